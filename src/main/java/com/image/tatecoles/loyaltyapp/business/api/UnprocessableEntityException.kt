/*
 * An exception whose message is the response's message, or an empty string when either is missing.
 */
package com.image.tatecoles.loyaltyapp.business.api

class UnprocessableEntityException(
    val response: UnprocessableEntityResponse? = null
) : BaseThrowable() {

    override val message: String?
        get() = response?.message.orEmpty()
}
