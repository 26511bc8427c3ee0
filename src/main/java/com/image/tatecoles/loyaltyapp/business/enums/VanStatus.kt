/*
 * Van states. socketString has no val, so instances keep no readable copy of it.
 */
package com.image.tatecoles.loyaltyapp.business.enums

enum class VanStatus(socketString: String) {
    OTW("otw"),
    ARRIVED("arrived"),
    LEFT("left"),
    NOT_COMING("not_coming"),
    NONE("none")
}
