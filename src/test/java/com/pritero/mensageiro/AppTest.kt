package com.pritero.mensageiro

import android.net.ConnectivityManager
import android.os.Looper
import android.view.LayoutInflater
import com.pritero.mensageiro.databinding.ActivityDashboardBinding
import com.pritero.mensageiro.databinding.ActivitySplashBinding
import com.pritero.mensageiro.databinding.FragmentListaCategoriaBinding
import com.pritero.mensageiro.databinding.FragmentListaSubcategoriaBinding
import com.pritero.mensageiro.databinding.FragmentWriteBinding
import com.pritero.mensageiro.databinding.ItemCategoriaBinding
import com.pritero.mensageiro.ui.listacategoria.ListaCategoriaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import webapi.WebApiStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private lateinit var api: WebApiStandIn

    @Before
    fun setUp() {
        api = startApi()
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun splashOpensDashboardAfterTwoSecondsAndFinishes() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dashboard is due after 2 s, so at 1000 ms nothing has started. After a further 1000
        // ms, it has started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(DashboardActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun dashboardHoldsCategoriesOnceAndBannerLoadsAfterOneRetry() {
        val controller = launch()
        idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is ListaCategoriaFragment)
        assertEquals(1, ShadowLog.getLogsForTag("ADS BANNER ES").size)
        // "320x50" is AdSize.BANNER's toString. Exactly one such message shows that the banner
        // loaded once.
        assertEquals(listOf("Banner loaded: 320x50"), ShadowLog.getLogsForTag("Ads").map { it.msg }.filter { it.startsWith("Banner loaded") })
        controller.recreate()
        // After a recreate, the fragment manager must still hold a single fragment, not a restored
        // one plus a newly added one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun offlineBannerFailsTwiceWithoutCrashOrFurtherReloads() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, every AdView.loadAd fails. Two entries under ADS BANNER ES, and
        // no more, are expected once the looper is idle.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch()
        idle()
        assertEquals(2, ShadowLog.getLogsForTag("ADS BANNER ES").size)
    }

    @Test
    fun interstitialLoadsAndIsKept() {
        // The field is static and can keep an ad from an earlier test, so it is cleared to show
        // that this launch loads one.
        DashboardActivity.interstitialAd = null
        launch()
        idle()
        assertNotNull(DashboardActivity.interstitialAd)
        assertEquals("onAdLoaded()", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachBindingBindsItsLayout() {
        val inflater = LayoutInflater.from(launch().get())
        // Each generated field being non-null shows that its layout has a view with that id.
        assertNotNull(ActivityDashboardBinding.inflate(inflater).adView)
        assertNotNull(ActivitySplashBinding.inflate(inflater).container)
        assertNotNull(FragmentListaCategoriaBinding.inflate(inflater).listaSermoes)
        assertNotNull(FragmentListaSubcategoriaBinding.inflate(inflater).filtrar)
        assertNotNull(FragmentWriteBinding.inflate(inflater).content)
        assertNotNull(ItemCategoriaBinding.inflate(inflater).txtNome)
    }
}
