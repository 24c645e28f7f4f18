package com.pritero.mensageiro

import com.pritero.mensageiro.assinc.APIUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, which the test run leaves out: mvn -q test -Dtest=Start
 * Robolectric hosts the app. Unless -Dmensageiro.api.url names an API, the web API's stand-in
 * (stubs/api) serves the data file that -Dmensageiro.api.data names, stubs/api/sample.json by default.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        if (System.getProperty("mensageiro.api.url") == null) {
            startApi(System.getProperty("mensageiro.api.data", "stubs/api/sample.json"))
        }
        println("API: ${APIUtils.BASE_URL}")
        println("MainActivity shows activity_splash for 2 s")
        val dashboard = launch().get()
        val screen = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)
        println("Screen: ${dashboard.javaClass.simpleName} with ${screen?.javaClass?.simpleName}")
        dashboard.listView().awaitRows().forEach { println("  $it") }
    }
}
