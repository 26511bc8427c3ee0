/*
 * Checkout option groups, each with an ordering position starting at 0 and a display label.
 */
package com.image.tatecoles.loyaltyapp.business.enums.checkoutItemOptions

enum class CheckoutItemOption(val position: Int, val userString: String){
    SIZE(0, "Size"),
    MILK(1, "Milk"),
    EXTRAS(2, "Extras")
}
