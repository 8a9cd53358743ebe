/*
 * Checks the taps on the contact screen. Each item must start an intent with the expected action
 * and address. Phone and e-mail must start nothing when no app can take them. The WhatsApp button
 * must choose between the store page and the chat, depending on whether the WhatsApp package is
 * installed. Each test opens the screen from a started app, taps a view and reads the next started
 * activity from the Robolectric shadow.
 */
package com.telvavik.ringsizer

import android.content.Intent
import android.content.pm.PackageInfo
import com.telvavik.ringsizer.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    /**
     * Tapping the right arc on the main screen leads to the contact screen; MainScreenTest checks
     * this same step.
     */
    private fun openContactUs(): MainActivity = startApp().get().apply { tap(R.id.rightArcTV) }

    private fun MainActivity.tapAndTakeIntent(id: Int): Intent {
        tap(id)
        // nextStartedActivity takes the intent off the shadow's list, so each tap is checked
        // against its own intent only.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachContactItemStartsItsIntent() {
        val activity = openContactUs()
        val expected = mapOf(
            R.id.phoneTV to (Intent.ACTION_DIAL to "tel:+442079460000"),
            R.id.emailTV to (Intent.ACTION_SENDTO to "mailto:shop@shop.example"),
            R.id.websiteTV to (Intent.ACTION_VIEW to "https://www.shop.example"),
            R.id.facebookIV to (Intent.ACTION_VIEW to "https://www.facebook.com/sampleshop"),
            R.id.instagramIV to (Intent.ACTION_VIEW to "https://instagram.com/sampleshop"),
            R.id.tik_tokIV to (Intent.ACTION_VIEW to "https://www.tiktok.com/@sampleshop"),
            R.id.pinterestIV to (Intent.ACTION_VIEW to "https://pin.it/sampleshop"),
            R.id.youtubeIV to (Intent.ACTION_VIEW to "https://youtube.com/@sampleshop"),
        )
        for ((id, intent) in expected) {
            val started = activity.tapAndTakeIntent(id)
            assertEquals(intent.first, started.action)
            assertEquals(intent.second, started.dataString)
        }

        // With no dialer and no e-mail app, the phone number and the address start nothing.
        shadowOf(activity.application).checkActivities(true)
        // Clearing leftover intents makes the null check below see only what the two following
        // taps start.
        shadowOf(activity).clearNextStartedActivities()
        activity.tap(R.id.phoneTV)
        activity.tap(R.id.emailTV)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun whatsAppOpensTheChatWhenInstalledAndTheStoreWhenNot() {
        val activity = openContactUs()
        assertEquals("market://details?id=com.whatsapp",
            activity.tapAndTakeIntent(R.id.whatsappBtn).dataString)

        // Registering this package makes WhatsApp look installed. The second tap therefore opens
        // the chat link, which carries the number without its plus sign.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        assertEquals("https://api.whatsapp.com/send?phone=442079460000",
            activity.tapAndTakeIntent(R.id.whatsappBtn).dataString)
    }
}
