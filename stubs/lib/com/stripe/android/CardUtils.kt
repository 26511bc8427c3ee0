// Stand-in for Stripe's CardUtils (com.stripe.android; stripe-android's dependency tree does not
// resolve here): the brand of a card number from its leading digits.
package com.stripe.android

import com.stripe.android.model.CardBrand

object CardUtils {
    @JvmStatic
    fun getPossibleCardBrand(cardNumber: String?): CardBrand {
        val digits = cardNumber.orEmpty().filter { it.isDigit() }
        return CardBrand.values().firstOrNull { brand ->
            brand.prefixes.any { range ->
                val length = range.first.toString().length
                digits.length >= length && digits.take(length).toInt() in range
            }
        } ?: CardBrand.Unknown
    }
}
