package com.pritero.mensageiro

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import webapi.WebApiStandIn
import java.nio.file.Paths
import java.time.Duration

// Drives the app as its user does, under Robolectric: shared by the tests and the Start launcher.

/** Serves a data file through the web API's stand-in and points the app at it. */
fun startApi(dataFile: String = "stubs/api/sample.json"): WebApiStandIn {
    val api = WebApiStandIn.start(Paths.get(dataFile))
    System.setProperty("mensageiro.api.url", api.url())
    return api
}

/** Starts MainActivity, lets the splash pass and starts the activity that it asks for. */
fun launch(): ActivityController<DashboardActivity> {
    val splash = Robolectric.buildActivity(MainActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
    return Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
}

/** Runs what is due on the main looper, layout included. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Idles the main looper until the condition holds, for timeoutMs at most; tells whether it held. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    idle()
    return condition()
}

/** The list of the screen in fragment_container. */
fun DashboardActivity.listView(): ListView = findViewById<View>(R.id.fragment_container).findViewById(R.id.listaSermoes)

/** The titles of the rows that show. */
fun ListView.rows(): List<String> = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.txtNome).text.toString() }

/** Waits for the list's reply and returns the rows that then show. */
fun ListView.awaitRows(): List<String> {
    waitFor { adapter != null }
    return rows()
}
