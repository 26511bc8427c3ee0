/*
 * A mutable holder that pairs a campaign id with its stamps string, both with default values.
 */
package com.image.tatecoles.loyaltyapp.business.models

data class Campaign (

    var campaign_id : Int = 0,
    var stamps : String = ""

    )
