/*
 * Backs the card list and checkout screen. It loads stored payment methods into items and lets the
 * user select, add or delete a card. A card purchase goes from purchase() to process3DS, then
 * either emits a ThreeDSChallenge event or calls finalize3DSAuth; that step fetches the user's
 * email and then creates the transaction. Google Pay skips 3DS and passes the wallet token
 * straight to createTransaction. Results reach the UI through the events LiveData, and finalize()
 * completes the preorder with a transaction id. total, preorderUUID and preorderId must be set
 * before purchasing, because createTransaction uses preorderUUID with !! and finalize needs
 * preorderId.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList

import android.app.PendingIntent
import android.content.res.Resources
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.global.api.entities.ThreeDSecure
import com.global.api.entities.enums.MobilePaymentMethodType
import com.global.api.entities.reporting.StoredPaymentMethodSummary
import com.global.api.paymentMethods.CreditCardData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.button.ButtonOptions
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.results.CreateTransactionResponse
import com.image.tatecoles.loyaltyapp.business.models.results.DeletePaymentMethodResponse
import com.image.tatecoles.loyaltyapp.business.models.results.Finalize3DSAuthResponse
import com.image.tatecoles.loyaltyapp.business.models.results.FinalizePreorderResponse
import com.image.tatecoles.loyaltyapp.business.models.results.PaymentsMethodResponse
import com.image.tatecoles.loyaltyapp.business.models.results.ProcessThreeDSecureResponse
import com.image.tatecoles.loyaltyapp.business.services.GooglePayService
import com.image.tatecoles.loyaltyapp.business.services.PaymentsService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.presentation.home.payments.webView.ThreeDSecureWebViewViewModel
import com.stripe.android.CardUtils
import com.stripe.android.model.CardParams
import com.stripe.android.model.CardBrand as StripeCardBrand

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent

class CardListViewModel(
    private val paymentsService: PaymentsService,
    private val googlePayService: GooglePayService,
    private val preordersService: PreordersService,
    private val userService: UserService,
    private val resources: Resources
) : ViewModel(), KoinComponent {
    //region Variables
    var preorderId: Int? = null
    /**
     * Order amount; purchaseWithGooglePay rounds it to two decimals, while process3DS and
     * createTransaction receive it unrounded.
     */
    var total = 0.0
    var preorderUUID: String? = null

    val titleLive by lazy {
        MutableLiveData<String>()
    }

    /**
     * Starts true. Removing the selected card turns it off, and selectItem and addNewCard turn it
     * back on.
     */
    val purchaseButtonEnabled by lazy {
        MutableLiveData(true)
    }

    val purchaseIsLoading by lazy {
        MutableLiveData(false)
    }

    val supportForGooglePay by lazy {
        MutableLiveData(false)
    }

    val challengeResponse by lazy {
        MutableLiveData<ThreeDSecureWebViewViewModel.Response>()
    }

    /**
     * Setting this also posts the title: true shows the myCards string, false the choose_card
     * string. fetch reads it to decide whether to append the AddCard row, and selectItem ignores
     * taps while it is true.
     */
    var cardListOnly = true
        set(value) {
            viewModelScope.launch {
                titleLive.postValue(if (value) resources.getString(R.string.myCards) else resources.getString(R.string.choose_card))
            }
            field = value
        }

    val isLoading by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Card rows plus, in choose-card mode, a trailing AddCard row; each element exposes a
     * stableId.
     */
    var items = ObservableArrayList<StableObject>()

    val events by lazy {
        MutableLiveData<Event>()
    }
    //endregion

    //region Public Functions
    fun fetch() {
        // isLoading is cleared once paymentMethods returns; supportForGooglePay is updated
        // whenever the isGooglePaySupported callback runs.
        viewModelScope.launch {
            isLoading.postValue(true)
            val response = paymentsService.paymentMethods()
            googlePayService.isGooglePaySupported {
                supportForGooglePay.postValue(it)
            }
            isLoading.postValue(false)

            when (response) {
                is PaymentsMethodResponse.Success -> {
                    // Each stored method becomes an Item with an empty cvv. When there is exactly
                    // one card, it is both preselected and given a rounded background. topItem
                    // marks the first id and bottomItem the last: with cards A, B, C, A is top, C
                    // is bottom and B is neither.
                    items.findUpdates(items, response.items.map {
                        CardListViewModel.Item(
                            response.items.size == 1,
                            response.items.size == 1,
                            "",
                            it.id == response.items.firstOrNull()?.id,
                            it.id == response.items.lastOrNull()?.id,
                            CardListViewModel.Card.SavedCard(it)
                        )
                    })

                    // The AddCard row goes after the card rows, with stableId 0.
                    if (!cardListOnly) {
                        items.add(CardListViewModel.AddCard(0))
                    }
                }

                is PaymentsMethodResponse.Failed -> {
                    events.postValue(
                        Event.DisplayFetchError(
                            response.title,
                            response.errorMessage
                        )
                    )
                }
            }
        }
    }

    fun removeItem(position: Int) {
        viewModelScope.launch {
            // Non-Item rows such as AddCard are ignored. Removing the selected card disables
            // purchasing until another card is chosen.
            val item = items[position] as? Item ?: return@launch

            if (item.isSelected)
                purchaseButtonEnabled.postValue(false)

            when (item.card) {
                is Card.SavedCard -> {
                    isLoading.postValue(true)
                    // A saved card leaves the list only after the server confirms the delete; on
                    // failure the row stays and a DisplayFetchError is posted. New cards exist
                    // only locally, so they are dropped directly.
                    val response = paymentsService.deletePaymentMethod(item.card.item.id)

                    isLoading.postValue(false)
                    if (response is DeletePaymentMethodResponse.Success) {
                        items.removeAt(position)
                    } else if (response is DeletePaymentMethodResponse.Failed) {
                        events.postValue(
                            Event.DisplayFetchError(
                                response.title,
                                response.errorMessage
                            )
                        )
                    }
                }

                is Card.NewCard -> {
                    items.removeAt(position)
                }
            }
        }
    }

    fun selectItem(position: Int) {
        // Each Item is replaced through set, which makes the ObservableArrayList notify listeners.
        // Only the row at position ends up selected: selecting 2 clears rows 0 and 1.
        if (cardListOnly) return

        for (i in 0 until items.size) {
            (items[i] as? Item)?.let {
                items[i] = it.copy(isSelected = i == position)
            }
        }

        purchaseButtonEnabled.postValue(true)
    }

    /**
     * Changes the Item in place, so the list sends no change notification.
     */
    fun updateCVV(position: Int, cvv: String) {
        (items[position] as? Item)?.cvv = cvv
    }

    fun addNewCard(name: String, card: CardParams, saveCard: Boolean, addrOne: String, addrTwo: String, postcode: String) {
        // The new card goes in before the last row, which is AddCard in choose-card mode. With
        // rows [A, B, AddCard], B loses bottomItem and the card is inserted at index 2, giving [A,
        // B, new, AddCard]. With zero or one row it goes to index 0.
        val index = if (items.size > 1) {
            (items[items.size - 2] as? Item)?.let { items[items.size - 2] = it.copy(bottomItem = false) }
            items.size - 1
        } else {
            0
        }

        // Every existing card is deselected, so the new card, inserted with isSelected true,
        // becomes the only selection.
        items.indices.forEach {
            items[it] = (items[it] as? Item)?.copy(isSelected = false) ?: return@forEach
        }

        // The arguments are evaluated before the insert, so needRoundedBackground uses the old
        // size. If the params hold no cvc string, the function returns here without inserting and
        // without enabling the button.
        items.add(
            index, Item(
                true,
                items.size <= 1,
                card.typeDataParams["cvc"] as? String ?: return,
                false,
                true,
                Card.NewCard(
                    UUID.randomUUID().toString(),
                    name,
                    card,
                    saveCard,
                    addrOne,
                    addrTwo,
                    postcode
                )
            )
        )

        purchaseButtonEnabled.postValue(true)
    }
    //endregion

    //region GooglePay
    fun googlePayButtonConfig(): ButtonOptions = ButtonOptions.newBuilder()
        .setButtonTheme(1)
        .setButtonType(5)
        .setCornerRadius(12)
        .setAllowedPaymentMethods(googlePayService.getAllowedPaymentMethods().toString())
        .build()

    /**
     * total is rounded half-even to two decimals as a plain string, e.g. 7.0 gives "7.00" and
     * 3.14159 gives "3.14".
     */
    fun purchaseWithGooglePay() {
        val value = BigDecimal(total).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
        val request = PaymentDataRequest.fromJson(googlePayService.getPaymentDataRequest(value).toString())

        // A ResolvableApiException reaches the UI as a PendingIntentEvent and leaves
        // purchaseIsLoading unchanged. Any other failure clears loading and posts an error.
        googlePayService.service().loadPaymentData(request).addOnCompleteListener {
            if (it.isSuccessful) {
                handleGooglePaymentSuccess(it.result)
            } else {
                when (it.exception) {
                    is ResolvableApiException -> {
                        val resolvable = (it.exception as ResolvableApiException)
                        events.postValue(Event.PendingIntentEvent(resolvable.resolution))
                    }

                    is ApiException -> {
                        purchaseIsLoading.postValue(false)
                        events.postValue(
                            Event.DisplayError(
                                "Error",
                                it.exception?.message ?: ""
                            )
                        )
                    }

                    else -> {
                        purchaseIsLoading.postValue(false)
                        events.postValue(
                            Event.DisplayError(
                                "Error",
                                "Whoops something went wrong!"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads paymentMethodData.tokenizationData.token from the wallet JSON and charges it as a
     * Google Pay CreditCardData with no selected item. A missing key throws JSONException, which
     * clears loading and shows the exception message.
     */
    fun handleGooglePaymentSuccess(paymentData: PaymentData) {
        val json = paymentData.toJson()

        try {
            val paymentMethodData = JSONObject(json).getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")

            createTransaction(
                CreditCardData().apply {
                    this.token = token
                    this.mobileType = MobilePaymentMethodType.GOOGLEPAY
                },
                true
            )
        } catch (e: JSONException) {
            purchaseIsLoading.postValue(false)
            events.postValue(
                Event.DisplayError(
                    "Error",
                    e.message ?: ""
                )
            )
        }
    }
    //endregion

    //region Create Transaction
    fun purchase() {
        viewModelScope.launch {
            val item = items.firstOrNull {
                (it as? Item)?.isSelected == true
            } as? Item ?: return@launch

            // Needs a selected Item with a non-blank cvv. Saved cards start with an empty cvv, so
            // updateCVV must have filled it first.
            if (item.cvv.isBlank()) return@launch

            purchaseIsLoading.postValue(true)

            when (val response = paymentsService.process3DS(total, item)) {
                is ProcessThreeDSecureResponse.Success -> {
                    // On a challenge the UI receives the 3DS data and card, and the flow resumes
                    // when finalize3DSAuth is called with them. Otherwise it finalizes right away.
                    if (response.requiresChallenge)
                        events.postValue(Event.ThreeDSChallenge(response.ecomSecure, response.card))
                    else if (!response.requiresChallenge)
                        finalize3DSAuth(response.ecomSecure, response.card)
                }

                is ProcessThreeDSecureResponse.Failed -> {
                    purchaseIsLoading.postValue(false)
                    events.postValue(
                        Event.DisplayError(
                            response.title,
                            response.errorMessage
                        )
                    )
                }
            }
        }
    }

    fun finalize3DSAuth(ecomSecure : ThreeDSecure, card : CreditCardData) {
        viewModelScope.launch {
            purchaseIsLoading.postValue(true)
            // A missing user or email stops the payment with a generic error before the service is
            // called.
            val email = userService.get(true)?.email

            if (email == null) {
                purchaseIsLoading.postValue(false)
                events.postValue(Event.DisplayError("Error", "Could not process this payment."))
                return@launch
            }

            when (val response = paymentsService.finalize3DSAuth(ecomSecure, card, email)) {
                is Finalize3DSAuthResponse.Success -> createTransaction(card)

                is Finalize3DSAuthResponse.Failed -> {
                    purchaseIsLoading.postValue(false)
                    events.postValue(
                        Event.DisplayError(
                            response.title,
                            response.errorMessage
                        )
                    )
                }
            }
        }
    }

    /**
     * Google Pay charges pass no item; card charges send the currently selected Item. Loading is
     * cleared before the result is checked, so both outcomes end the spinner.
     */
    private fun createTransaction(card: CreditCardData, isGooglePay: Boolean = false) {
        viewModelScope.launch {
            val item = if (isGooglePay) null else items.firstOrNull {
                (it as? Item)?.isSelected == true
            } as? Item


            purchaseIsLoading.postValue(true)
            val response = paymentsService.createTransaction(total, item, card, preorderUUID!!)
            purchaseIsLoading.postValue(false)

            when (response) {
                is CreateTransactionResponse.Success -> {
                    events.postValue(Event.PurchaseSuccess(response.transactionId))
                }

                is CreateTransactionResponse.Failed -> {
                    events.postValue(
                        Event.DisplayError(
                            response.title,
                            response.errorMessage
                        )
                    )
                }
            }
        }
    }

    /**
     * Without a preorderId this posts an error and never calls the service. Success is reported
     * with the Event.Success object.
     */
    fun finalize(transactionId: String) {
        viewModelScope.launch {
            if (preorderId == null) {
                events.postValue(
                    Event.DisplayError(
                        "Technical Error",
                        "There was a technical error, try again later."
                    )
                )

                return@launch
            }

            val response =
                preordersService.finalizePreorder(preorderId!!, transactionId)
            run {
                when (response) {
                    is FinalizePreorderResponse.Success -> events.postValue(Event.Success)
                    is FinalizePreorderResponse.Failure -> {
                        events.postValue(
                            Event.DisplayError(
                                "Technical Error",
                                "There was a technical error, try again later."
                            )
                        )
                    }
                }
            }
        }
    }
    //endregion

    //Card
    enum class CardBrand {
        MASTERCARD,
        VISA,
        AMEX,
        DINERS,
        DISCOVER,
        JCB,
        CUP,
        OTHER
    }

    data class AddCard(val id: Int) : StableObject {
        override val stableId: Int
            get() = id
    }

    /**
     * isSelected and cvv are var so updateCVV can edit them in place; selection changes elsewhere
     * use copy. stableId comes from the card, so a row keeps its id when its flags change.
     */
    data class Item(
        var isSelected: Boolean,
        val needRoundedBackground: Boolean,
        var cvv: String,
        val topItem: Boolean,
        val bottomItem: Boolean,
        val card: Card
    ) : StableObject {

        override val stableId: Int
            get() = card.stableId

        val needsCVV
            get() = card is Card.SavedCard

        /**
         * Saved cards show their stored last four with any "x" removed, e.g. "xxxx1234" becomes
         * "••••1234". New cards use the last four characters of the number parameter.
         */
        val cardLastFour: String
            get() = when (card) {
                is Card.SavedCard -> "••••" + card.item.cardLast4.replace("x", "")
                is Card.NewCard -> "••••" + (card.card.typeDataParams["number"] as? String)?.takeLast(4)
            }

        val cardName
            get() = when (card) {
                is Card.SavedCard -> (card.item.name ?: "")
                is Card.NewCard -> card.name
            }

        /**
         * Saved cards map the stored type string, treating "MC" as Mastercard and any unlisted
         * string as OTHER. New cards get their brand from the number through Stripe's CardUtils.
         */
        val cardBrand: CardBrand
            get() = when (card) {

                is Card.SavedCard -> (card.item.cardType).let {
                    when (it) {
                        "MASTERCARD", "MC" -> CardBrand.MASTERCARD
                        "JCB" -> CardBrand.JCB
                        "VISA" -> CardBrand.VISA
                        "DINERS" -> CardBrand.DINERS
                        else -> CardBrand.OTHER
                    }
                }

                is Card.NewCard -> CardUtils.getPossibleCardBrand(card.card.typeDataParams["number"] as String).let {
                    when (it) {
                        StripeCardBrand.Visa -> CardBrand.VISA
                        StripeCardBrand.MasterCard -> CardBrand.MASTERCARD
                        StripeCardBrand.AmericanExpress -> CardBrand.AMEX
                        StripeCardBrand.DinersClub -> CardBrand.DINERS
                        StripeCardBrand.Discover -> CardBrand.DISCOVER
                        StripeCardBrand.JCB -> CardBrand.JCB
                        else -> CardBrand.OTHER
                    }
                }
            }
    }

    /**
     * A Card is either a stored server method, keyed by the hash of its id, or a locally entered
     * card, keyed by the hash of the random UUID set in addNewCard.
     */
    sealed class Card : StableObject {
        data class SavedCard(
            val item: StoredPaymentMethodSummary
        ) : Card() {
            override val stableId: Int
                get() = item.id.hashCode()
        }

        data class NewCard(
            var id: String,
            val name: String,
            val card: CardParams,
            val saveCard: Boolean,
            val addrOne: String,
            val addrTwo: String,
            val postcode: String,
        ) : Card() {
            override val stableId: Int
                get() = id.hashCode()
        }
    }

    /**
     * Messages posted to the UI through events. DisplayFetchError comes from loading and deleting
     * cards; DisplayError comes from the payment steps.
     */
    sealed class Event {
        data class DisplayError(val title: String, val message: String) : Event()
        data class DisplayFetchError(val title: String, val message: String) : Event()
        data class PurchaseSuccess(val transactionId: String) : Event()
        data class ThreeDSChallenge(val ecomSecure: ThreeDSecure, val card : CreditCardData) : Event()

        data class PendingIntentEvent(val intent: PendingIntent) : Event()

        object Success : Event()
    }
}

/**
 * Only Visa and Mastercard have their own images; every other brand, AMEX included, gets the
 * generic card drawable.
 */
@BindingAdapter("app:cardBrandImage")
fun loadImage(view: ImageView, cardBrand: CardListViewModel.CardBrand) {

    val drawable = when (cardBrand) {
        CardListViewModel.CardBrand.VISA -> ContextCompat.getDrawable(view.context, R.drawable.card_brand_visa)
        CardListViewModel.CardBrand.MASTERCARD -> ContextCompat.getDrawable(view.context, R.drawable.card_brand_mastercard)
        else -> ContextCompat.getDrawable(view.context, R.drawable.card_brand_card)
    }

    view.setImageDrawable(drawable)
}


/**
 * Tints the view's current drawable white when selected and grey otherwise; if no drawable is set,
 * nothing happens.
 */
@BindingAdapter("app:cardSelected")
fun cardSelected(imageView: ImageView, isSelected: Boolean) {


    val drawable = imageView.drawable
    drawable?.let {
        val wrapped = DrawableCompat.wrap(it)
        val color = if (isSelected) imageView.resources.getColor(R.color.colorWhite) else imageView.resources.getColor(R.color.colorGrey)
        wrapped.setTint(color)
    }
}

/**
 * The same attribute on a RelativeLayout sets the background to the selected or unselected circle
 * drawable.
 */
@BindingAdapter("app:cardSelected")
fun cardSelected(layout: RelativeLayout, isSelected: Boolean) {

    val drawable = if (isSelected) layout.resources.getDrawable(R.drawable.circle_button) else layout.resources.getDrawable(R.drawable.cicle_button_unselected)

    layout.background = drawable
}
