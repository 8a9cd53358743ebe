/*
 * Parcelable ring size for one country, with size text, optional fraction parts and diameter in
 * millimetres.
 */
package com.telvavik.ringsizer.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingSizeLocal(
    var sizeByCountry: String?,
    var topFraction: String?,
    var bottomFraction: String?,
    val ringSizeMM: Float
): Parcelable
