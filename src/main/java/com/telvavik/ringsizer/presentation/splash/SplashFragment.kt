package com.telvavik.ringsizer.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.databinding.FragmentSplashBinding

/**
 * Fades the logo in, then hands over to the main screen; the graph's action takes the splash off
 * the back stack, so back from the main screen leaves the app.
 */
class SplashFragment : Fragment() {

    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.set_fade_in_animation)
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // The view may be gone already when the user left during the animation.
                if (view.isAttachedToWindow) {
                    findNavController().navigate(R.id.action_splashFragment_to_mainFragment)
                }
            }
        })
        binding.root.startAnimation(fadeIn)
    }
}
