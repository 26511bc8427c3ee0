/*
 * Relays a stop id and order id from the fragment to the fragment's view model. viewAttached must
 * be called before setStopId, because binding and viewModel read the lateinit view and throw if it
 * is unset.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.yourOrder

import android.content.Context
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentYourOrderBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class YourOrderPresenter : BasePresenter(), KoinComponent {
    private val basketService: BasketService by inject()
    lateinit var view: YourOrderFragment
    var context: Context? = null

    private val binding: FragmentYourOrderBinding
        get() = view.binding

    private val viewModel: YourOrderViewModel
        get() = view.checkoutViewModel


    fun setStopId(stopId: Int?, orderId: Int?){
        // Both ids are required: if either is null nothing is forwarded, and any ids sent earlier
        // stay in place.
        if (stopId == null || orderId == null) return
        viewModel.setStopId(stopId, orderId)
    }

    fun viewAttached(view: YourOrderFragment){
        this.view = view
    }
}
