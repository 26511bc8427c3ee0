@file:JvmName("OrderReceiptKt")

package com.image.tatecoles.loyaltyapp.business.models

import java.text.NumberFormat
import java.util.Locale

// Formats an amount given in hundredths as UK currency
fun priceFromInt(price: Int): String {
    val format = NumberFormat.getCurrencyInstance(Locale.UK)
    // Hundredths to units: 1234 becomes 12.34, formatted as £12.34.
    val double = price.toDouble() / 100.0
    return format.format(double)
}
