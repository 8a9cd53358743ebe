/*
 * Receives push messages and tokens from Firebase Cloud Messaging and turns each message into a
 * system notification using the Klaviyo message extensions. For each message it checks permission,
 * registers the channel, builds the notification, tries to attach an image and then posts it. The
 * channel must exist before posting because the builder names it by id. New tokens go to Klaviyo.
 * Every notification opens the same web page when tapped.
 */
package com.telvavik.ringsizer.data.notification

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.klaviyo.analytics.Klaviyo
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.body
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.channel_description
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.channel_id
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.channel_importance
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.channel_name
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.imageUrl
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.notificationCount
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.notificationPriority
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.sound
import com.klaviyo.pushFcm.KlaviyoRemoteMessage.title
import com.telvavik.ringsizer.R
import java.net.URL
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class NotificationService: FirebaseMessagingService() {

    /**
     * Klaviyo needs the current token to address push messages to this device, so each refresh is
     * passed on.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Klaviyo.setPushToken(newToken)
    }
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Check notification permissions
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            // Without notification permission the message is dropped silently, before the channel
            // is even created.
            return
        }
        // Called for every message, so a channel named in a message is set up before the builder
        // refers to it.
        createNotificationChannel(message)

        // With customization
        val builder = buildNotification(message)

        // Apply images
        message.imageUrl?.also { imageUrl ->
            applyToNotification(imageUrl, builder)
        }

        // Show notification
        NotificationManagerCompat.from(this).notify(Random().nextInt(), builder.build())
    }

    private fun createNotificationChannel(message: RemoteMessage)  {
        val channel = NotificationChannelCompat.Builder(
            message.channel_id,
            message.channel_importance
            )
            .setName(message.channel_name)
            .setDescription(message.channel_description)
            .build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }

    /**
     * Auto-cancel removes the notification once it is tapped. Count, sound and priority all come
     * from the message.
     */
    private fun buildNotification(message: RemoteMessage): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, message.channel_id)
            .setContentIntent(createIntent())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setSound(message.sound)
            .setNumber(message.notificationCount)
            .setPriority(message.notificationPriority)
            .setAutoCancel(true)
    }
    private fun createIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/pushnotice.cfm"))
        // Request code 0 and a fixed intent mean every call produces an equivalent PendingIntent.
        // Android 12 and later require an explicit mutability flag.
        return PendingIntent.getActivity(this,0,intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun applyToNotification(url: URL, builder: NotificationCompat.Builder) {
        val executor = Executors.newCachedThreadPool()
        var task: Future<Bitmap?>? = null

        try {
            // Download and decode run on a worker thread so that the wait below can be bounded.
            task = executor.submit(Callable<Bitmap?> {
                val bytes = url.openStream().use { it.readBytes() }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            })
            // Blocks for at most five seconds. A timeout or a failed download or decode lands in
            // the catch, and the notification is still shown, just without the image.
            val image = task[5000, TimeUnit.MILLISECONDS]

            builder.setLargeIcon(image)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
        } catch (e: Exception) {
            Log.e("NotificationService", e.toString())
        } finally {
            // Interrupts a download that is still running, and shuts down the pool made for this
            // one call so no threads are left behind.
            task?.cancel(true)
            executor.shutdown()
        }
    }



}
