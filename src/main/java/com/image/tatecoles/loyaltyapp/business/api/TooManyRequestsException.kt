/*
 * An exception type with no fields of its own, extending BaseThrowable.
 */
package com.image.tatecoles.loyaltyapp.business.api

class TooManyRequestsException : BaseThrowable()
