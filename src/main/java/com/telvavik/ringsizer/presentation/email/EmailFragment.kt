/*
 * Sign-up form that asks for first name, last name and email, plus a ring size when the navigation
 * arguments carry one. When the form passes all its checks, it waits for the Firebase token fetch
 * and then writes the values to a freshly reset Klaviyo profile. The thank-you toast and the
 * return to the previous screen run at once, without waiting. A failed check shows one generic
 * toast and leaves the form as it is.
 */
package com.telvavik.ringsizer.presentation.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.messaging.FirebaseMessaging
import com.klaviyo.analytics.Klaviyo
import com.klaviyo.analytics.model.ProfileKey
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.databinding.FragmentEmailBinding
import java.util.regex.Pattern

class EmailFragment : Fragment() {

    private lateinit var binding: FragmentEmailBinding
    /**
     * Holds ringSizeLocal; a null sizeByCountry means the size field is hidden and not required.
     */
    private val args: EmailFragmentArgs by navArgs()

    private val emailRegex: Pattern =
        Pattern.compile("^([a-zA-Z0-9_+'\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,10})$")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ringSize = args.ringSizeLocal
        // This same null check, repeated in the click handler, skips the size field's non-empty
        // test.
        if (ringSize.sizeByCountry == null) {
            binding.ringSizeET.visibility = View.GONE
        } else {
            binding.ringSizeET.visibility = View.VISIBLE

            val ringSizeText =
                if (ringSize.topFraction != null && ringSize.bottomFraction != null) {
                    getString(
                        R.string.total_size,
                        ringSize.sizeByCountry,
                        ringSize.topFraction,
                        ringSize.bottomFraction
                    )
                } else {
                    ringSize.sizeByCountry
                }

            // The field is prefilled but stays editable, so the user can change the size before
            // sending.
            binding.ringSizeET.setText(ringSizeText)
        }

        binding.sendEmailBtn.setOnClickListener {
            if (binding.firstNameET.text.isNotEmpty() && binding.secondNameET.text.isNotEmpty() &&
                isEmailValid(binding.emailET.text.toString()) &&
                (ringSize.sizeByCountry == null || binding.ringSizeET.text.isNotEmpty())
            ) {
                // The profile update waits for the FCM token fetch to end, but the toast and
                // navigateUp below run at once. If the fetch fails, the profile is stored without
                // the token, which onNewToken hands on once there is one.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    Klaviyo.resetProfile()
                    Klaviyo
                        .setEmail(binding.emailET.text.toString())
                        .setProfileAttribute(
                            ProfileKey.FIRST_NAME,
                            binding.firstNameET.text.toString()
                        )
                        .setProfileAttribute(
                            ProfileKey.LAST_NAME,
                            binding.secondNameET.text.toString()
                        )
                        .setProfileAttribute(ProfileKey.CUSTOM(RING_SIZE), binding.ringSizeET.text.toString())
                    // The push token is only set when the fetch succeeded and returned a non-null
                    // value.
                    if (task.isSuccessful) task.result?.let { Klaviyo.setPushToken(it) }
                }
                Toast.makeText(requireContext(), R.string.thank_you, Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_provide_all_the_necessary_information),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // Typographic apostrophes and backticks are normalised before matching
    private fun isEmailValid(email: String): Boolean {
        return emailRegex.matcher(email.replace("[’‘`]".toRegex(), "'")).matches()
    }

    companion object {
        /**
         * Custom profile key for the ring size.
         */
        private const val RING_SIZE = "ring_size"
    }
}
