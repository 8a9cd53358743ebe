/*
 * Carries the one required RingSizeLocal value to and from the email screen's navigation
 * arguments, under the key "ringSizeLocal", as either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle read
 * it back, so the key must match on both sides. Each path stores the value as Parcelable if
 * RingSizeLocal is one, otherwise as Serializable, and throws UnsupportedOperationException if it
 * is neither. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.telvavik.ringsizer.presentation.email

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telvavik.ringsizer.domain.models.RingSizeLocal
import java.io.Serializable

data class EmailFragmentArgs(
  val ringSizeLocal: RingSizeLocal,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RingSizeLocal::class.java)) {
      result.set("ringSizeLocal", this.ringSizeLocal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RingSizeLocal::class.java)) {
      result.set("ringSizeLocal", this.ringSizeLocal as Serializable)
    } else {
      throw UnsupportedOperationException(RingSizeLocal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EmailFragmentArgs {
      // Setting the class loader lets the Bundle find the app's RingSizeLocal class when it
      // unparcels the stored value.
      bundle.setClassLoader(EmailFragmentArgs::class.java.classLoader)
      val __ringSizeLocal : RingSizeLocal?
      if (bundle.containsKey("ringSizeLocal")) {
        if (Parcelable::class.java.isAssignableFrom(RingSizeLocal::class.java) ||
            Serializable::class.java.isAssignableFrom(RingSizeLocal::class.java)) {
          // Either stored form is read back with the same cast; any other object under this key
          // makes the cast throw ClassCastException.
          __ringSizeLocal = bundle.get("ringSizeLocal") as RingSizeLocal?
        } else {
          throw UnsupportedOperationException(RingSizeLocal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just as a missing key is, since the
        // property is non-null.
        if (__ringSizeLocal == null) {
          throw IllegalArgumentException("Argument \"ringSizeLocal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ringSizeLocal\" is missing and does not have an android:defaultValue")
      }
      return EmailFragmentArgs(__ringSizeLocal)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailFragmentArgs {
      val __ringSizeLocal : RingSizeLocal?
      if (savedStateHandle.contains("ringSizeLocal")) {
        if (Parcelable::class.java.isAssignableFrom(RingSizeLocal::class.java) ||
            Serializable::class.java.isAssignableFrom(RingSizeLocal::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __ringSizeLocal = savedStateHandle["ringSizeLocal"]
        } else {
          throw UnsupportedOperationException(RingSizeLocal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ringSizeLocal == null) {
          throw IllegalArgumentException("Argument \"ringSizeLocal\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ringSizeLocal\" is missing and does not have an android:defaultValue")
      }
      return EmailFragmentArgs(__ringSizeLocal)
    }
  }
}
