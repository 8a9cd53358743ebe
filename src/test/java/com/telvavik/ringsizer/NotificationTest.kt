/*
 * Checks the push path from message to notification. An intent shaped like an FCM message goes to
 * NotificationService on a worker thread, and the test then reads the shadow notification manager.
 * The picture comes from a local HTTP server, which is stopped after each test. Other tests cover
 * the notification permission, a new token reaching the Klaviyo profile, and an opened push being
 * logged.
 */
package com.telvavik.ringsizer

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.google.firebase.messaging.FirebaseMessaging
import com.sun.net.httpserver.HttpServer
import com.telvavik.ringsizer.data.notification.NotificationService
import com.telvavik.ringsizer.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager records each posted notification and each created channel for the
     * tests to read back.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)
    /**
     * Kept so that stopServer can close it; it stays null when a test serves no picture.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /** Serves a 40 by 20 PNG on this machine and gives its address. */
    private fun servePicture(): String {
        // A blank 40 by 20 RGB image encoded in memory; only its width is checked later.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Port 0 lets the system pick a free port, which is read back from address when the link
        // is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/ring.png") { exchange ->
                exchange.sendResponseHeaders(200, png.size().toLong())
                exchange.responseBody.use { it.write(png.toByteArray()) }
            }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}/ring.png"
    }

    /** Hands the intent to the service as FCM does, on the service's own worker thread. */
    private fun deliver(intent: Intent) {
        launchProviders()
        // A fresh service instance is built for each delivered message.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // join waits for the handling to finish, so any notification has been posted by the time
        // deliver returns.
        Thread { service.handleIntent(intent) }.apply { start() }.join()
    }

    private fun message(vararg data: Pair<String, String>) =
        Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            // FCM drops a message id that it has had lately.
            putExtra("google.message_id", UUID.randomUUID().toString())
            putExtra("from", "123456789012")
            data.forEach { (key, value) -> putExtra(key, value) }
        }

    @Test
    fun aDataMessagePostsItsNotification() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "Ring sale", "body" to "20% off engagement rings",
            "channel_id" to "offers", "channel_name" to "Offers", "image_url" to servePicture()))

        // single() fails unless exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("offers", posted.channelId)
        assertEquals("Offers", manager.getNotificationChannel("offers")!!.name)
        assertEquals("Ring sale", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("20% off engagement rings", posted.extras.getString(Notification.EXTRA_TEXT))
        // A width of 40 shows that the picture was fetched from the served PNG.
        assertEquals(40, (posted.extras.get(Notification.EXTRA_PICTURE) as Bitmap).width)

        // The saved intent is the one a tap would start: an ACTION_VIEW to the site's push notice
        // page.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("https://www.shop.example/pushnotice.cfm", tap.dataString)
    }

    @Test
    fun eachOfTwoNotificationsOpensThePageWhenTapped() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "Ring sale"))
        deliver(message("title" to "New rings"))

        for (posted in notifications.allNotifications) {
            // Sending each content intent starts its activity, and both notifications must open
            // the same page.
            posted.contentIntent.send()
            assertEquals("https://www.shop.example/pushnotice.cfm", shadowOf(context).nextStartedActivity.dataString)
        }
        assertEquals(2, notifications.allNotifications.size)
    }

    @Test
    fun aPictureThatCannotBeFetchedLeavesTheNotificationWithoutIt() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Only /ring.png has a context, so the server answers 404 for the renamed file.
        deliver(message("title" to "Ring sale", "image_url" to servePicture().replace("ring.png", "none.png")))

        val posted = notifications.allNotifications.single()
        assertEquals("Ring sale", posted.extras.getString(Notification.EXTRA_TITLE))
        assertNull(posted.extras.get(Notification.EXTRA_PICTURE))
    }

    @Test
    fun withoutThePermissionNothingIsPosted() {
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "Ring sale", "channel_id" to "offers"))

        assertTrue(notifications.allNotifications.isEmpty())
        // Without the permission, not even the channel named in the message is created.
        assertTrue(notifications.notificationChannels.isEmpty())
    }

    @Test
    fun theInstallsNewTokenReachesTheKlaviyoProfile() {
        // Android binds firebase-messaging to the app's service when it hands it a new token.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // Binding the messaging event to this service's binder lets the token handed over at
        // launch reach this instance.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, NotificationService::class.java),
            service.onBind(Intent("com.google.firebase.MESSAGING_EVENT")))
        launchProviders()

        val token = FirebaseMessaging.getInstance().token.result
        // The token arrives asynchronously, so the test polls the Klaviyo log for up to five
        // seconds for a line ending in it.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowLog.getLogsForTag("Klaviyo").none { it.msg.endsWith("push_token=$token") }) {
            assertTrue("the token did not reach Klaviyo", System.currentTimeMillis() < deadline)
            idle(50)
            Thread.sleep(20)
        }
    }

    @Test
    fun anOpenedPushIsRecorded() {
        launchProviders()
        // setup runs the activity through to resumed, so the start intent's extra has been handled
        // before the log is read.
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("_k", "campaign-7")).setup()

        assertNotNull(ShadowLog.getLogsForTag("Klaviyo").find { it.msg.startsWith("opened push campaign-7") })
    }
}
