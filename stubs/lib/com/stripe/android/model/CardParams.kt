// Stand-in for Stripe's card data (com.stripe.android.model.CardParams; stripe-android's dependency
// tree does not resolve here): the values the card-entry widget hands back.
package com.stripe.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String? = null) : Parcelable {
    /** The card fields under the names of Stripe's API ("number", "exp_month", "exp_year", "cvc"). */
    val typeDataParams: Map<String, Any>
        get() = listOfNotNull("number" to number, "exp_month" to expMonth, "exp_year" to expYear, cvc?.let { "cvc" to it }).toMap()
}
