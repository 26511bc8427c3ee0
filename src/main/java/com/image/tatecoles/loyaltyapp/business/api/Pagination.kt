/*
 * Pairs one page of items with meta holding current and last page.
 */
package com.image.tatecoles.loyaltyapp.business.api

data class Pagination<T>(
        val data: List<T>,
        val meta: Meta
)
{
        data class Meta(
                val current_page: Int,
                val last_page: Int
        )
}
