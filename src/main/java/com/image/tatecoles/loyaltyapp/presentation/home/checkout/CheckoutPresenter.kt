/*
 * Drives the checkout screen: it reads the basket and stop id held by the fragment's view model,
 * deletes or edits basket items, and turns the basket into a preorder. Payment then goes either to
 * Google Pay or to a card-list bottom sheet. viewAttached must run before any other method,
 * because binding and viewModel both read the lateinit view. The two services are injected through
 * Koin.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.checkout

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.image.tatecoles.loyaltyapp.business.models.results.CreatePreorderResponse
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentCheckoutBinding
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment
import com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListFragment
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf
import org.koin.core.component.inject
import java.util.UUID

class CheckoutPresenter : BasePresenter() {
    private val basketService: BasketService by inject()
    private val preordersService: PreordersService by inject()

    lateinit var view: CheckoutFragment
    var context: Context? = null
    private val binding: FragmentCheckoutBinding
        get() = view.binding
    private val viewModel: CheckoutViewModel
        get() = view.checkoutViewModel

    fun viewAttached(view: CheckoutFragment) {
        this.view = view
    }

    /**
     * A null stop id is ignored, leaving any id already set in the view model unchanged.
     */
    fun setStopId(stopId: Int?) {
        with(viewModel) {
            stopId?.let {
                setStopId(it)
            }
        }
    }

    fun removeBasketItemById(uuid: String) {
        viewModel.viewModelScope.launch {
            // Deletion needs both a stop id and a loaded basket; if either is missing the
            // coroutine ends without doing anything, and a uuid matching no product also deletes
            // nothing.
            val stopId = viewModel.stopId.value ?: return@launch
            val basket = viewModel.basket.value ?: return@launch
            basket.products?.firstOrNull{ it.uuid == uuid }?.let {
                basketService.deleteItem(it, stopId)
            }
        }
    }

    fun editBasketItem(uuid: String) {
        // Nothing opens if the basket is not loaded or no product has the given uuid; the stop,
        // price mode and fee product come from the basket, so the item is edited in the same
        // context.
        val basket = viewModel.basket.value ?: return
        viewModel.basket.value?.products?.firstOrNull{ it.uuid == uuid }?.let {
            ConfigurationFragment.launch(view, bundleOf(
                "ConfigurationFragment:BASKET_PRODUCT" to it,
                "ConfigurationFragment::STOP_ID" to basket.stopId,
                "ConfigurationFragment::PRICE_MODE_ID" to basket.priceModeId,
                "ConfigurationFragment::FEE_PRODUCT" to basket.transactionFeeProduct
            )) {}
        }
    }
    fun completePurchase(isGooglePay: Boolean) {
        // A missing or empty product list stops the purchase before any preorder is requested.
        if (viewModel.basket.value?.products.isNullOrEmpty()) {
            return
        }
        val basket = viewModel.basket.value ?: return

        viewModel.viewModelScope.launch {
            // The current preorderUUID is sent with the basket; any response other than Success
            // ends the flow here.
            val preorder = preordersService.createPreorderUsingBasket(viewModel.stateObserver, basket, viewModel.preorderUUID)
            if (preorder is CreatePreorderResponse.Success) {
                if (isGooglePay) {
                    viewModel.preorderId = preorder.preorderId
                    viewModel.purchaseWithGooglePay()
                } else {
                    // A fresh UUID is stored and passed to the sheet, so a later preorder request
                    // from here sends a different UUID.
                    viewModel.preorderUUID = UUID.randomUUID().toString()
                    val bottomDialogFragment = CardListFragment()
                    val bottomSheetBundle = Bundle()
                    bottomSheetBundle.putBoolean("CardListFragment:onlyCardList", false)
                    // The sheet receives totalPrice() divided by 100.0, so 1250 is passed as 12.5.
                    bottomSheetBundle.putDouble("CardListFragment:total", basket.totalPrice() / 100.0)
                    bottomSheetBundle.putString("CardListFragment:preorderUUID", viewModel.preorderUUID)
                    bottomSheetBundle.putInt("CardListFragment:preorderID", preorder.preorderId)
                    bottomDialogFragment.arguments = bottomSheetBundle
                    // If the fragment has no activity, the coroutine returns and the sheet is not
                    // shown.
                    bottomDialogFragment.show(view.activity?.supportFragmentManager ?: return@launch, "ActionBottomDialog")
                }
            }
        }
    }
}
