/*
 * An empty open class with no members or state; a subclass inherits nothing from it beyond Any.
 */
package com.image.tatecoles.loyaltyapp.business.services

open class BaseService
