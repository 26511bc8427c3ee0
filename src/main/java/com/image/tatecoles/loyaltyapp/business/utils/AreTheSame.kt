/*
 * Comparison hooks for list items; both default to false, meaning "different".
 */
package com.image.tatecoles.loyaltyapp.business.utils

interface AreTheSame<T> {

    fun areItemTheSame(old: T, new: T) = false
    fun areContentsTheSame(old: T, new: T) = false

}
