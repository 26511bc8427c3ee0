/*
 * Holds a finished order's receipt and turns its raw fields into display text. Prices, options and
 * VAT rows are whole numbers in hundredths, and each string property passes them through
 * priceFromInt to get UK currency. createdAt is parsed again on every read of a date property, and
 * the result is rendered in the device locale.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class OrderReceipt(val id: Int,
                        val preorderId: Int?,
                        val orderNumber: Int?,
                        val collectionPoint: String?,
                        val collectionPointTime: String?,
                        val franchiseName: String,
                        val stopName: String,
                        val createdAt: String,
                        val transactionNo: String,
                        val vatNo: String,
                        val items: List<OrderItem>,
                        val vatTable: List<TaxItem>,
                        val imageUrl: String?,
                        val raposId: String,
                        val footNote: String,
                        val preorderStatus: PreordersService.PreorderStatus) {
    data class OrderItem(val itemNumber: String?,
                         val name: String,
                         val vatCode: String,
                         val quantity: Int,
                         val price: Int,
                         val options: List<Option>) {
        /**
         * Adds the option prices to a single unit price, and quantity plays no part: price 250
         * with options 50 and 30 gives 330, shown as "£3.30".
         */
        val total get() = price + options.sumOf { it.price }
        val totalString get() = priceFromInt(total)
        val priceString get() = priceFromInt(price)
        val quantityString get() = "$quantity"

        data class Option(val name: String, val vatCode: String, val price: Int) {
            val priceString get() = priceFromInt(price)
        }
    }

    data class TaxItem(val code: String, val vatRate: Int, val net: Int, val vat: Int, val total: Int) {
        val vatRateString get() = "$vatRate%"
        val netString get() = priceFromInt(net)
        val vatString get() = priceFromInt(vat)
        val totalString get() = priceFromInt(total)
    }

    // createdAt is read as a UTC timestamp
    private val input = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * These two formatters keep the default time zone, so a UTC createdAt is shown in the device's
     * local time.
     */
    private val shortDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
    private val textDateFormat = SimpleDateFormat("EEEE dd MMMM yyyy", Locale.getDefault())

    /**
     * The Date() fallback covers a null parse result only, because SimpleDateFormat throws
     * ParseException on text it cannot read.
     */
    val createdDate get() = input.parse(createdAt) ?: Date()

    val shortFormat get() = shortDateFormat.format(input.parse(createdAt) ?: Date())

    val textFormat get() = textDateFormat.format(input.parse(createdAt) ?: Date())

    /**
     * Sums the per-item totals, so an item with quantity 3 still counts once.
     */
    val total get() = items.sumOf { it.total }

    val totalString get() = priceFromInt(total)

    /**
     * orderNumber 42 gives "Order No. #42".
     */
    val compiledOrderNumber get() = if (orderNumber == null) "Awaiting order number" else "Order No. #${orderNumber}"

    /**
     * Needs a non-blank imageUrl plus both collection point fields.
     */
    val showCollectionPoint get() = showCollectionPointImage && collectionPoint != null && collectionPointTime != null

    val showCollectionPointImage get() = !imageUrl.isNullOrBlank()

    /**
     * id 7 gives "#RAC7".
     */
    val description get() = "#RAC$id"

    val longVatNo get() = "VAT number $vatNo"
}
