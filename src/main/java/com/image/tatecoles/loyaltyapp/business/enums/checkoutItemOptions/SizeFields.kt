/*
 * Size choices listed largest first, each with its user-facing label.
 */
package com.image.tatecoles.loyaltyapp.business.enums.checkoutItemOptions

enum class SizeFields(val userString: String) {
    LARGE("Large"),
    REGULAR("Regular"),
    SMALL("Small")
}
