/*
 * Extras choices with display labels. NONE, shown as "None", is the only one.
 */
package com.image.tatecoles.loyaltyapp.business.enums.checkoutItemOptions

enum class ExtrasFields(val userString: String) {
    NONE("None")
}
