/*
 * A BaseThrowable subtype with no fields, told apart only by type.
 */
package com.image.tatecoles.loyaltyapp.business.api

class NotFoundException: BaseThrowable()
