/*
 * US size as whole-number text, with an optional fraction string split at its dot.
 */
package com.telvavik.ringsizer.domain.models.country

data class USSize(
    val integer: String,
    val fraction: String? = null
)
