/*
 * Lambda-friendly callback receiving an optional order id and the entered reason.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

fun interface ReasonListener
{
    fun saveReason(orderId: Int?, reason: String)
}
