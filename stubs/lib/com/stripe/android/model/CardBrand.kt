// Stand-in for Stripe's card brands (com.stripe.android.model.CardBrand; stripe-android's dependency
// tree does not resolve here): the brands with the number prefixes that identify them.
package com.stripe.android.model

enum class CardBrand(internal vararg val prefixes: IntRange) {
    AmericanExpress(34..34, 37..37),
    Discover(60..60, 64..65),
    JCB(35..35),
    DinersClub(300..305, 309..309, 36..36, 38..39),
    Visa(4..4),
    MasterCard(2221..2720, 51..55),
    Unknown
}
