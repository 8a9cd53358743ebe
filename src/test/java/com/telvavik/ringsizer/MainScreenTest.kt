/*
 * Checks the main screen across three tests. The first covers the splash handing over and the
 * toolbar and back button changing with the destination. The second covers the size text and
 * circle following the country tab and slider. The third checks that the chosen tab survives the
 * activity being recreated. Each step is checked through views found by id and the navigation
 * controller's current destination.
 */
package com.telvavik.ringsizer

import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.telvavik.ringsizer.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun splashHandsOverToTheMainScreenAndBackIsShownOffIt() {
        // Built by hand rather than through startApp, so the splash can be checked before the
        // window is visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        val activity = controller.get()
        val toolbar = activity.view<View>(R.id.toolbar)
        val back = activity.view<View>(R.id.backIV)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination!!.id)
        assertEquals(View.GONE, toolbar.visibility)

        // The splash's fade-in plays once the window is visible; idle then lets it end and the
        // navigation run.
        controller.visible()
        idle()
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals(1f, toolbar.alpha)
        assertEquals(View.GONE, back.visibility)

        activity.tap(R.id.rightArcTV)
        assertEquals(R.id.contactUsFragment, activity.navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, back.visibility)
        activity.tap(R.id.backIV)
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
        assertEquals(View.GONE, back.visibility)

        // The splash is off the back stack, so back from the main screen leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSizeFollowsTheTabsAndTheSlider() {
        val activity = startApp().get()
        val size = activity.view<TextView>(R.id.ringSizeIntegerTV)
        val fraction = activity.view<TextView>(R.id.ringSizeFractionsTV)
        val tabs = activity.view<TabLayout>(R.id.sizesTabLayout)
        val slider = activity.view<SeekBar>(R.id.sizeBar)

        // The slider starts at 200, which in the UK table is N with no fraction.
        assertEquals(200, slider.progress)
        assertEquals("N", size.text.toString())
        assertEquals(View.GONE, fraction.visibility)
        val circle = activity.view<View>(R.id.ringSizeIV).layoutParams
        // The circle's side is 0.674 inches, that is 0.674 × 25.4 ≈ 17.12 mm, converted to pixels
        // at the test density and truncated to an Int.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 0.674f * 25.4f,
            activity.resources.displayMetrics).toInt()
        assertEquals(px, circle.width)
        assertEquals(px, circle.height)

        // The slider stays at 200 across the tabs: US shows 6 3/4, and EU shows 13.75 with the
        // fraction hidden.
        tabs.getTabAt(2)!!.select()
        assertEquals("6", size.text.toString())
        assertEquals("3/4", fraction.text.toString())
        tabs.getTabAt(1)!!.select()
        assertEquals("13.75", size.text.toString())
        assertEquals(View.GONE, fraction.visibility)
        tabs.getTabAt(2)!!.select()
        // On the US tab at progress 24, only the fraction, 1/4, is checked.
        slider.progress = 24
        assertEquals("1/4", fraction.text.toString())

        tabs.getTabAt(0)!!.select()
        slider.progress = 5
        assertEquals("A", size.text.toString())
        assertEquals("1/2", fraction.text.toString())

        tabs.getTabAt(1)!!.select()
        // EU has no size at progress 0, so both texts are hidden.
        slider.progress = 0
        assertEquals(View.GONE, size.visibility)
        assertEquals(View.GONE, fraction.visibility)
    }

    @Test
    fun theCountryStaysWhenTheActivityIsRecreated() {
        val controller = startApp()
        controller.get().view<TabLayout>(R.id.sizesTabLayout).getTabAt(2)!!.select()

        // recreate destroys and rebuilds the activity. The selected tab must come back, and the
        // size must be worked out for it again.
        controller.recreate()
        idle()
        val activity = controller.get()
        assertEquals(2, activity.view<TabLayout>(R.id.sizesTabLayout).selectedTabPosition)
        assertEquals("6", activity.view<TextView>(R.id.ringSizeIntegerTV).text.toString())
    }
}
