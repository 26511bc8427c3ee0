/*
 * Looks up products across every submenu's subcategories and treats a null subcategory list as
 * having no products.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import com.image.tatecoles.loyaltyapp.business.models.Size
import com.image.tatecoles.loyaltyapp.business.models.SubMenu

fun List<SubMenu>.findNameByProductId(productId: Int, sizeId: Int): String {
    val allProducts = flatMap { it.subcategories?.flatMap { it.products } ?: listOf() }
    val product = allProducts.find { it.id == productId } ?: return "Product doesn't exist anymore"
    val productName = product.name
    val size = (product.sizes ?: listOf())
            .filterNotNull()
            .find { it.id == sizeId }
            ?: return "Product doesn't have size"
    // The size name comes first and null parts are dropped: size "Large" and product "Latte" give
    // "Large Latte", and a null size name gives just "Latte".
    return listOfNotNull(size.name, productName).joinToString(" ")
}

fun List<SubMenu>.canEditOptions(productId: Int): Boolean {
    val allProducts = flatMap { it.subcategories?.flatMap { it.products } ?: listOf() }
    val product = allProducts.find { it.id == productId } ?: return true
    if (product.option_groups?.isEmpty() ?: true) {
        val sizes = product.sizes ?: listOf()
        return when {
            sizes.isEmpty() -> true
            // With exactly one size, editing is allowed only when its name isn't null or blank. A
            // null entry is replaced by a placeholder Size and checked the same way.
            sizes.size == 1 -> !(sizes[0] ?: Size(0, null, null, null)).name.isNullOrBlank()
            else -> true
        }
    } else {
        return true
    }
}
