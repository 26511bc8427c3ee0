/*
 * Connects the preorder screens to the preorder API and the local preorder and basket stores. It
 * builds the order form from a basket, sends status changes for cancelling, refunding and
 * confirming, and refreshes or reads cached preorders. Most actions report progress by posting
 * State values to a caller-supplied MutableLiveData, first InProgress and then Completed or
 * Failed. cancelPreorder and requestRefund check their rules against the cached copy from
 * preorder(offlineOnly = true), so the cache must already hold the preorder. finalizePreorder
 * sends the confirmation and then links the session's stop basket to the preorder.
 */
package com.image.tatecoles.loyaltyapp.business.services

import androidx.lifecycle.MutableLiveData

import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.PreordersApiService
import com.image.tatecoles.loyaltyapp.business.api.UnprocessableEntityException
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.dao.MenuAdditionalInformationDao
import com.image.tatecoles.loyaltyapp.business.dao.MenuCategoryDao
import com.image.tatecoles.loyaltyapp.business.dao.PreorderDao
import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.models.MenuAdditionalInformation
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.image.tatecoles.loyaltyapp.business.models.outputs.OptionGroup
import com.image.tatecoles.loyaltyapp.business.models.outputs.OutputProduct
import com.image.tatecoles.loyaltyapp.business.models.outputs.PreorderForm
import com.image.tatecoles.loyaltyapp.business.models.results.CreatePreorderResponse
import com.image.tatecoles.loyaltyapp.business.models.results.FinalizePreorderResponse
import com.image.tatecoles.loyaltyapp.business.api.models.StopStatus

import java.net.UnknownHostException
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own beyond the injected session, DAOs and API client, so every result
 * comes from those collaborators.
 */
