/*
 * Hosts the app's navigation graph and shows or hides one shared toolbar and back button depending
 * on the current destination. Both the launch intent and any later intent go to
 * Klaviyo.handlePush, so push opens are handled whether the activity is starting or already
 * running. The back button and the navigation controller are tied together in initViews, which
 * must run after setContentView because it looks up the host fragment in the inflated layout.
 */
package com.telvavik.ringsizer.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.klaviyo.analytics.Klaviyo
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    /**
     * Lazy, so the binding is inflated on first use in onCreate, once layoutInflater is available.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the first inflation already uses the light theme whatever
        // the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(binding.root)
        initViews()
        // Passing the launch intent through onNewIntent means a push that started the activity
        // takes the same path as one that arrives while it is open.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Klaviyo.handlePush(intent)
    }

    private fun initViews() {

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        navController.setGraph(R.navigation.navigation_main)
        // NavController also calls this listener at once for the current destination, so the start
        // screen gets its toolbar state too.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.splashFragment) {
                binding.toolbar.visibility = View.GONE
            } else {
                if (destination.id == R.id.mainFragment) {
                    binding.backIV.visibility = View.GONE
                    binding.toolbar.visibility = View.VISIBLE
                    // Visibility does not reset alpha, so the fade only runs while the toolbar is
                    // still fully transparent and does not repeat on later returns to the main
                    // screen.
                    if (binding.toolbar.alpha == 0F) {
                        binding.toolbar.animate().alpha(1f).duration = 500
                    }
                } else {
                    binding.toolbar.visibility = View.VISIBLE
                    binding.backIV.visibility = View.VISIBLE
                }
            }
        }

        // The button is hidden on the main screen, so it only shows on screens that have a parent
        // to go up to.
        binding.backIV.setOnClickListener {
            navController.navigateUp()
        }
    }
}
