/*
 * IOException carrying a parsed bad-request body; its message is the body's message, or null.
 */
package com.image.tatecoles.loyaltyapp.business.api

class BadRequestException(var response: BadRequestResponse? = null) : BaseThrowable() {
    override val message: String?
        get() = response?.message
}
