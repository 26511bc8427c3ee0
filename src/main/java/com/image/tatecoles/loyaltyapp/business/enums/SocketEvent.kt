/*
 * Event kinds, each carrying its exact event-name string, which can differ from the constant's
 * name.
 */
package com.image.tatecoles.loyaltyapp.business.enums

enum class SocketEvent(val value: String) {
    PreOrderStatusChange("PreorderStatusChanges"),
    VanStatusChange("VanStatusChange"),
    PreorderFinishing("PreordersFinishingSoonEvent")
}
