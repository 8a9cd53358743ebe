/*
 * Stand-in for the Klaviyo SDK's reading of a push (see com.klaviyo.analytics.Klaviyo): each member
 * reads one key of the message's data, with a plain default where the key is absent.
 */
package com.klaviyo.pushFcm

import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import java.net.URL

object KlaviyoRemoteMessage {
    private const val DEFAULT_CHANNEL_ID = "default"
    private const val DEFAULT_CHANNEL_NAME = "Notifications"

    fun getTitle(message: RemoteMessage): String? = message.data["title"]

    fun getBody(message: RemoteMessage): String? = message.data["body"]

    fun getImageUrl(message: RemoteMessage): URL? = message.data["image_url"]?.let { URL(it) }

    fun getChannel_id(message: RemoteMessage): String =
        message.data["channel_id"] ?: DEFAULT_CHANNEL_ID

    fun getChannel_name(message: RemoteMessage): String =
        message.data["channel_name"] ?: DEFAULT_CHANNEL_NAME

    fun getChannel_description(message: RemoteMessage): String =
        message.data["channel_description"] ?: ""

    fun getChannel_importance(message: RemoteMessage): Int =
        message.data["channel_importance"]?.toIntOrNull() ?: NotificationManagerCompat.IMPORTANCE_DEFAULT

    fun getSound(message: RemoteMessage): Uri? = message.data["sound"]?.let { Uri.parse(it) }

    fun getNotificationCount(message: RemoteMessage): Int =
        message.data["notification_count"]?.toIntOrNull() ?: 0

    fun getNotificationPriority(message: RemoteMessage): Int =
        message.data["notification_priority"]?.toIntOrNull() ?: NotificationCompat.PRIORITY_DEFAULT
}
