/*
 * Shows a basket's order lines and its total in a list. The fragment inflates a data-bound layout,
 * attaches itself to the presenter, then passes the stop and order ids from its arguments on to
 * the presenter. When the view model's id pair flow emits a non-null value while the view is at
 * least started, the fragment observes the basket for that pair. Each non-null basket is turned
 * into rows, merged into the observable list the adapter shows, and stored back on the view model.
 * Prices arrive as whole minor units and are divided by 100 for display.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.yourOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.FragmentYourOrderBinding
import java.text.NumberFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class YourOrderFragment : BaseFragment() {

    lateinit var binding: FragmentYourOrderBinding

    private val presenter: YourOrderPresenter by inject()
    val checkoutViewModel: YourOrderViewModel by viewModel()

    /**
     * The adapter built in onViewCreated holds this list object, so the shown rows change when
     * this list changes.
     */
    var items = ObservableArrayList<StableObject>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_your_order,
            container,
            false)
        val view = binding.root

        presenter.viewAttached(this)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.checkoutViewModel = checkoutViewModel
        binding.presenter = presenter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments both values are null; with arguments but a missing key, Bundle.getInt
        // gives 0.
        presenter.setStopId(arguments?.getInt(STOP_ID), arguments?.getInt(
            ORDER_ID))

        val checkoutRecycler = binding.checkoutRecycler
        checkoutRecycler.layoutManager = LinearLayoutManager(checkoutRecycler.context)
        // Each YourOrderItem is bound to your_order_item through the BR.item variable.
        LastAdapter(items, BR.item, true)
            .map(YourOrderItem::class.java, Type<ViewDataBinding>(R.layout.your_order_item))
            .into(checkoutRecycler)

        checkoutViewModel.ids
            .mapNotNull {
                it
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                checkoutViewModel.basketLive(it.first, it.second)
                    .observe(viewLifecycleOwner) { b ->
                        b ?: return@observe
                        dispatchUpdates(b)
                        checkoutViewModel.setBasket(b)
                    }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Rows take their id from the product's position, and only position 0 is marked topItem. A fee
     * row with id -1 is added only when there are products. For example, two products give ids 0,
     * 1, -1, and an empty basket gives no rows at all.
     */
    internal fun dispatchUpdates(basket: Basket) {
        val current = items
        val newItems =
            basket.products.withIndex().map { (i, prod) ->
                YourOrderItem(
                    id = i,
                    name = prod.product.name ?: "",
                    extraItems = prod.getAllOptionsDescription(),
                    price = (prod.totalPrice()/100.0),
                    topItem = i == 0,
                    bottomItem = false
                    )
            }.toMutableList()

        if(newItems.isNotEmpty()) {
            val skipped = basket.transactionFeeProduct
            newItems.add(YourOrderItem(
                id = -1,
                name = skipped.name ?: "",
                extraItems = listOf(),
                price = (skipped.sizes.firstOrNull()?.priceInt ?: 0)/100.0,
                topItem = false,
                bottomItem = true
            ))
        }

        // current refers to the same list object as items, not to a copy taken earlier.
        items.findUpdates(current, newItems)
        binding.checkoutTotal.currentPrice = basket.totalPrice()/100.0

    }


    private fun navigateToDirection(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    companion object {
        const val STOP_ID = "YourOrderFragment::STOP_ID"
        const val ORDER_ID = "YourOrderFragment::ORDER_ID"
    }

    data class YourOrderItem(
        val id: Int,
        val name: String,
        val extraItems: List<String>,
        val price: Double,
        val topItem: Boolean = false,
        val bottomItem: Boolean = false,
    ): StableObject {
        /**
         * The fee row's id of -1 can't clash with product ids, which start at 0.
         */
        override val stableId: Int
            get() = id

        /**
         * Uses the default locale with exactly two decimals. In a UK locale, 3.5 gives "£3.50" and
         * 1234.5 gives "£1,234.50".
         */
        val readablePrice: String
        get() {
            val formatter = NumberFormat.getInstance()
            formatter.maximumFractionDigits = 2
            formatter.minimumFractionDigits = 2
            return "£${formatter.format(price)}"
        }

        /**
         * Rows built in dispatchUpdates never set both flags, so this is false for all of them.
         */
        val needRoundedBackground: Boolean
        get() = topItem && bottomItem

        /**
         * Joined with the default ", " separator. An empty list gives an empty string.
         */
        val extraNames: String
        get() = extraItems.joinToString()
    }
}
