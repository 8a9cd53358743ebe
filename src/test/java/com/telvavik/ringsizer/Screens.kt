package com.telvavik.ringsizer

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.telvavik.ringsizer.presentation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Lets the main looper run for the given time, animations included. */
fun idle(millis: Long = 2000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Does what Android does at an app's launch and Robolectric leaves out: creates the content
 * providers that the manifest declares (FirebaseInitProvider among them), in a fresh process.
 */
fun launchProviders() {
    FirebaseApp.clearInstancesForTest()
    FcmBroadcastProcessor.reset()
    val context = RuntimeEnvironment.getApplication()
    val providers = context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers ?: emptyArray()
    for (provider in providers) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>)
            .create(provider)
    }
}

/** Launches the app and lets its splash hand over to the main screen. */
fun startApp(): ActivityController<MainActivity> {
    launchProviders()
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** Taps the view and lets the screen it opens settle. */
fun Activity.tap(id: Int) {
    view<View>(id).performClick()
    idle(1000)
}
