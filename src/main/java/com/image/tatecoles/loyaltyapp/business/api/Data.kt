/*
 * Generic envelope whose payload of type T sits under a data key.
 */
package com.image.tatecoles.loyaltyapp.business.api

data class Data<T> (
    val data: T
)
