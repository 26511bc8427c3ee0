/*
 * Models a preorder with its stop, customer profile, status history and nested product and option
 * records, and derives display values from that history. The preorderStatus and reason getters
 * both walk preorder_statuses in list order and stop at the first entry whose PreorderStatus has
 * statusOverride set, falling back to the preorder's own status field. The lastUpdate getter reads
 * the same history for timestamps.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.toTimestamp
import com.squareup.moshi.JsonClass

data class Preorder (
    val id: Int,
    val stop_id: Int,
    val status: Int?,
    val price: String,
    val order_id: String,
    val transaction_id: String?,
    val order_number: Int?,
    val stop: Stop,
    val preorder_statuses: List<Status>?,
    val ordered_by: Profile
){
    // A status history entry whose status overrides wins over the preorder's own status.
    val preorderStatus: PreordersService.PreorderStatus get() {
        // The map result is discarded, and the return inside the lambda leaves the getter, so the
        // earliest overriding entry in the list wins. Entries whose status matches no enum id are
        // skipped.
        preorder_statuses?.map { order ->
            PreordersService.PreorderStatus.values().firstOrNull { it.id == order.status }?.let {
                if (it.statusOverride) return it
            }
        }
        // The first call throws NoSuchElementException when status is null or matches no
        // PreorderStatus id.
        return PreordersService.PreorderStatus.values().first { it.id == status }
    }
    /**
     * This uses the same lookup as the fallback above but ignores the history, so it throws under
     * the same conditions.
     */
    val preorderStatusNoOverride get() = PreordersService.PreorderStatus.values().first { it.id == status }
    val reason: String? get() {
        // RefundRejectedByDriver takes the reason of the latest history entry.
        if (status == PreordersService.PreorderStatus.RefundRejectedByDriver.id) {
            return preorder_statuses?.lastOrNull()?.reason?.reason
        }
        preorder_statuses?.map { order ->
            PreordersService.PreorderStatus.values().firstOrNull { it.id == order.status }?.let {
                // This returns the overriding entry's reason even when it is null. Later entries
                // are never consulted.
                if (it.statusOverride) return order.reason?.reason
            }
        }
        return null
    }
    val lastUpdate: Long? get() {
        // This takes the largest converted timestamp, not the last entry's. It is null when the
        // history is null, empty, or every timestamp converts to null.
        return (preorder_statuses?.mapNotNull { it.timestamp.toTimestamp() }?.maxOrNull())
    }

    data class Product (
        val id: Int,
        val preorder_id: Int,
        val product_id: Int?,
        val size_id: Int?,
        val price: String,
        val size: Size,
        val product: ProductDetails,
        val options: List<Option>
    ) {
        data class Size (
            val id: Int,
            val name: String
        )

        data class ProductDetails (
            val id: Int,
            val name: String
        )

        data class Option (
            val id: Int,
            val product_option_id: Int?,
            val size_id: Int?,
            val size: Size?,
            val option_group: OptionGroup,
            val option: OptionDetails
        ) {
            data class OptionGroup (
                val id: Int,
                val name: String
            )

            data class OptionDetails (
                val id: Int,
                val name: String,
                val vat: String?,
                val product: Product?
            ) {
                /**
                 * Inside OptionDetails, the name Product refers to this class and not to the outer
                 * Preorder.Product.
                 */
                data class Product (
                    val id: Int,
                    val name: String,
                    val vat: String?
                )
            }
        }
    }


    @JsonClass(generateAdapter = true)
    data class Status (
        val id: Int,
        val preorder_id: Int,
        val status: Int?,
        val timestamp: String,
        val reason: Reason?
    ) {
        @JsonClass(generateAdapter = true)
        data class Reason (
            val id: Int,
            val reason: String?
        )
    }

    data class Stop (
        val id: Int,
        val name: String,
        val drop_point_name: String?,
        val drop_point_description: String?,
        val drop_point_image: String?,
        val nat_number: String?,
        val order: Int?
    )
}
