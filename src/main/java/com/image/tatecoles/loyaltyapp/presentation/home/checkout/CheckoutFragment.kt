/*
 * Shows the checkout screen for a preorder basket: a list of basket products followed by a
 * transaction-fee row, swipe-to-remove on products, and purchase through either the plain button
 * or Google Pay. onCreateView inflates the binding, attaches the presenter and registers the
 * Google Pay result launcher. onViewCreated hands the stop id argument to the presenter and wires
 * the list, the swipe handling and the observers. Once the view model's stopId flow emits a value,
 * that stop's basket is observed, and each basket is diffed into items and stored in the view
 * model. View-model state and events drive the loading indicator, the error dialogs, navigation to
 * congratulations and the Google Pay pending intent, whose result goes back to the view model.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.checkout

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.gms.wallet.PaymentData
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.BasketItemBinding
import com.image.tatecoles.loyaltyapp.databinding.FragmentCheckoutBinding
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsFragmentDirections
import java.text.NumberFormat
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.jetbrains.anko.alert
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutFragment : BaseFragment() {

    /**
     * One row of the checkout list, used both for basket products and for the trailing
     * transaction-fee row.
     */
    data class BasketItem(
        val id: Int,
        val uuid: String,
        val name: String,
        val extraItems: List<String>,
        val productId: Int,
        val price: Double,
        val canEdit: Boolean = true,
        val topItem: Boolean = false,
        val bottomItem: Boolean = false,
    ) : StableObject {

        /**
         * dispatchUpdates sets id to the product's index in the basket, or to -1 for the fee row.
         */
        override val stableId: Int get() = id
        val readablePrice: String
            get() {
                // NumberFormat.getInstance follows the device locale for separators, but the pound
                // sign is fixed; a price of 3.5 gives "£3.50" in a UK locale.
                val numberFormat = NumberFormat.getInstance()
                numberFormat.maximumFractionDigits = 2
                numberFormat.minimumFractionDigits = 2
                return "£${numberFormat.format(price)}"
            }

        val needRoundedBackground: Boolean
            get() {
                // True only when one row is flagged as both the first and the last row.
                return topItem && bottomItem
            }

        val extraNames: String
            get() {
                // Uses joinToString's default ", " separator, so ["Oat milk", "Extra shot"] gives
                // "Oat milk, Extra shot" and an empty list gives "".
                return extraItems.joinToString()
            }
    }

    lateinit var binding: FragmentCheckoutBinding
    private val presenter: CheckoutPresenter by inject()
    val checkoutViewModel: CheckoutViewModel by viewModel()

    /**
     * The same list instance is read by LastAdapter and the swipe callback, and dispatchUpdates
     * passes it to findUpdates instead of replacing it.
     */
    var items: ObservableArrayList<StableObject> = ObservableArrayList()

    /**
     * lateinit because it is assigned in onCreateView, so it must not be launched before the view
     * has been created.
     */
    private lateinit var pendingIntentLauncher: ActivityResultLauncher<IntentSenderRequest>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_checkout, container, false)
        val view = binding.root

        // The presenter is attached before the binding receives it or the view model.
        presenter.viewAttached(this)

        // Ties LiveData in the layout to the view lifecycle, so bindings stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.checkoutViewModel = checkoutViewModel
        binding.presenter = presenter

        // Pads the bottom of the action layout by the system-bar inset so the buttons sit above
        // the navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.actionLayout) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, insets.bottom)

            windowInsets
        }

        // Google Pay result launcher
        pendingIntentLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Only OK and CANCELED are handled; any other result code is ignored.
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    // If the intent is missing or holds no PaymentData, nothing is passed on.
                    it.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(checkoutViewModel::handleGooglePaymentSuccess)
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // After a cancel, a new random id replaces preorderUUID, so a retry carries a
                    // different preorder id.
                    val uuid = UUID.randomUUID().toString()
                    checkoutViewModel.preorderUUID = uuid
                }
            }
        }

        return view
    }

    companion object {
        /**
         * Argument key under which the stop id is passed to this fragment.
         */
        const val STOP_ID = "CheckoutFragment::STOP_ID"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This is null only when there is no arguments bundle; a bundle without the key yields 0.
        val stopIdValue = arguments?.getInt(STOP_ID)
        presenter.setStopId(stopIdValue)

        binding.checkoutRecycler.layoutManager = LinearLayoutManager(binding.checkoutRecycler.context)

        val itemTouchHelper = ItemTouchHelper(object : SwipeToDeleteCallback(binding.checkoutRecycler.context, binding.checkoutRecycler) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                // Only BasketItem rows trigger removal, by their uuid.
                val item = items[viewHolder.adapterPosition]

                if (item is CheckoutFragment.BasketItem) {
                    presenter.removeBasketItemById(item.uuid)
                }
            }

            override fun isDisabledForPosition(position: Int): Boolean {
                // The last row is the fee row whenever the basket has products, so it can't be
                // swiped; with 3 products plus the fee, position 3 is disabled.
                return (items.size - 1) == position
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.checkoutRecycler)

        // Binds each BasketItem to basket_item through the BR.item variable, with stable ids
        // enabled, and gives every row the presenter in onBind.
        LastAdapter(items, BR.item, true)
            .map<BasketItem, BasketItemBinding>(R.layout.basket_item) {
                onBind {
                    it.binding.presenter = presenter
                }
            }
            .into(binding.checkoutRecycler)

        binding.checkoutPurchaseButton.setOnClickListener {
            // false marks a purchase without Google Pay; the Google Pay button passes true.
            presenter.completePurchase(false)
        }

        checkoutViewModel.supportForGooglePay.observe(viewLifecycleOwner) { supported ->
            if (supported) {
                binding.googlePayButton.visibility = View.VISIBLE
                // The button is configured every time support is reported as true.
                binding.googlePayButton.initialize(checkoutViewModel.googlePayButtonConfig())
                binding.googlePayButton.setOnClickListener {
                    presenter.completePurchase(true)
                }
            } else {
                binding.googlePayButton.visibility = View.GONE
            }
        }

        // mapNotNull drops null stop ids, and flowWithLifecycle collects only while the fragment
        // is at least STARTED.
        checkoutViewModel.stopId
            .mapNotNull { it }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { stopId ->
                checkoutViewModel.basketLive(stopId).observe(viewLifecycleOwner) { basket ->
                    if (basket == null) {
                        return@observe
                    }

                    // The list is updated first, then the same basket is stored in the view model.
                    dispatchUpdates(basket)
                    checkoutViewModel.setBasket(basket)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        checkoutViewModel.stateObserver.observe(viewLifecycleOwner) {
            when (it) {
                PreordersService.State.Completed -> binding.setLoading(false)
                PreordersService.State.InProgress -> binding.setLoading(true)
                PreordersService.State.Failed -> {
                    binding.setLoading(false)

                    val title = it.title
                    val message = it.message

                    // A failure shows a dialog only when both title and message are non-blank;
                    // otherwise only the loading indicator is cleared.
                    if (title.isNotBlank() && message.isNotBlank()) {
                        requireActivity().alert {
                            this.title = title
                            this.message = message
                            positiveButton(android.R.string.ok) { }
                        }.show()
                    }
                }
                PreordersService.State.Nothing -> binding.setLoading(false)
                else -> {}
            }
        }

        checkoutViewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is CheckoutViewModel.Event.DisplayError -> {
                    // The event can arrive while the fragment is detached, so the dialog is only
                    // built when an activity exists.
                    if (activity != null) {
                        AlertDialog
                            .Builder(activity)
                            .setTitle(it.title)
                            .setMessage(it.message)
                            .setNegativeButton(R.string.okay) { _, _ -> /* do nothing */ }
                            .show()
                    }
                }
                is CheckoutViewModel.Event.Success -> {
                    // Navigates to stamps first and then onward to congratulations with isPreorder
                    // = true, so congratulations ends up above stamps.
                    navigateToDirection(CheckoutFragmentDirections.actionCheckoutFragmentToStampsFragment())
                    navigateToDirection(
                        StampsFragmentDirections.actionStampsFragmentToCongratulationsFragment(
                            isPreorder = true
                        )
                    )
                }
                is CheckoutViewModel.Event.PendingIntentEvent -> {
                    launchPendingIntent(it.intent)
                }
                is CheckoutViewModel.Event.PurchaseSuccess -> checkoutViewModel.finalize(it.transactionId)
                else -> {}
            }
        }
    }


    /**
     * Rebuilds the rows from the basket, converting prices from minor units: a totalPrice of 450
     * becomes 4.5 and shows as "£4.50".
     */
    internal fun dispatchUpdates(basket: Basket) {
        // old and this.items are the same list object, and both are passed to findUpdates.
        val old = this.items

        val newItems = basket.products.mapIndexed { index, product ->
            BasketItem(
                index,
                product.uuid,
                product.product.name ?: "",
                product.getSelectedOptionsDescription(),
                product.product.id,
                product.totalPrice() / 100.0,
                product.product.isSizable || product.product.hasOptions,
                index == 0,
                false
            )
        }.toMutableList<StableObject>()

        // The fee row is added only when the basket has products, so an empty basket shows no
        // rows.
        if (newItems.isNotEmpty()) {
            val transactionFee = BasketItem(
                -1,
                "",
                basket.transactionFeeProduct.name ?: "",
                listOf(),
                basket.transactionFeeProduct.id,
                (basket.transactionFeeProduct.sizes.firstOrNull()?.priceInt ?: 0) / 100.0,
                canEdit = false,
                bottomItem = true
            )
            newItems.add(transactionFee)
        }

        findUpdates(this.items, old, newItems)

        // The total comes from the basket's own totalPrice in minor units, not from summing the
        // rows.
        binding.checkoutTotal.currentPrice = basket.totalPrice() / 100.0
    }

    private fun navigateToDirection(
        direction: NavDirections
    ) {
        findNavController().navigate(direction)
    }

    /**
     * A SendIntentException is only printed; no error is shown and the view model is not told.
     */
    private fun launchPendingIntent(pendingIntent: PendingIntent) {
        try {
            val request = IntentSenderRequest.Builder(pendingIntent).build()
            pendingIntentLauncher.launch(request)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }
}
