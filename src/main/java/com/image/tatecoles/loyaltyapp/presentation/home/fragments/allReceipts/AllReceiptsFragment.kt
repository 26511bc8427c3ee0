/*
 * Shows a paged, pull-to-refresh list of order receipts. onCreateView inflates the binding,
 * restores the view model from saved state and attaches the presenter; onViewCreated then builds
 * the recycler adapter and observes the view model's receipts LiveData. Each change rebuilds the
 * list as ReceiptItem wrappers and passes it to findUpdates on the observable items, which the
 * adapter displays, and binding the last row asks the presenter for the next page.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.LastAdapter
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.FragmentAllReceiptsBinding
import com.image.tatecoles.loyaltyapp.databinding.ReceiptItemBinding
import org.koin.android.ext.android.inject

class AllReceiptsFragment : BaseFragment() {
    private val presenter: AllReceiptsPresenter by inject()

    var allReceiptsViewModel: AllReceiptsViewModel = AllReceiptsViewModel()

    var items = ObservableArrayList<StableObject>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_receipts, container, false)
        val view = binding.root

        // Keeps the current instance on first creation; the saved copy is written under
        // ALL_RECEIPTS_VIEW_MODEL in onSaveInstanceState.
        allReceiptsViewModel = savedInstanceState?.getParcelable<AllReceiptsViewModel>(ALL_RECEIPTS_VIEW_MODEL) ?: allReceiptsViewModel

        presenter.viewAttached(this)

        binding.allReceiptsViewModel = allReceiptsViewModel
        binding.loading = true

        binding.lifecycleOwner = this

        binding.presenter = presenter

        binding.allReceiptsSwipeRefreshLayout.setOnRefreshListener {
            presenter.refresh()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(context)

        binding.allReceiptsRecycler.layoutManager = manager
        // The adapter renders the shared items list, setting each element into the layout's
        // BR.item variable; the true flag is LastAdapter's stable-ids option.
        val adapter = LastAdapter(items, BR.item, true)
            .map<ReceiptItem, ReceiptItemBinding>(R.layout.receipt_item){
                onBind {
                    it.binding.presenter = presenter
                    // load the next page once the last item is bound
                    if(items.size - 1 == it.layoutPosition){
                        // With a single item, position 0 is also the last one, so binding it
                        // requests the next page too.
                        presenter.nextPage()
                    }
                }
            }
        adapter.into(binding.allReceiptsRecycler)
        // Observes with viewLifecycleOwner, so this must run after the view exists, as it does
        // here.
        triggerObserve()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(ALL_RECEIPTS_VIEW_MODEL, allReceiptsViewModel)
        super.onSaveInstanceState(outState)
    }

    private fun triggerObserve(){
        allReceiptsViewModel.receipts.observe(viewLifecycleOwner, Observer {
            updateItems()
        })
    }

    private fun updateItems(receipts: List<OrderReceipt>? = allReceiptsViewModel.receipts.value){
        // oldItems refers to the same list as items, not a copy.
        val oldItems = items
        val newItems = arrayListOf<StableObject>().apply {
            // A null receipts value yields an empty new list.
            receipts?.forEach { receipt ->
                add(ReceiptItem(receipt))
            }
        }
        items.findUpdates(oldItems, newItems)
        // Clears the pull-to-refresh spinner after every receipts update.
        binding.allReceiptsSwipeRefreshLayout.isRefreshing = false
    }

    lateinit var binding: FragmentAllReceiptsBinding

    companion object{
        const val ALL_RECEIPTS_VIEW_MODEL = "viewModel"
    }

    data class ReceiptItem(val receipt: OrderReceipt) : StableObject {
        /**
         * Exposes the receipt id as this item's StableObject identity.
         */
        override val stableId get() = receipt.id
    }
}
