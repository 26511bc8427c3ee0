/*
 * Holds a single integer id, with value equality and copying.
 */
package com.image.tatecoles.loyaltyapp.business.models

data class Test(val id: Int)
