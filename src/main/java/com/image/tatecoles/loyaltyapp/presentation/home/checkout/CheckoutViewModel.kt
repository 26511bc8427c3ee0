/*
 * Runs a Google Pay checkout for one basket. setBasket stores the basket and asks GooglePayService
 * whether Google Pay is available. purchaseWithGooglePay turns the basket total into a payment
 * request and loads payment data; a successful result goes to handleGooglePaymentSuccess, which
 * takes the card token out of the returned JSON and passes it to createTransaction, which calls
 * PaymentsService. Results reach the screen as Event values on events, and purchaseGPayIsLoading
 * reports loading state. finalize is a separate step that needs preorderId to be set first.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.checkout

import android.app.PendingIntent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.global.api.entities.enums.MobilePaymentMethodType
import com.global.api.paymentMethods.CreditCardData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.button.ButtonOptions
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.models.results.CreateTransactionResponse
import com.image.tatecoles.loyaltyapp.business.models.results.FinalizePreorderResponse
import com.image.tatecoles.loyaltyapp.business.services.GooglePayService
import com.image.tatecoles.loyaltyapp.business.services.PaymentsService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckoutViewModel(private val preordersService: PreordersService, private val paymentsService: PaymentsService, private val googlePayService: GooglePayService) : ViewModel(), KoinComponent {

    /**
     * Passed with every transaction request and replaced by a new random UUID once that request
     * returns, whether it succeeded or failed, so each attempt carries a different value.
     */
    var preorderUUID = UUID.randomUUID().toString()
    /**
     * finalize reads this; while it is null, finalize posts a technical error and never calls the
     * preorder service.
     */
    var preorderId: Int? = null
    /**
     * Only createTransaction sets this to true. The error paths and the end of each transaction
     * set it back to false.
     */
    val purchaseGPayIsLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val events : MutableLiveData<Event> by lazy {
        MutableLiveData()
    }
    val supportForGooglePay: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    private val basketDao: BasketDao by inject()

    private val _basket: MutableStateFlow<Basket?> = MutableStateFlow(null)
    val basket: StateFlow<Basket?> = _basket.asStateFlow()

    private val _stopId: MutableStateFlow<Int?> = MutableStateFlow(null)
    var stopId = _stopId.asStateFlow()

    val stateObserver: MutableLiveData<PreordersService.State> by lazy {
        MutableLiveData(PreordersService.State.Nothing)
    }

    fun basketLive(stopId: Int) = basketDao.getLive(stopId)

    fun setStopId(stopId: Int) {
        viewModelScope.launch {
            _stopId.emit(stopId)
        }
    }

    fun setBasket(basket: Basket) {
        viewModelScope.launch {
            _basket.emit(basket)
            // Checked again every time a basket is set. The result is posted because it arrives in
            // a callback.
            googlePayService.isGooglePaySupported {
                supportForGooglePay.postValue(it)
            }
        }
    }

    /**
     * The allowed payment methods come from the same service that builds the payment request.
     */
    fun googlePayButtonConfig(): ButtonOptions {
        val buttonOptions = ButtonOptions.newBuilder()
            .setButtonTheme(1)
            .setButtonType(5)
            .setCornerRadius(12)
            .setAllowedPaymentMethods(googlePayService.getAllowedPaymentMethods().toString())
            .build()
        return buttonOptions
    }

    fun purchaseWithGooglePay() {
        // Does nothing while no basket has been set.
        basket.value?.let {
            val totalPrice = it.totalPrice().toDouble()
            // totalPrice is divided by 100 and rounded HALF_EVEN to two decimal places; for
            // example, 1234 becomes "12.34". toPlainString keeps the text out of exponent
            // notation.
            val price = BigDecimal(totalPrice/100).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
            val request = PaymentDataRequest.fromJson(googlePayService.getPaymentDataRequest(price).toString())
            googlePayService.service().loadPaymentData(request).addOnCompleteListener { task: Task<PaymentData> ->
                if (task.isSuccessful) {
                    handleGooglePaymentSuccess(task.result)
                } else {
                    when (val exception = task.exception) {
                        is ResolvableApiException -> {
                            // The loading flag is left unchanged here; the screen receives the
                            // resolution PendingIntent to launch.
                            events.postValue(Event.PendingIntentEvent(exception.resolution))
                        }
                        is ApiException -> {
                            // Ends loading before reporting the error; an exception without a
                            // message shows an empty message.
                            purchaseGPayIsLoading.postValue(false)
                            events.postValue(Event.DisplayError("Error", exception.message ?: ""))
                        }
                        else -> {
                            purchaseGPayIsLoading.postValue(false)
                            events.postValue(Event.DisplayError("Error", "Whoops something went wrong!"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects the JSON path paymentMethodData.tokenizationData.token. A missing key throws a
     * JSONException, which is reported as an error event.
     */
    fun handleGooglePaymentSuccess(paymentData: PaymentData) {
        val json = paymentData.toJson();
        try {

            val paymentMethodData = JSONObject(json).getJSONObject("paymentMethodData")
            val paymentToken = paymentMethodData.getJSONObject("tokenizationData").getString("token")

            val card = CreditCardData()
            card.token = paymentToken
            card.mobileType = MobilePaymentMethodType.GOOGLEPAY

            createTransaction(card)
        }
        catch (e: JSONException) {
            purchaseGPayIsLoading.postValue(false)
            events.postValue(Event.DisplayError("Error", e.message ?: ""))
        }
    }

    private fun createTransaction(card: CreditCardData) {
        // Reads the current basket again, so a basket replaced after the payment sheet opened sets
        // the charged amount.
        basket.value?.let { basket ->
            val price = basket.totalPrice().toDouble()

            viewModelScope.launch {
                purchaseGPayIsLoading.postValue(true)

                // The amount goes out as a Double divided by 100, so 1234 becomes 12.34, unlike
                // the rounded string sent to Google Pay.
                val success = paymentsService.createTransaction(price/100, null, card, preorderUUID)

                preorderUUID = UUID.randomUUID().toString()
                purchaseGPayIsLoading.postValue(false)

                // A response that is neither Success nor Failed posts no event, but loading has
                // already been cleared.
                if (success is CreateTransactionResponse.Success) {
                    events.postValue(Event.PurchaseSuccess(success.transactionId))
                } else if (success is CreateTransactionResponse.Failed) {
                    events.postValue(Event.DisplayError(success.title, success.errorMessage))
                }
            }
        }
    }

    fun finalize(transactionId: String) {
        viewModelScope.launch {
            // The same technical error is posted both when the service reports Failure and when
            // preorderId is null; any other response type posts nothing.
            preorderId?.let { preorderId ->
                val finalizeResponse = preordersService.finalizePreorder(preorderId, transactionId)

                if (finalizeResponse is FinalizePreorderResponse.Success) {
                    events.postValue(Event.Success)
                } else if (finalizeResponse is FinalizePreorderResponse.Failure) {
                    events.postValue(Event.DisplayError("Technical Error", "There was a technical error, try again later."))
                }
            } ?: run {
                events.postValue(Event.DisplayError("Technical Error", "There was a technical error, try again later."))
            }
        }
    }

    /**
     * One-shot messages for the screen. PurchaseSuccess carries the transaction id, which can then
     * be passed to finalize; Success means the preorder was finalized.
     */
    sealed class Event {
        data class  DisplayError(val title: String, val message: String): Event()
        data class PendingIntentEvent(val intent: PendingIntent): Event()
        object Success: Event()
        data class PurchaseSuccess(val transactionId: String): Event()
    }
}
