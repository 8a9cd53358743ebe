/*
 * Checks, under Robolectric, that tapping the left arc opens the shop screen and that each of its
 * six category rows then starts a view intent for its own page on the shop website.
 */
package com.telvavik.ringsizer

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    @Test
    fun eachRowOpensItsCategoryOnTheWebsite() {
        val activity = startApp().get()
        activity.tap(R.id.leftArcTV)
        assertEquals(R.id.shopFragment, activity.navController.currentDestination!!.id)

        val rows = listOf(R.id.bestsellersAreaIV, R.id.braceletsAreaIV, R.id.earringsAreaIV,
            R.id.engagementAreaIV, R.id.necklacesAreaIV, R.id.ringsAreaIV)
        val opened = rows.map {
            activity.tap(it)
            // Reading the next started activity right after each tap takes one intent per row, so
            // the list keeps tap order and lines up with the expected pages below.
            shadowOf(activity).nextStartedActivity.also { intent ->
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals("www.shop.example", intent.data!!.host)
            }.dataString
        }
        assertEquals(listOf("https://www.shop.example/bestsellers",
            "https://www.shop.example/bracelets", "https://www.shop.example/earrings",
            "https://www.shop.example/engagement-rings", "https://www.shop.example/necklaces",
            "https://www.shop.example/rings"), opened)
    }
}
