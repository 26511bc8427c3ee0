/*
 * Wraps a list of integer stop ids in one object.
 */
package com.image.tatecoles.loyaltyapp.business.models.outputs

data class Stops(
    var stops: List<Int>
)
