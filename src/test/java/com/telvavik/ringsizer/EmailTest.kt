/*
 * Drives the e-mail form reached from the main screen. Each test sets a country tab and a slider
 * position, opens the form and fills in the names and address. It then checks the ring-size field,
 * the toast, the screen it ends on, and the profile lines logged under the Klaviyo tag. Valid
 * input stores one profile line and returns to the main screen; a missing name or a malformed
 * address only shows a toast.
 */
package com.telvavik.ringsizer

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import com.google.android.gms.iid.InstanceIdRegistrar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.messaging.FirebaseMessaging
import com.telvavik.ringsizer.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmailTest {

    /**
     * Tab and slider are set before the tap, so the form's ring-size field holds the size they
     * select. Tab 0 is UK and tab 1 is EU, as in MainViewModel.
     */
    private fun MainActivity.openEmail(tab: Int, progress: Int): EditText {
        view<TabLayout>(R.id.sizesTabLayout).getTabAt(tab)!!.select()
        view<SeekBar>(R.id.sizeBar).progress = progress
        tap(R.id.emailMeTV)
        assertEquals(R.id.emailFragment, navController.currentDestination!!.id)
        return view(R.id.ringSizeET)
    }

    private fun MainActivity.send(firstName: String, email: String) {
        view<EditText>(R.id.firstNameET).setText(firstName)
        view<EditText>(R.id.secondNameET).setText("Lee")
        view<EditText>(R.id.emailET).setText(email)
        tap(R.id.sendEmailBtn)
    }

    /**
     * Keeps only messages that start with profile, so other lines under the same tag do not count.
     */
    private fun profiles() = ShadowLog.getLogsForTag("Klaviyo").map { it.msg }.filter { it.startsWith("profile") }

    @Test
    fun theRingSizeFieldShowsTheCurrentSize() {
        val activity = startApp().get()
        // In the UK table, progress 200 gives N and 192 gives M 1/2. The EU tab at 0 has no size,
        // so the field is hidden there.
        assertEquals("N", activity.openEmail(tab = 0, progress = 200).text.toString())
        activity.tap(R.id.backIV)
        assertEquals("M 1/2", activity.openEmail(tab = 0, progress = 192).text.toString())
        activity.tap(R.id.backIV)
        assertEquals(View.GONE, activity.openEmail(tab = 1, progress = 0).visibility)
    }

    @Test
    fun sendingStoresTheProfileWithThePushToken() {
        val activity = startApp().get()
        activity.openEmail(tab = 0, progress = 200)
        activity.send("Ann", "ann@example.com")

        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
        // The token is read from the same FirebaseMessaging instance, so the stored line must
        // carry exactly this value.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals("profile email=ann@example.com, first_name=Ann, last_name=Lee, ring_size=N, " +
            "push_token=$token", profiles().last())

        // Where the country has no size, the hidden ring-size field is not asked for.
        activity.openEmail(tab = 1, progress = 0)
        activity.send("Ann", "ann@example.com")
        // The form still closes on send, and the stored profile has an empty ring_size.
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
        assertEquals("profile email=ann@example.com, first_name=Ann, last_name=Lee, ring_size=, " +
            "push_token=$token", profiles().last())
    }

    @Test
    fun withoutPlayServicesTheProfileIsStoredWithoutAToken() {
        // Without Play services firebase-messaging has no instance-id component, and the token fetch fails.
        val context = RuntimeEnvironment.getApplication()
        val discovery = context.packageManager.getServiceInfo(
            ComponentName(context, ComponentDiscoveryService::class.java), PackageManager.GET_META_DATA)
        // Removing the registrar's metadata entry before the app starts keeps that component out
        // of discovery for this run.
        discovery.metaData.remove("com.google.firebase.components:" + InstanceIdRegistrar::class.java.name)
        shadowOf(context.packageManager).addOrUpdateService(discovery)
        val activity = startApp().get()
        activity.openEmail(tab = 0, progress = 200)
        activity.send("Ann", "ann@example.com")

        // The profile is stored off the main thread here. The test polls for up to ten seconds,
        // calling idle(50) on each turn, until a profile line appears.
        val deadline = System.currentTimeMillis() + 10000
        while (profiles().isEmpty()) {
            assertTrue("the profile was not stored", System.currentTimeMillis() < deadline)
            idle(50)
            Thread.sleep(20)
        }
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        assertEquals("profile email=ann@example.com, first_name=Ann, last_name=Lee, ring_size=N, " +
            "push_token=null", profiles().last())
    }

    @Test
    fun missingOrMalformedFieldsAreRefused() {
        val activity = startApp().get()
        activity.openEmail(tab = 0, progress = 200)
        val before = profiles()
        // One pair has no first name; the other has an address with no dot after the at sign. Each
        // is refused on its own.
        for ((firstName, email) in listOf("" to "ann@example.com", "Ann" to "ann@example")) {
            activity.send(firstName, email)
            assertEquals(activity.getString(R.string.please_provide_all_the_necessary_information),
                ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.emailFragment, activity.navController.currentDestination!!.id)
        }
        // Comparing the whole list shows that neither refused attempt stored a profile.
        assertEquals(before, profiles())
    }
}
