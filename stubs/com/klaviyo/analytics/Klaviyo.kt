/*
 * Stand-in for the Klaviyo SDK (com.klaviyo.analytics.Klaviyo), which no registry here serves.
 * Only the members that the app calls. It keeps the profile that the app builds, and writes it to
 * the log under the tag "Klaviyo" at each change, so that a run can read what would be sent; it
 * refuses nothing and sends nothing.
 */
package com.klaviyo.analytics

import android.content.Context
import android.content.Intent
import android.util.Log
import com.klaviyo.analytics.model.ProfileKey

object Klaviyo {
    private const val TAG = "Klaviyo"

    /** The extra under which a push sent through Klaviyo carries its tracking data. */
    private const val PUSH_TRACKING_KEY = "_k"

    private var email: String? = null
    private var pushToken: String? = null
    private val attributes = linkedMapOf<String, String>()

    fun initialize(apiKey: String, applicationContext: Context) {
        Log.i(TAG, "initialized with public key $apiKey for ${applicationContext.packageName}")
    }

    fun resetProfile() {
        email = null
        pushToken = null
        attributes.clear()
        logProfile()
    }

    fun setEmail(email: String): Klaviyo = apply {
        this.email = email
        logProfile()
    }

    fun setProfileAttribute(propertyKey: ProfileKey, value: String): Klaviyo = apply {
        attributes[propertyKey.name] = value
        logProfile()
    }

    fun setPushToken(pushToken: String): Klaviyo = apply {
        this.pushToken = pushToken
        logProfile()
    }

    /**
     * Records an opened push when the intent carries one sent through Klaviyo; any other intent is
     * left alone.
     */
    fun handlePush(intent: Intent?): Klaviyo = apply {
        val tracking = intent?.extras?.getString(PUSH_TRACKING_KEY) ?: return@apply
        Log.i(TAG, "opened push $tracking for ${email ?: pushToken}")
    }

    private fun logProfile() {
        val fields = listOf("email" to email) + attributes.toList() + ("push_token" to pushToken)
        Log.i(TAG, "profile " + fields.joinToString(", ") { (key, value) -> "$key=$value" })
    }
}
