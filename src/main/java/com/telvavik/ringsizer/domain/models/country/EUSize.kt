/*
 * Numeric EU size, which the interactor turns into text for display.
 */
package com.telvavik.ringsizer.domain.models.country

data class EUSize(
    val size: Double
)
