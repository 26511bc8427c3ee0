/*
 * Builds private channel names by appending a stop id or a user id to a fixed prefix.
 */
package com.image.tatecoles.loyaltyapp.business.enums

class SocketChannel {
    companion object {
        fun stop(stopId: Int) = "private-Stop.$stopId"   // e.g. private-Stop.1234
        fun preorders(userId: Int) = "private-Loyalty.$userId" // e.g. private-Loyalty.321
    }
}
