/*
 * Stand-in for the Klaviyo SDK's profile keys (see com.klaviyo.analytics.Klaviyo): the ones the
 * app sets.
 */
package com.klaviyo.analytics.model

sealed class ProfileKey(val name: String) {
    object FIRST_NAME : ProfileKey("first_name")
    object LAST_NAME : ProfileKey("last_name")
    class CUSTOM(name: String) : ProfileKey(name)
}
