package com.telvavik.ringsizer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: Robolectric stands as the Android host. It creates the Application that the manifest
 * names, starts the launcher activity (or the activity named by -Dstart.activity) as Android would,
 * lets it run until the splash has handed over, then writes a PNG of the window to -Dstart.png and
 * prints the texts that the screen shows. Run it with `mvn -Pstart test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        launchProviders()
        val context = InstrumentationRegistry.getInstrumentation().targetContext
        val className = System.getProperty("start.activity")
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (!className.isNullOrEmpty()) {
            intent.setClassName(context, className).removeCategory(Intent.CATEGORY_LAUNCHER)
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(activityClass, intent).create().start().resume()
        val activity = controller.get()
        println("Started ${activity.javaClass.name}, showing ${screens(activity)}")
        controller.visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        println("Then showing ${screens(activity)}")

        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png") ?: "target/screen.png")
        png.parentFile?.mkdirs()
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Its window is in $png; the texts it shows:")
        printTexts(window)
    }

    /** The fragments on screen, or the activity's layout where it has none. */
    private fun screens(activity: Activity): String {
        fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isAdded && it.view != null }
            .flatMap { listOf(it) + shown(it.childFragmentManager) }
        val fragments = (activity as? FragmentActivity)?.let { shown(it.supportFragmentManager) }.orEmpty()
        val toolbar = activity.window.decorView.findViewById<View>(R.id.toolbar)
        return fragments.joinToString { it.javaClass.simpleName }.ifEmpty { "its layout" } +
            (toolbar?.let { if (it.isShown) ", toolbar shown" else ", toolbar hidden" } ?: "")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) {
            println("  ${view.resources.getResourceEntryNameOrNull(view.id)}: ${view.text}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    private fun android.content.res.Resources.getResourceEntryNameOrNull(id: Int): String =
        if (id == View.NO_ID) "text" else runCatching { getResourceEntryName(id) }.getOrDefault("text")
}
