/*
 * An exception whose message comes from the attached response, or is null when there is none.
 */
package com.image.tatecoles.loyaltyapp.business.api

class UnauthorizedException(var response: UnauthorizedResponse? = null) : BaseThrowable() {

    override val message: String?
        get() = response?.message
}
