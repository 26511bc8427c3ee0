// Stand-in for Stripe's CardValidCallback (com.stripe.android.view; stripe-android's dependency tree
// does not resolve here): told whether the card entered so far is complete and valid.
package com.stripe.android.view

interface CardValidCallback {
    fun onInputChanged(isValid: Boolean, invalidFields: Set<Fields>)

    enum class Fields { Number, Expiry, Cvc, Postal }
}
