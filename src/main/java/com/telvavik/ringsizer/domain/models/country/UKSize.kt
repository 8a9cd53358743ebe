/*
 * UK size as a letter, with an optional fraction string split at its dot.
 */
package com.telvavik.ringsizer.domain.models.country

data class UKSize(
    val letter: String,
    val fraction: String? = null
)
