package com.image.tatecoles.loyaltyapp.business.api

/**
 * Body of a created pre-order: {"preorder":{"id":1}}.
 */
data class CreatedPreorder(val preorder: Preorder) {
    data class Preorder(val id: Int)
}
