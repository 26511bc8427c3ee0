/*
 * Receipt models a purchase receipt as immutable data classes, with an optional Transaction that
 * holds the VAT breakdown, the stop, the product sales and an optional Preorder. Prices, rates and
 * timestamps are kept as strings, so no arithmetic or date parsing happens in these classes. The
 * only computed member is Preorder.preorderStatus, which maps numeric status codes onto
 * PreordersService.PreorderStatus entries by id.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.image.tatecoles.loyaltyapp.business.services.PreordersService

data class Receipt(
    val id: Int,
    val rapos_id: String,
    val mail_link: String,
    val detail_link: String,
    val transaction: Transaction?,
    val franchise_name: String,
    val trading_name: String,
    val vat_registration: String?
) {

    data class Transaction(
        val id: Int,
        val rapos_id: String,
        val uuid: String,
        val transaction_at: String,
        val payment_method: Int,
        val payment_method_name: String,
        val vat_breakdown: List<VatTable>,
        val stop: Stop,
        val product_sales: List<ProductSale>,
        val preorder: Preorder?
    ) {

        /**
         * Each row holds its rate, total, VAT and net amounts as strings, exactly as supplied.
         */
        data class VatTable(
            val vat_code: String,
            val vat_rate: String,
            val total: String,
            val vat: String,
            val net: String
        )

        data class Stop(
            val id: Int,
            val name: String,
            val drop_point_name: String?,
            val drop_point_description: String?,
            val drop_point_image: String?,
            val order: Int?
        )

        data class ProductSale(
            val id: Int,
            val transaction_id: Int,
            val sales_price: String,
            val quantity: Int,
            val vat_rate: String,
            val vat_code: String,
            val loyalty_redeemed: Int,
            val loyalty_stamp: Int,
            val size: Size
        ) {
            /**
             * A sale reaches its product and the product's main group through Size; the group may
             * be null.
             */
            data class Size(
                val id: Int,
                val name: String,
                val short_code: String?,
                val product: Product
            ) {
                data class Product(
                    val id: Int,
                    val name: String,
                    val main_product_group: ProductGroup?
                ) {
                    data class ProductGroup(
                        val id: Int,
                        val name: String
                    )
                }
            }
        }

        data class Preorder(
            val id: Int,
            val order_number: Int?,
            val status: Int?,
            val preorder_statuses: List<Status>,
            val preordered_products: List<PreorderdProduct>
        ) {
            /**
             * Each history entry pairs a numeric code with its timestamp string; the code is
             * matched against PreorderStatus ids.
             */
            data class Status(
                val status: Int,
                val timestamp: String
            )

            // A status in the history that overrides wins over the current status.
            val preorderStatus: PreordersService.PreorderStatus get() {

                /**
                 * History is scanned in list order, and codes with no matching enum entry are
                 * skipped. For example, with history codes [1, 4] where only entry 4 has
                 * statusOverride set, entry 4 is returned even when status is 1.
                 */
                for (preorderStatus in preorder_statuses) {
                    PreordersService.PreorderStatus.values().find { it.id == preorderStatus.status }?.let {
                        if (it.statusOverride) return it
                    }
                }

                /**
                 * With no overriding entry in the history, the current status must equal some
                 * entry's id, or first throws NoSuchElementException.
                 */
                return PreordersService.PreorderStatus.values().first { it.id == status }
            }
        }

        data class PreorderdProduct(
            val id: Int,
            val product_sale_id: Int?,
            val drink_number: Int,
            val product: Product,
            val options: List<Option>
        ) {

            data class Product(
                val name: String?
            )

            /**
             * The nested option holding the name is nullable, and is_default_option may also be
             * null.
             */
            data class Option(
                val id: String,
                val product_sale_id: Int?,
                val option: Option?,
                val price: String,
                val is_default_option: Boolean?
            ) {
                data class Option(
                    val name: String
                )
            }
        }
    }
}
