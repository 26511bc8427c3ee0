/*
 * Milk choices, YES or NO, each with the label shown to users.
 */
package com.image.tatecoles.loyaltyapp.business.enums.checkoutItemOptions

enum class MilkFields(val userString: String) {
    YES("Yes"),
    NO("No")
}
