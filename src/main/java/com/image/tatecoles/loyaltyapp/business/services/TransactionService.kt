/*
 * Turns receipts from the transaction API into receipt models for display and wraps the receipt
 * and email calls so that failures come back as Failure values instead of exceptions. Requesting
 * page 1 first calls the preorders service, then fetches the page. A receipt is converted by
 * apiReceiptToOrderReceipt, which parses the dates, shows the QR image only for transactions made
 * today and calls compileReceiptOrderItems for the line items. Money values are stored as whole
 * hundredths, made by multiplying by 100 and rounding.
 */
package com.image.tatecoles.loyaltyapp.business.services

import android.text.format.DateUtils
import com.image.tatecoles.loyaltyapp.business.api.Pagination
import com.image.tatecoles.loyaltyapp.business.api.TransactionApiService
import com.image.tatecoles.loyaltyapp.business.api.responses.transactions.TransactionEmailResponse
import com.image.tatecoles.loyaltyapp.business.api.responses.transactions.TransactionResponse
import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt
import com.image.tatecoles.loyaltyapp.business.models.Receipt
import com.image.tatecoles.loyaltyapp.business.utils.toParseableDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

class TransactionService(
    private val api: TransactionApiService,
    private val preordersService: PreordersService
) : BaseService() {

    suspend fun get(page: Int): Pagination<Receipt> {
        // Loading the first page also refreshes the preorders
        if (page == 1) {
            // The returned value is ignored; the call is awaited before the page request is made.
            preordersService.preorders()
        }
        return api.get(page)
    }

    suspend fun receipt(preorderUUID: String): TransactionResponse {
        // Anything thrown here becomes Failure, including a ParseException from a malformed
        // transaction date in apiReceiptToOrderReceipt.
        return try {
            val response = api.receipt(preorderUUID)
            // A receipt with no transaction converts to null and is reported as Failure.
            apiReceiptToOrderReceipt(response.data)?.let {
                TransactionResponse.Success(it)
            } ?: TransactionResponse.Failure
        } catch (e: Throwable) {
            TransactionResponse.Failure
        }
    }

    suspend fun sendEmail(preorderUUID: String): TransactionEmailResponse {
        return try {
            val response = api.sendEmail(preorderUUID)
            // Only the response status is checked, so a non-success status is treated the same as
            // a thrown error.
            if (response.isSuccessful) TransactionEmailResponse.Success else TransactionEmailResponse.Failure
        } catch (e: Throwable) {
            TransactionEmailResponse.Failure
        }
    }

}

/**
 * Builds line items from the preorder when there is one, matching each preordered product and
 * option to a product_sale by id. If any match fails, everything built so far is discarded and the
 * plain product_sales list is used instead.
 */
fun compileReceiptOrderItems(receipt: Receipt): List<OrderReceipt.OrderItem> {
    val items = mutableListOf<OrderReceipt.OrderItem>()
    // Shared by both loops: a break in the option loop only leaves that loop, so the outer loop
    // checks this flag afterwards.
    var failed = false

    if (receipt.transaction?.preorder != null) {
        for (preorderedProduct in receipt.transaction.preorder.preordered_products) {
            // lookup the product_sale matching the preordered product's product_sale_id
            val productSale = receipt.transaction.product_sales.firstOrNull {
                // A null product_sale_id never matches, so that product forces the fallback.
                preorderedProduct.product_sale_id != null && it.id == preorderedProduct.product_sale_id
            }
            if (productSale == null) {
                // we couldn't find the product_sale, so we can't build the order item
                failed = true
                break
            }

            // build the option lines
            val optionItems = mutableListOf<OrderReceipt.OrderItem.Option>()
            for (option in preorderedProduct.options) {
                val prodOpt = receipt.transaction.product_sales.firstOrNull {
                    option.product_sale_id != null && it.id == option.product_sale_id
                }
                // An unmatched option is allowed only when its price is zero, e.g. "0.00" gives 0f
                // and passes this check.
                if (prodOpt == null && option.price.toFloat() != 0f) {
                    // a priced option without a product_sale can't be built
                    failed = true
                    break
                }

                // an option without a product_sale and not default is listed free of charge
                if (prodOpt == null && (option.is_default_option == null || !option.is_default_option)) {
                    optionItems.add(
                        OrderReceipt.OrderItem.Option(
                            name = option.option?.name ?: "",
                            vatCode = "-",
                            price = 0
                        )
                    )
                }

                // options without a product_sale add no priced line
                prodOpt ?: continue

                // Prices become hundredths, e.g. sales_price 2.35 gives 235.
                optionItems.add(
                    OrderReceipt.OrderItem.Option(
                        name = option.option?.name ?: "",
                        vatCode = prodOpt.vat_code,
                        price = (prodOpt.sales_price.toFloat() * 100f).roundToInt()
                    )
                )
            }

            // preorder fees get no drink number
            val drinkNumber: String? = if ((preorderedProduct.product.name ?: "").lowercase().contains("preorder fees")) {
                null
            } else {
                preorderedProduct.drink_number.toString()
            }

            // Without this check, a product whose option failed would still be added as an item
            // with only some of its options.
            if (failed) {
                break
            }
            
            // The name joins the size and product names, leaving out any that equal "default" in
            // any letter case, e.g. "Default" and "Latte" give "Latte", while "Large" and "Latte"
            // give "Large Latte".
            items.add(
                OrderReceipt.OrderItem(
                    itemNumber = drinkNumber?.let { "#$it" },
                    name = mutableListOf(
                        productSale.size.name,
                        productSale.size.product.name
                    )
                        .apply { removeAll { it.lowercase() == "default" } }
                        .joinToString(" "),
                    vatCode = productSale.vat_code,
                    quantity = productSale.quantity,
                    price = (productSale.sales_price.toFloat() * 100f).roundToInt(),
                    options = optionItems
                )
            )
        }
    }

    // The fallback items have no item numbers and no options; a receipt with no transaction gives
    // an empty list.
    return if (receipt.transaction?.preorder == null || failed) {
        // build from transaction.product_sales
        // we do this if the operation above failed or if the order wasn't a preorder
        receipt.transaction?.product_sales.orEmpty().map { 
            OrderReceipt.OrderItem(
                itemNumber = null,
                name = mutableListOf(
                    it.size.name,
                    it.size.product.name
                )
                    .apply { removeAll { it.lowercase() == "default" } }
                    .joinToString(" "),
                vatCode = it.vat_code,
                quantity = it.quantity,
                price = (it.sales_price.toFloat() * 100f).roundToInt(),
                options = listOf()
            )
        }
    }
    else {
        // we're going to use the items we made previously
        items
    }
}

