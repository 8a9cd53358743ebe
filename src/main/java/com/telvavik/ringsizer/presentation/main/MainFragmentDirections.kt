/*
 * Builds the navigation actions that leave the main screen. The contact-us and shop actions carry
 * only an action id. The email action wraps a RingSizeLocal and writes it into its argument Bundle
 * under the key "ringSizeLocal".
 */
package com.telvavik.ringsizer.presentation.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.domain.models.RingSizeLocal
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToEmailFragment(
    val ringSizeLocal: RingSizeLocal,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_emailFragment

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither fails here, when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(RingSizeLocal::class.java)) {
          result.putParcelable("ringSizeLocal", this.ringSizeLocal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RingSizeLocal::class.java)) {
          result.putSerializable("ringSizeLocal", this.ringSizeLocal as Serializable)
        } else {
          throw UnsupportedOperationException(RingSizeLocal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionMainFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_contactUsFragment)

    public fun actionMainFragmentToShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_shopFragment)

    public fun actionMainFragmentToEmailFragment(ringSizeLocal: RingSizeLocal): NavDirections =
        ActionMainFragmentToEmailFragment(ringSizeLocal)
  }
}
