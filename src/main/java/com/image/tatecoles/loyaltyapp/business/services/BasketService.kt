/*
 * Maintains the stored basket for each stop. Both methods read the basket for a stopId through the
 * DAO, edit a mutable copy of its product list matched by uuid, then write a copied basket back
 * with insert.
 */
package com.image.tatecoles.loyaltyapp.business.services

import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct
import com.image.tatecoles.loyaltyapp.business.models.MenuItem

class BasketService(private val session: Session, private val basketDao: BasketDao): BaseService() {
    suspend fun deleteItem(basketProduct: BasketProduct, stopId: Int) {
        // With no stored basket for this stop, the delete does nothing.
        val basket = basketDao.get(stopId) ?: return
        val updateProducts = basket.products.toMutableList()
        // Removes every entry with that uuid, so any duplicates are removed as well.
        updateProducts.removeAll { it.uuid == basketProduct.uuid }
        val updatedBasket = basket.copy(products= updateProducts)
        basketDao.insert(updatedBasket)
    }

    suspend fun add(
        basketProduct: BasketProduct,
        stopId: Int,
        priceModeId: Int,
        feeProduct: MenuItem
    ) {
        // With no stored basket, a new one is built for this stop with no products.
        var basket = basketDao.get(stopId) ?: Basket(
            0,
            stopId,
            null,
            null,
            priceModeId,
            emptyList(),
            feeProduct
        )

        val updateProducts = basket.products.toMutableList()

        // Replace the product with the same uuid; when none exists the index is -1,
        // the set fails and the product is appended instead.
        try {
            val index = updateProducts.indexOfFirst { it.uuid == basketProduct.uuid }
            updateProducts[index] = basketProduct
        } catch (e: Throwable) {
            updateProducts.add(basketProduct)
        }


        // The price mode and fee product from the latest call replace whatever the stored basket
        // held.
        basket = basket.copy(priceModeId = priceModeId, products = updateProducts, transactionFeeProduct = feeProduct)

        basketDao.insert(basket)
    }
}
