/*
 * Parcelable basket for an order at a stop. It totals its products and then adds a transaction fee
 * taken from a separate menu item.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Basket(
    val id: Int = 0,
    val stopId: Int,
    val orderId: Int?,
    val sentAt: Long?,
    val priceModeId: Int,
    val products: List<BasketProduct>,
    val transactionFeeProduct: MenuItem
) : Parcelable {
    /**
     * Sums each product's totalPrice. An empty product list gives zero.
     */
    fun subTotal() = products.map { it.totalPrice() }.sum()
    /**
     * The fee is the priceInt of the fee item's first size, and it adds 0 when that item has no
     * sizes. For example, a subtotal of 450 with a first fee size of 25 gives 475.
     */
    fun totalPrice() = subTotal() + (transactionFeeProduct.sizes.firstOrNull()?.priceInt ?: 0)
}
