/*
 * Holds stop and route identifiers, a name and Statuses, each with a default.
 */
package com.image.tatecoles.loyaltyapp.business.models

data class VanStatus(
    var stop_id: Int = 0,
    var name: String? = "",
    var route_id: Int? = 0,
    var statuses: Statuses? = Statuses()
)
