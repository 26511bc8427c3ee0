/*
 * Declares one nullable message property for types to implement.
 */
package com.image.tatecoles.loyaltyapp.business.api

interface Message {
    val message: String?
}
