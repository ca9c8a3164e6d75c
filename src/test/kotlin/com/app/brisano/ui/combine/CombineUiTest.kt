package com.app.brisano.ui.combine

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.app.brisano.utils.compose.RouteTextHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitUntil

/** The combines list and a combine's detail, reached by the deep links the splash hands on. */
@RunWith(RobolectricTestRunner::class)
class CombineUiTest : MainShellHarness() {
    private fun tapPart(text: String) {
        waitUntil(text) { shown(text, substring = true) }
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performClick()
    }

    @Test
    fun deepLinksOpenTheCombinesTheirDetailAndItsProducts() {
        // a mistake: a combine link without its id passes nothing on
        assertFalse(splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/combineId/"))).hasExtra("combineId"))
        val next = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/combineList/all")))
        ActivityScenario.launch<MainActivity>(next).use { scenario ->
            scenario.waitRoute("CombineListScreenRoute")
            // the list shows the shop's combines under the page's title
            val served = runBlocking { TestShop.service().getCombines(1) }
            waitUntil("the combines") { served.combines.all { shown(it.name, substring = true) } }
            assertTrue(shown(served.title, substring = true))
            assertEquals(listOf("City weekend", "Office classic", "Autumn layers"), served.combines.map { it.name })
            tapPart("Office classic")
            scenario.waitRoute("CombineDetailScreenRoute")
            waitUntil("its products") { shown("Basic Jersey Top", substring = true) && shown("Pleated Midi Skirt", substring = true) }
            tapPart("Pleated Midi Skirt")
            scenario.waitRoute("ProductDetailRoute")
            assertTrue(RouteTextHolder.current().productId.endsWith("1.5/product/product/15"))
            // a notification's combineId, as the splash hands it on, opens that combine's detail
            val byId = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/combineId/3")))
            assertEquals("3", byId.getStringExtra("combineId"))
            scenario.onActivity { it.handleIntent(byId) }
            scenario.waitRoute("CombineDetailScreenRoute")
            waitUntil("combine 3") { shown("Autumn layers", substring = true) && shown("Belted Trench Coat", substring = true) && shown("Quilted Jacket", substring = true) }
            // a web page's bridge call opens the combines list the same way
            scenario.onActivity { com.app.brisano.ui.webview.WebAppInterface(androidx.navigation.compose.n_2(it, {}, {}, 11), it).callFunction("openCombineList", "") }
            scenario.waitRoute("CombineListScreenRoute")
        }
    }
}