class PreordersService(
    private val session: Session,
    private val menuCategoryDao: MenuCategoryDao,
    private val menuAdditionalInformationDao: MenuAdditionalInformationDao,
    private val menuItemDao: SubMenuDao,
    private val basketDao: BasketDao,
    private val preorderDao: PreorderDao,
    private val api: PreordersApiService
) : BaseService() {
    /**
     * Each constant is a single shared instance, so the key, title and message set on it are seen
     * by every observer that receives it.
     */
    enum class State {
        Nothing,
        Completed,
        Failed,
        InProgress;

        var key: String = ""
        var title: String = ""
        var message: String = ""

        /**
         * Mutates the shared constant and returns it, so State.Failed(title = "x") overwrites what
         * any earlier Failed call stored, and every argument left out resets that field to an
         * empty string.
         */
        operator fun invoke(key: String = "", title: String = "", message: String = ""): State {
            this.key = key
            this.title = title
            this.message = message
            return this
        }
    }

    /**
     * "Sent"                   :  "0",
     * "ConfirmedByCustomer"    : "14",
     * "Confirmed"              :  "1",
     * "PaymentRequested"       : "10",
     * "PaymentCaptured"        : "11",
     * "PaymentFailure"         : "12",
     * "Made"                   :  "2",
     * "LeftAtDropPoint"        :  "3",
     * "Collected"              :  "4",
     * "CancelledByDriver"      :  "5",
     * "CancelledByLoyalty"     :  "6",
     * "RefundRequestedByDriver":  "7",
     * "RefundRequestedByLoyalty":  "8",
     * "Refunded"               :  "9",
     * "RefundFailed"           : "13",
     * "RefundRejectedByDriver" : "15"
     */
    enum class PreorderStatus(val id: Int, val cancellable: Boolean = false, val refundable: Boolean = false, val statusOverride: Boolean = false, val canEmailReceipt: Boolean = !cancellable && !refundable) {

        /**
         * Only these first three states pass the cancellable check in cancelPreorder.
         */
        Sent(0, cancellable = true),
        ConfirmedByCustomer(14, cancellable = true),
        Confirmed(1, cancellable = true),

        PaymentRequested(10),
        PaymentCaptured(11),
        PaymentFailure(12),

        Made(2),
        /**
         * Together with Collected, these are the only states that requestRefund accepts.
         */
        LeftAtDropPoint(3, refundable = true),
        Collected(4, refundable = true),

        /**
         * This flag is set only on the cancelled, refund-requested, refunded and refund-failure
         * states.
         */
        CancelledByDriver(5, statusOverride = true),
        CancelledByLoyalty(6, statusOverride = true),

        RefundRequestedByDriver(7, statusOverride = true),
        RefundRequestedByLoyalty(8, statusOverride = true),
        Refunded(9, statusOverride = true),

        RefundFailed(13, statusOverride = true),
        RefundRejectedByDriver(15, statusOverride = true);

        companion object {
            /**
             * Unknown or null ids fall back to Sent, so from(99) and from(null) both yield a
             * cancellable status.
             */
            fun from(statusId: Int?): PreorderStatus = values().firstOrNull { it.id == statusId } ?: Sent
        }
    }

    /**
     * Returns null without touching the DAO when the session has no stop id.
     */
    private suspend fun getMenuAdditionalInformation(): MenuAdditionalInformation? =
        session.stopId?.let { menuAdditionalInformationDao.findAdditionalInformationByStopId(it) }

    /**
     * Passes straight to the API, so network errors propagate to the caller.
     */
    suspend fun getMenu(stopId: Int) = api.getMenu(stopId)

    suspend fun createPreorderUsingBasket(statusObserver: MutableLiveData<State>, basket: Basket, orderUUID: String): CreatePreorderResponse {
        statusObserver.postValue(State.InProgress)

        // ordered_at becomes whole seconds taken one second before now, for example 12_345 ms
        // gives (12_345 - 1000) / 1000 = 11.
        val displaceTime = 1000L
        val timeSinceMenuFetch = (Date().time-displaceTime)

        // Each basket product becomes one line with quantity 1. Prices are held in minor units and
        // formatted with Locale.US so the separator is always a dot, for example 250 becomes
        // "2.50".
        val products: MutableList<OutputProduct> = basket.products.map { product ->
            OutputProduct(
                product_id = product.product.id,
                size_id =  product.selectedSize.id,
                price =  String.format(Locale.US, "%.2f", product.totalPrice() / 100.0),
                quantity = 1,
                selected_options = product.selectedOptions.map { (optionGroupId, options) -> OptionGroup(
                    optionGroupId,
                    options.map { option -> com.image.tatecoles.loyaltyapp.business.models.outputs.Option(
                        option.option_id,
                        option.product_id,
                        option.size_id,
                        String.format(Locale.US, "%.2f", option.priceInt / 100.0)
                    ) }
                ) },
            )
        }.toMutableList()

        // This runs before the try block, so if sizes is empty, first() throws out of the method
        // and the observer is left at InProgress.
        val transactionFeeProduct = basket.transactionFeeProduct

        val transactionFeeProductSize = transactionFeeProduct.sizes.first()

        val transactionFeeOutputProduct = OutputProduct(
            transactionFeeProduct.id,
            transactionFeeProductSize.id,
            String.format(Locale.US, "%.2f", transactionFeeProductSize.priceInt / 100.0),
            1,
            listOf()
        )

        // The fee line is appended after all basket products, so it is always the last entry sent.
        products.add(transactionFeeOutputProduct)

        val preorderForm = PreorderForm(
            products =  products,
            price_mode_id =  basket.priceModeId,
            price =  String.format(Locale.US, "%.2f", basket.totalPrice() / 100.0),
            stop_id =  basket.stopId,
            ordered_at = timeSinceMenuFetch/displaceTime,
            order_id = orderUUID
        )

        return try {
            api.createPreorder(preorderForm).let {
                if (it.isSuccessful) {
                    statusObserver.postValue(State.Completed("preorder"))
                    // A successful response with a null body throws here, and the catch below
                    // turns it into a generic Failed state and a Failure result.
                    CreatePreorderResponse.Success(preorderId = checkNotNull(it.body()).preorder.id)
                } else {
                    statusObserver.postValue(State.Failed(
                        title = "Something went wrong",
                        message =  ""
                    ))
                    // A non-2xx response that does not throw ends with an empty message on the
                    // Failed state.
                    CreatePreorderResponse.Failure
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            if(exception is UnprocessableEntityException){
                // Flattens every field's list of validation messages into one sentence, for
                // example {"a":["x"],"b":["y"]} gives "x y", and falls back to the exception
                // message when no error map is present.
                val message = (exception.response?.errors?.values?.map { it as List<String> }?.flatten()?.joinToString(" ") ?: exception.message ?: "")
                statusObserver.postValue(State.Failed(
                    title = "Something went wrong",
                    message = message
                ))
            } else if (exception is UnknownHostException) {
                // UnknownHostException means the server's host name could not be resolved, which
                // is reported as being offline.
                statusObserver.postValue(State.Failed(
                    title = "You are offline",
                    message =  "Turn off Airplane Mode or connect to Wi-Fi."
                ))
            } else {
                // The default text is used only when the exception carries no message.
                statusObserver.postValue(State.Failed(
                    title = "Something went wrong",
                    message =  exception.message ?: "It looks like the van may have already left"
                ))
            }
            CreatePreorderResponse.Failure
        }
    }

    suspend fun cancelPreorder(statusObserver: MutableLiveData<State>, preorderId: Int, reason: String) {
        try {
            statusObserver.postValue(State.InProgress)

            // Only the locally cached copy is checked. A preorder that is missing from the cache,
            // or that has a null or non-cancellable status, fails without any call to the server.
            val selectedPreorder = preorder(id = preorderId, offlineOnly = true)

            /** If preorder has payment status we can't cancel the preorder */
            if(selectedPreorder == null || selectedPreorder.preorderStatus?.cancellable != true ) {
                statusObserver.postValue(State.Failed(
                    title = "Cancellation Failed",
                    message =  "Preorder already at payment process"
                ))
                return
            }

            // Sends CancelledByLoyalty (6) with a timestamp in seconds. The local cache is not
            // refreshed afterwards.
            val statusId = PreorderStatus.CancelledByLoyalty.id
            val statusChangedAt = (Date().time)/1000
            api.setPreorderStatus(
                orderId = preorderId,
                type =  statusId,
                reason =  reason,
                statusChangedAt = statusChangedAt,
            )

            // Calling Completed() with no arguments clears the key, title and message that an
            // earlier use left on the shared constant.
            statusObserver.postValue(State.Completed())
        } catch (exception: Exception) {
            statusObserver.postValue(State.Failed(
                title = "Something went wrong",
                message =  "Failed to cancel preorder"
            ))
        }
    }

    suspend fun requestRefund(statusObserver: MutableLiveData<State>, preorderId: Int, reason: String) {
        try {
            statusObserver.postValue(State.InProgress)

            // As with cancellation, the refund rule is checked against the cached copy, so only
            // LeftAtDropPoint and Collected get through.
            val selectedPreorder = preorder(id = preorderId, offlineOnly = true)

            /** If preorder isn't refundable we can't request a refund */
            if(selectedPreorder == null || selectedPreorder.preorderStatus?.refundable != true ) {
                statusObserver.postValue(State.Failed(
                    title = "Refund Request Failed",
                    message =  "Order cannot be refunded"
                ))
                return
            }

            val statusId = PreorderStatus.RefundRequestedByLoyalty.id
            val statusChangedAt = (Date().time)/1000

            api.setPreorderStatus(
                orderId = preorderId,
                type =  statusId,
                reason =  reason,
                statusChangedAt = statusChangedAt,
            )

            /** Force update preorder */
            preorders(offlineOnly = false)

            // preorders swallows its own network errors, so a failed refresh still reports
            // Completed once the status call has succeeded.
            statusObserver.postValue(State.Completed())
        } catch (exception: Exception) {
            statusObserver.postValue(State.Failed(
                title = "Something went wrong",
                message =  "Failed to request refund"
            ))
        }
    }

    /**
     * In online mode the server list is fetched before the cache is cleared, so a failed fetch
     * leaves the cached rows untouched and they are returned.
     */
    suspend fun preorders(offlineOnly: Boolean = false): List<Preorder> {
        if(offlineOnly) return preorderDao.get()
        try {
            val preorders = api.preorders().data
            preorderDao.deleteAll()
            preorderDao.insert(preorders)
        } catch(e: Exception) {
            e.printStackTrace()
        }
        return preorderDao.get()
    }

    suspend fun preordersStopStatus(overrideStopId: Int? = null): List<StopStatus> {
        // An explicit override wins over the session stop. When both are null, an empty list comes
        // back and no request is made. API errors are not caught here.
        val stopId = overrideStopId ?: session.stopId ?: return listOf()
        return api.stopStatus(stopId)
    }

    suspend fun allergens(): String? {
        return try {
            // Any failure, network or parsing, is logged and turned into null.
            api.allergens().link

        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    suspend fun preorder(id: Int, offlineOnly: Boolean = false): Preorder? {
        if(offlineOnly) return preorderDao.get(id)
        try {
            // The return value is always read back from the cache, so a failed fetch still yields
            // the last cached copy, or null if it was never stored.
            val result = api.preorder(id).data
            preorderDao.insert(result)
        } catch(e: Exception) {
            e.printStackTrace()
        }
        return preorderDao.get(id)
    }

    suspend fun preorderByRaposId(raposId: String): Preorder? {
        return preorderDao.getByRaposId(raposId)
    }

    /**
     * The status is sent to the server before the basket is linked. A missing
     * selectedPreorderStopId throws an Exception, which the catch below turns into Failure
     * after the status change has already been sent.
     */
    suspend fun finalizePreorder(preorderId: Int, transactionId: String): FinalizePreorderResponse {
        return try {
            // Seconds since the epoch, for example 5_432 ms gives 5. basketDao.setOrderId below
            // receives milliseconds instead.
            val statusChangedAt = (Date().time)/1000
            api.setPreorderStatus(
                orderId = preorderId,
                transactionId =  transactionId,
                type =  PreorderStatus.ConfirmedByCustomer.id,
                statusChangedAt = statusChangedAt
            )

            /** Hook basket to customer order */
            val stopId = session.selectedPreorderStopId ?: throw Exception("Could not fetch stop id")
            // Tags the stop's basket with the preorder id and the current time in milliseconds,
            // then removes baskets flagged as deletable.
            basketDao.setOrderId(stopId, preorderId, Date().time)
            basketDao.deleteAllDeletable()

            FinalizePreorderResponse.Success
        } catch(e: Exception) {
            e.printStackTrace()
            FinalizePreorderResponse.Failure
        }
    }
}
