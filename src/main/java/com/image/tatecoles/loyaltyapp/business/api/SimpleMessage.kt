package com.image.tatecoles.loyaltyapp.business.api

/**
 * {"message":"…"}
 */
data class SimpleMessage(override val message: String?) : Message
