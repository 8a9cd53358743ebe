/*
 * Contact screen where each tappable item builds an implicit intent: dial a number, write an email
 * or view a URL. Phone, email, website and WhatsApp values come from string resources, and social
 * links come from the companion constants. The web, social and WhatsApp handlers all go through
 * openUrl. The WhatsApp button first checks whether the app is installed and otherwise opens its
 * store listing.
 */
package com.telvavik.ringsizer.presentation.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.databinding.FragmentContactUsBinding

class ContactUsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it any earlier throws.
     */
    private lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentContactUsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phoneTV.setOnClickListener {
            val intent = Intent().apply {
                action = Intent.ACTION_DIAL
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                data = Uri.parse("tel:${getString(R.string.phone_number)}")
            }

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("ContactUsFragment", e.toString())
            }
        }

        binding.emailTV.setOnClickListener {
            val intent = Intent().apply {
                // SENDTO with a mailto: URI limits the handlers to mail apps.
                action = Intent.ACTION_SENDTO
                data = Uri.parse("mailto:${getString(R.string.email)}")
            }

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("ContactUsFragment", e.toString())
            }
        }

        binding.websiteTV.setOnClickListener {
            openUrl("https://${getString(R.string.website)}")
        }

        binding.facebookIV.setOnClickListener {
            openUrl(FACEBOOK)
        }

        binding.instagramIV.setOnClickListener {
            openUrl(INSTAGRAM)
        }

        binding.tikTokIV.setOnClickListener {
            openUrl(TIKTOK)
        }

        binding.pinterestIV.setOnClickListener {
            openUrl(PINTEREST)
        }

        binding.youtubeIV.setOnClickListener {
            openUrl(YOUTUBE)
        }

        binding.whatsappBtn.setOnClickListener {
            openWhatsAppChat()
        }
    }

    /**
     * Any URI scheme passes through here, both web links and the market: store link.
     */
    private fun openUrl(url: String) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }.also { startActivity(it) }
    }

    private fun openWhatsAppChat() {
        try {
            // This call is only an installed-app check: it throws NameNotFoundException when the
            // package is absent, and its result is ignored.
            requireContext().packageManager.getPackageInfo(WHATSAPP_PACKAGE_NAME, PackageManager.GET_ACTIVITIES)
            // The resource number is appended straight after the phone= query key, so it must
            // already be in the form the link expects.
            openUrl("$WHATSAPP_API_URL_SCHEME${getString(R.string.whatsapp_number)}")
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            // The market: scheme plus the package id opens the store page for that app.
            openUrl("${PLAY_MARKET_APP_DETAILS_URI}$WHATSAPP_PACKAGE_NAME")
        }
    }

    companion object {
        private const val FACEBOOK = "https://www.facebook.com/sampleshop"
        private const val INSTAGRAM = "https://instagram.com/sampleshop"
        private const val TIKTOK = "https://www.tiktok.com/@sampleshop"
        private const val PINTEREST = "https://pin.it/sampleshop"
        private const val YOUTUBE = "https://youtube.com/@sampleshop"
        private const val WHATSAPP_API_URL_SCHEME = "https://api.whatsapp.com/send?phone="
        private const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        private const val PLAY_MARKET_APP_DETAILS_URI = "market://details?id="
    }
}
