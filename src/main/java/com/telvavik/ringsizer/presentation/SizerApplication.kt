/*
 * Sets up the Klaviyo SDK at process start, before any activity uses it.
 */
package com.telvavik.ringsizer.presentation

import android.app.Application
import com.klaviyo.analytics.Klaviyo

class SizerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Klaviyo.initialize("YOUR_KLAVIYO_PUBLIC_API_KEY", applicationContext)
    }
}