/**
 * Returns null only when the receipt has no transaction; a date that cannot be parsed throws
 * instead.
 */
fun apiReceiptToOrderReceipt(receipt: Receipt): OrderReceipt? {
    val transaction = receipt.transaction ?: return null

    val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
    // Transaction dates are read as UTC. A string that doesn't fit the pattern throws
    // ParseException.
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val transactionDate = sdf.parse(receipt.transaction.transaction_at)

    // the qr link is only shown for transactions made today
    val qrLink = if (transactionDate != null && DateUtils.isToday(transactionDate.time)) {
        receipt.transaction.stop.drop_point_image
    } else {
        null
    }

    // Uses the latest LeftAtDropPoint status entry, or null if there is none.
    val preorderedDate: String? = receipt.transaction.preorder?.preorder_statuses?.lastOrNull {
        it.status == PreordersService.PreorderStatus.LeftAtDropPoint.id
    }?.let {
        val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf2.timeZone = TimeZone.getTimeZone("UTC")
        val dateFormat2 = DateFormat.getDateTimeInstance(
            DateFormat.FULL,
            DateFormat.SHORT
        )

        // The UTC timestamp is formatted in the default locale and time zone, as a full date with
        // a short time.
        val timestamp = sdf2.parse(it.timestamp.toParseableDate())
        timestamp?.let { timestamp ->
            dateFormat2.format(timestamp)
        }
    }

    // map api receipt to order receipt
    return OrderReceipt(
        id                 = receipt.id,
        preorderId         = receipt.transaction.preorder?.id,
        orderNumber        = receipt.transaction.preorder?.order_number,
        collectionPoint    = receipt.transaction.stop.drop_point_name,
        franchiseName      = receipt.franchise_name,
        stopName           = receipt.transaction.stop.name,
        createdAt          = receipt.transaction.transaction_at,
        raposId            = receipt.rapos_id,
        vatNo              = receipt.vat_registration ?: "",
        items              = compileReceiptOrderItems(receipt),
        vatTable           = receipt.transaction.vat_breakdown.map {
            // The same multiply by 100 and round step is used for the rate as well as the amounts.
            OrderReceipt.TaxItem(
                code  = it.vat_code,
                vatRate = (it.vat_rate.toFloat() * 100f).roundToInt(),
                net   = (it.net.toFloat() * 100f).roundToInt(),
                vat   = (it.vat.toFloat() * 100f).roundToInt(),
                total = (it.total.toFloat() * 100f).roundToInt()
            )
        },
        imageUrl           = qrLink,
        transactionNo      = receipt.rapos_id,
        footNote           = receipt.trading_name,
        collectionPointTime = preorderedDate,
        preorderStatus     = receipt.transaction.preorder?.preorderStatus ?: PreordersService.PreorderStatus.Sent
    )
}
