/*
 * Exercises the screen of ui.activity.main.MainActivity. It shows a size as a whole part plus a
 * stacked fraction, with country buttons, a slider, a contact list and a right-hand drawer.
 * shown() joins the visible size texts with spaces, so M 1/2 reads as M 1 2. The contact test
 * first checks addresses with any activity accepted, then with only a browser registered, where
 * app links fall back to web pages.
 */
package com.telvavik.ringsizer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.telvavik.ringsizer.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OlderScreenTest {

    /**
     * setup takes the activity through create, start and resume and makes it visible.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Hidden views are skipped, so a size without a fraction gives a single token.
     */
    private fun MainActivity.shown() = listOf(R.id.tv_size, R.id.tv_top_fraction, R.id.tv_bottom_fraction)
        .map { view<TextView>(it) }.filter { it.isShown }.joinToString(" ") { it.text }

    @Test
    fun theSizeFollowsTheCountryButtonsAndTheSlider() {
        val activity = start().get()
        // UK is selected at start, and the starting slider position shows M 1/2 on this screen.
        assertTrue(activity.view<View>(R.id.rl_uk_button).isSelected)
        assertEquals("M 1 2", activity.shown())

        activity.tap(R.id.rl_us_button)
        assertTrue(activity.view<View>(R.id.rl_us_button).isSelected)
        assertTrue(!activity.view<View>(R.id.rl_uk_button).isSelected)
        assertEquals("6 1 2", activity.shown())
        activity.view<SeekBar>(R.id.sb_size_changer).progress = 24
        assertEquals("1 1 4", activity.shown())
        // Set while US is selected and kept when switching to EU, which gives 13.25 at 192.
        activity.view<SeekBar>(R.id.sb_size_changer).progress = 192
        activity.tap(R.id.rl_eur_button)
        assertEquals("13.25", activity.shown())
        assertEquals(View.GONE, activity.view<View>(R.id.ll_fractions).visibility)

        activity.tap(R.id.rl_uk_button)
        activity.view<SeekBar>(R.id.sb_size_changer).progress = 5
        assertEquals("A 1 2", activity.shown())
        // 0.482 inches is about 12.24 mm, converted to pixels at the test density and truncated.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 0.482f * 25.4f,
            activity.resources.displayMetrics).toInt()
        assertEquals(px, activity.view<View>(R.id.rl_orange_circle).layoutParams.width)
    }

    @Test
    fun eachContactItemStartsItsIntentFallingBackToTheWeb() {
        val activity = start().get()
        fun opened(id: Int): String = activity.run {
            tap(id)
            // Scheme plus scheme-specific part drops any fragment, so only the address itself is
            // compared.
            shadowOf(this).nextStartedActivity.data!!.let { "${it.scheme}:${it.schemeSpecificPart}" }
        }

        assertEquals("tel:+442079460000", opened(R.id.tv_uk_tel_number))
        assertEquals("tel:+15555550100", opened(R.id.tv_other_tel_number))
        assertEquals("mailto:shop@shop.example", opened(R.id.tv_email_address))
        assertEquals("http://www.shop.example", opened(R.id.tv_website_link))
        assertEquals("fb://profile/100000000000", opened(R.id.b_facebook))
        assertEquals("http://instagram.com/_u/exampleringshop", opened(R.id.b_instagram))

        // With no app to take them but a browser, the app addresses fall back to the web pages.
        shadowOf(activity.application).checkActivities(true)
        // A made-up browser that accepts only https views. The app schemes then have no handler,
        // and the https pages do.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        assertEquals("https://www.facebook.com/ExampleRingShop", opened(R.id.b_facebook))
        assertEquals("https://www.instagram.com/exampleringshop", opened(R.id.b_instagram))
        activity.tap(R.id.b_youtube)
        val youTube = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, youTube.action)
        assertEquals("https://www.youtube.com/user/exampleringshop", youTube.dataString)
        // No package is set, so any app that takes the link may open it.
        assertEquals(null, youTube.`package`)

        // With no dialer and no e-mail app, the phone numbers and the address start nothing.
        for (id in listOf(R.id.tv_uk_tel_number, R.id.tv_other_tel_number, R.id.tv_email_address)) {
            activity.tap(id)
        }
        // Null here only if none of the three taps started anything.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun draggingTheDrawerOpensItAndShiftsTheSizer() {
        val activity = start().get()
        val drawer = activity.view<View>(R.id.dd_right_drawer)
        val content = activity.view<View>(R.id.rl_right_content)
        // The drag starts 5 pixels in from the right edge. It then moves left by the content's
        // width, in two steps.
        val x = activity.resources.displayMetrics.widthPixels - 5f
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x - 200,
            MotionEvent.ACTION_MOVE to x - content.width, MotionEvent.ACTION_UP to x - content.width)) {
            // All events share one time stamp, and each is sent straight to the drawer view.
            drawer.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, 100f, 0))
        }

        // The drawer ends at translation 0, fully open, and the centre content has moved left by
        // the same width.
        assertEquals(0f, drawer.translationX)
        assertEquals(-content.width.toFloat(), activity.view<View>(R.id.rlc_center_content).translationX)
    }

    @Test
    fun theCountryStaysWhenTheActivityIsRecreated() {
        val controller = start()
        controller.get().tap(R.id.rl_us_button)
        // Set after the tap. After recreation, US at 200 must show 6 3/4, as it does on the newer
        // screen.
        controller.get().view<SeekBar>(R.id.sb_size_changer).progress = 200

        // recreate rebuilds the activity; the selected country button and the size must come back.
        controller.recreate()
        assertTrue(controller.get().view<View>(R.id.rl_us_button).isSelected)
        assertEquals("6 3 4", controller.get().shown())
    }
}
