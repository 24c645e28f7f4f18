package com.pritero.mensageiro

import android.widget.TextView
import com.pritero.mensageiro.ui.listacategoria.ListaCategoriaFragment
import com.pritero.mensageiro.ui.listacategoria.ListaSubCategoriaFragment
import com.pritero.mensageiro.ui.write.WriteFragment
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import webapi.WebApiStandIn
import java.io.File

/** The screens that the web API feeds and the ad on their taps, through stubs/api/sample.json. */
@RunWith(RobolectricTestRunner::class)
class ApiScreensTest {
    private lateinit var api: WebApiStandIn

    @Before
    fun setUp() {
        api = startApi()
    }

    @After
    fun tearDown() = api.stop()

    private fun DashboardActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun DashboardActivity.tap(row: Int) {
        val list = listView()
        // getChildAt counts only the rows on screen, so the row to tap must be visible. idle()
        // then lets the fragment switch and the layout run.
        list.performItemClick(list.getChildAt(row), row, list.adapter.getItemId(row))
        idle()
    }

    /** Opens the dashboard and taps the category "Estudos". */
    private fun openEstudos(): DashboardActivity {
        val dashboard = launch().get()
        dashboard.listView().awaitRows()
        // Row 1 is "Estudos", because the categories come in the order Avisos, Estudos, Eventos.
        dashboard.tap(1)
        return dashboard
    }

    private fun DashboardActivity.filter(text: String): List<String> {
        findViewById<TextInputEditText>(R.id.filtrar).setText(text)
        idle()
        return listView().rows()
    }

    @Test
    fun categoriesShowAsRows() {
        assertEquals(listOf("Avisos", "Estudos", "Eventos"), launch().get().listView().awaitRows())
    }

    @Test
    fun tapOpensSubCategoriesOfThatCategoryAndBackReturns() {
        val dashboard = openEstudos()
        assertEquals("Estudos", DashboardActivity.categoria?.Title)
        assertTrue(dashboard.screen() is ListaSubCategoriaFragment)
        dashboard.onBackPressed()
        idle()
        assertTrue(dashboard.screen() is ListaCategoriaFragment)
    }

    @Test
    fun subCategoriesOfTappedCategoryShow() {
        assertEquals(ListaSubCategoriaFragment::class.java, ListaSubCategoriaFragment.newInstance().javaClass)
        assertEquals(listOf("A Graça", "Fé e obras", "Graça e lei"), openEstudos().listView().awaitRows())
    }

    @Test
    fun filterIgnoresCaseAndBlankBringsAllBack() {
        val dashboard = openEstudos()
        dashboard.listView().awaitRows()
        // Matching ignores case, so "GRAÇA" keeps "A Graça" and "Graça e lei" and drops "Fé e
        // obras". A filter of only spaces brings all three rows back.
        assertEquals(listOf("A Graça", "Graça e lei"), dashboard.filter("GRAÇA"))
        assertEquals(listOf("A Graça", "Fé e obras", "Graça e lei"), dashboard.filter("  "))
    }

    @Test
    fun tapInFilteredListOpensTappedItem() {
        val dashboard = openEstudos()
        dashboard.listView().awaitRows()
        assertEquals(listOf("Graça e lei"), dashboard.filter("lei"))
        // Row 0 of the filtered list must open "Graça e lei" and not "A Graça", which is row 0 of
        // the full list.
        dashboard.tap(0)
        assertEquals("Graça e lei", DashboardActivity.subCategoria?.Title)
        assertTrue(dashboard.screen() is WriteFragment)
    }

    @Test
    fun postContentShows() {
        val dashboard = openEstudos()
        dashboard.listView().awaitRows()
        // Row 1 of the Estudos sub-categories is "Fé e obras", whose post text is checked below.
        dashboard.tap(1)
        val content = dashboard.findViewById<TextView>(R.id.content)
        // The post arrives asynchronously, so the looper runs until the text is filled or the 10 s
        // default runs out.
        assertTrue(waitFor { content.text.isNotEmpty() })
        assertEquals("O que a fé produz na vida de cada dia.", content.text.toString())
    }

    @Test
    fun tapShowsLoadedInterstitial() {
        openEstudos()
        assertEquals(listOf("The ad was shown.", "The ad was dismissed."), ShadowLog.getLogsForTag("GoogleActivity").map { it.msg })
    }

    @Test
    fun repliesReachingScreensThatWereLeftAreDropped() {
        val controller = launch()
        val dashboard = controller.get()
        val list = dashboard.listView()
        list.awaitRows()
        // There is no idle after the click, so the sub-category request is still pending when the
        // screens are left.
        list.performItemClick(list.getChildAt(1), 1, list.adapter.getItemId(1))
        // Back leaves the sub-category screen, and closing the dashboard the categories, before
        // either reply arrives.
        dashboard.onBackPressed()
        controller.pause().stop().destroy()
        // Both replies arrive within this second; a crash in either fails the test.
        waitFor(1000) { false }
    }

    @Test
    fun falseResultOrFailedCallLeavesListEmpty() {
        api.stop()
        val otherRoot = File.createTempFile("other-root", ".json").apply {
            writeText("""{"Guid": "another-root", "Children": [{"Title": "Hidden", "Guid": "hidden"}]}""")
            deleteOnExit()
        }
        api = startApi(otherRoot.path)
        val list = launch().get().listView()
        assertFalse(waitFor(1000) { list.adapter != null })
        assertEquals(0, list.childCount)

        // With the server stopped, the call fails. The failure appears only as a log under
        // ListaSermaoActivity, and the list stays empty.
        api.stop()
        val failed = launch().get().listView()
        assertTrue(waitFor { ShadowLog.getLogsForTag("ListaSermaoActivity").isNotEmpty() })
        assertEquals(0, failed.childCount)
    }
}
