/*
 * Stand-in for the Klaviyo SDK's reading of a push (see com.klaviyo.analytics.Klaviyo): each
 * property of a message reads one key of its data, with a plain default where the key is absent.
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

    val RemoteMessage.title: String? get() = data["title"]

    val RemoteMessage.body: String? get() = data["body"]

    val RemoteMessage.imageUrl: URL? get() = data["image_url"]?.let { URL(it) }

    val RemoteMessage.channel_id: String
        get() = data["channel_id"] ?: DEFAULT_CHANNEL_ID

    val RemoteMessage.channel_name: String
        get() = data["channel_name"] ?: DEFAULT_CHANNEL_NAME

    val RemoteMessage.channel_description: String
        get() = data["channel_description"] ?: ""

    val RemoteMessage.channel_importance: Int
        get() = data["channel_importance"]?.toIntOrNull() ?: NotificationManagerCompat.IMPORTANCE_DEFAULT

    val RemoteMessage.sound: Uri? get() = data["sound"]?.let { Uri.parse(it) }

    val RemoteMessage.notificationCount: Int
        get() = data["notification_count"]?.toIntOrNull() ?: 0

    val RemoteMessage.notificationPriority: Int
        get() = data["notification_priority"]?.toIntOrNull() ?: NotificationCompat.PRIORITY_DEFAULT
}
