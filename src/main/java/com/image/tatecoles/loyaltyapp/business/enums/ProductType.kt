/*
 * Product categories, each carrying an integer key: DRINK is 0, FOOD is 1.
 */
package com.image.tatecoles.loyaltyapp.business.enums

enum class ProductType(val key : Int){
    DRINK(0),
    FOOD(1)
}
