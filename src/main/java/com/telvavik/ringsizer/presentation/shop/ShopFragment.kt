/*
 * Shows the shop's category rows and opens the matching web page when one is tapped. onCreateView
 * inflates the binding, and onViewCreated then uses it to attach one click listener per row. Each
 * listener passes a fixed path from the companion object to openCategory. openCategory joins that
 * path to the host from R.string.website and starts an ACTION_VIEW intent for the https address.
 */
package com.telvavik.ringsizer.presentation.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.databinding.FragmentShopBinding

/**
 * Each row opens its category's page of the shop's website in the browser.
 */
class ShopFragment : Fragment() {

    /**
     * Set only in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentShopBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The area image is the row's background, so a tap anywhere on the row lands on it.
        binding.bestsellersAreaIV.setOnClickListener { openCategory(BESTSELLERS) }
        binding.braceletsAreaIV.setOnClickListener { openCategory(BRACELETS) }
        binding.earringsAreaIV.setOnClickListener { openCategory(EARRINGS) }
        binding.engagementAreaIV.setOnClickListener { openCategory(ENGAGEMENT) }
        binding.necklacesAreaIV.setOnClickListener { openCategory(NECKLACES) }
        binding.ringsAreaIV.setOnClickListener { openCategory(RINGS) }
    }

    private fun openCategory(path: String) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://${getString(R.string.website)}/$path")
        }.also { startActivity(it) }
    }

    /**
     * These are the path segments placed after the host; ENGAGEMENT's segment is longer than its
     * row name.
     */
    companion object {
        private const val BESTSELLERS = "bestsellers"
        private const val BRACELETS = "bracelets"
        private const val EARRINGS = "earrings"
        private const val ENGAGEMENT = "engagement-rings"
        private const val NECKLACES = "necklaces"
        private const val RINGS = "rings"
    }
}
