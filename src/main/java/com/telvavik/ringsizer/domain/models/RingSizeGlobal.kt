/*
 * One table entry: the inch diameter with the matching EU, UK and US sizes, where the EU size may
 * be absent.
 */
package com.telvavik.ringsizer.domain.models

import com.telvavik.ringsizer.domain.models.country.EUSize
import com.telvavik.ringsizer.domain.models.country.UKSize
import com.telvavik.ringsizer.domain.models.country.USSize

data class RingSizeGlobal(
    val inch: Double,
    val euSize: EUSize?,
    val ukSize: UKSize,
    val usSize: USSize
)
