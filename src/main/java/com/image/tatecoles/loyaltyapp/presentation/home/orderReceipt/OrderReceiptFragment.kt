/*
 * Shows one order's receipt in a full-height bottom sheet, with buttons to email it or request a
 * refund. onCreateView inflates the binding, attaches the presenter, stores the preorder UUID from
 * the navigation arguments and asks the presenter to fetch data. onViewCreated wires the click
 * handlers, binds the RecyclerView to the observable items list and starts two view-model
 * observers. The receipt observer flattens each receipt into typed row objects with sequential
 * ids, and the state observer turns refund progress into loading flags and alerts. The reason
 * chosen in ReasonFragment returns through saveReason and goes to the presenter.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.FragmentOrderReceiptBinding
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.ReasonFragment
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.ReasonListener
import org.jetbrains.anko.alert
import org.koin.android.ext.android.inject

class OrderReceiptFragment : BottomSheetDialogFragment(), ReasonListener {

    private val presenter: OrderReceiptPresenter by inject()
    lateinit var binding: FragmentOrderReceiptBinding

    var viewModel: OrderReceiptViewModel = OrderReceiptViewModel()
    private val args: OrderReceiptFragmentArgs by navArgs()

    var items = ObservableArrayList<StableObject>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_receipt, container, false
        )

        val view = binding.root
        presenter.viewAttached(this)

        binding.vm = if (savedInstanceState != null) savedInstanceState.getParcelable<OrderReceiptViewModel>(ORDER_RECEIPT_VIEW_MODEL) else viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // The UUID from the navigation arguments is stored on the view model before fetchData
        // runs.
        viewModel.preorderUUID = args.preorderUUID
        presenter.fetchData()

        return view
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The lookup of the sheet container by its Material id happens only once the dialog is
        // shown. If the lookup finds nothing, the sheet keeps its default size and state.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog

            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                // Setting MATCH_PARENT height and then the expanded state makes the sheet fill the
                // screen instead of opening at its peek height.
                setupFullHeight(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The params object is reassigned to the view, so the new height is applied on the next
        // layout pass.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.receiptClose.setOnClickListener {
            dismiss()
        }

        with(binding.orderReceiptRecycler) {
            layoutManager = LinearLayoutManager(context)
        }

        // The adapter is built with stable ids turned on, and each row class is mapped to its own
        // layout through the BR.item binding variable. Because items is an ObservableArrayList,
        // changes to it update the list on screen.
        LastAdapter(items, BR.item, true)
            .map<OrderReceiptHeader>(R.layout.order_receipt_header)
            .map<OrderReceiptItem>(R.layout.order_receipt_item)
            .map<OrderReceiptItemTotal>(R.layout.order_receipt_item_total)
            .map<OrderReceiptTotal>(R.layout.order_total_item)
            .map<OrderReceiptVatTableHeader>(R.layout.order_receipt_vat_table_header)
            .map<OrderReceiptVatTableItem>(R.layout.order_receipt_vat_table_item)
            .into(binding.orderReceiptRecycler)

        binding.orderReceiptRequestRefund.setOnClickListener {
            // This fragment is passed in as the ReasonListener, so a chosen reason reaches
            // saveReason.
            ReasonFragment(this).show(childFragmentManager, "dialog")
        }

        viewModel.stateObserver.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it) {
                    PreordersService.State.InProgress -> {
                        viewModel.loading = true
                    }
                    PreordersService.State.Completed -> {
                        viewModel.loading = false
                        // This flag is set only after a refund request completes and is never
                        // cleared in this class.
                        viewModel.refundRequestedSuccessfully = true
                        requireActivity().alert {
                            title = "Success"
                            message = "We have received your refund request!"
                            positiveButton(android.R.string.ok) {

                            }
                        }.show()
                    }
                    PreordersService.State.Failed -> {
                        viewModel.loading = false

                        // A failure alert appears only when both title and message are non-blank;
                        // otherwise only the loading flag is reset.
                        if (!it.title.isBlank() && !it.message.isBlank()) {
                            requireActivity().alert {
                                title = it.title
                                message = it.message
                                positiveButton(android.R.string.ok) {

                                }
                            }.show()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        binding.receiptEmail.setOnClickListener {
            presenter.tappedEmail()
        }

        triggerUpdates()
    }

    private fun triggerUpdates() {
        // Each emission rebuilds the whole row list from scratch rather than patching the old one.
        viewModel.orderReceipt.observe(viewLifecycleOwner, { receipt ->

            val newList = mutableListOf<StableObject>()

            // Ids are assigned in display order. For example, one item with two options gives
            // header 0, item 1, options 2 and 3, item total 4, order total 5, VAT header 6, and
            // VAT rows from 7.
            var rowId = 1

            val tempReceipt = receipt?.items

            // This is true if any item has a number. It is also true when the receipt or its items
            // are null, because of the fallback.
            val orderHasNumbers = tempReceipt?.any {
                it.itemNumber != null
            } ?: true

            newList += OrderReceiptHeader(0, false)

            // each item is followed by one row per option and then its total row
            tempReceipt?.forEach {
                newList += OrderReceiptItem(rowId, false, orderHasNumbers, true, it)

                // Each option is shown as a non-main item row. The row wraps an OrderItem built
                // from the option's name, VAT code and price, with an empty option list.
                it.options.forEach {
                    rowId++

                    newList += OrderReceiptItem(rowId, false, orderHasNumbers, false, OrderReceipt.OrderItem(null, it.name, it.vatCode, 0, it.price, emptyList()))
                }

                rowId++

                newList += OrderReceiptItemTotal(rowId, orderHasNumbers, it.totalString)
                rowId++
            }

            // A null receipt still produces the header, total and VAT header rows, with an empty
            // total string.
            val tempTotal = receipt?.totalString ?: ""
            newList += OrderReceiptTotal(
                rowId,
                tempTotal
            )
            rowId++
            newList += OrderReceiptVatTableHeader(rowId)
            rowId++

            receipt?.vatTable?.forEach {
                newList += OrderReceiptVatTableItem(rowId, it)
                rowId++
            }

            // The new rows are passed to findUpdates on the same observable list the adapter is
            // bound to.
            items.findUpdates(items, newList)
        })
    }

    companion object {
        const val TAG = "ActionBottomDialog"
        /**
         * This is the bundle key that onCreateView reads a saved view model from.
         */
        const val ORDER_RECEIPT_VIEW_MODEL = "viewModel"
    }

    /**
     * The orderId argument is ignored, and only the reason text goes to the presenter.
     */
    override fun saveReason(orderId: Int?, reason: String) {
        presenter.requestRefund(reason)
    }

    /**
     * The stableId of every row class returns the id given in triggerUpdates. Ids must therefore
     * stay unique within one list for the adapter's stable ids.
     */
    data class OrderReceiptHeader(val id: Int, val hasQuantity: Boolean) : StableObject {
        override val stableId: Int
            get() = id
    }

    /**
     * isMain is true for an item's own row and false for the rows made from its options.
     */
    data class OrderReceiptItem(val id: Int, val hasQuantity: Boolean, val hasNumber: Boolean, var isMain: Boolean, val orderItem: OrderReceipt.OrderItem) : StableObject {
        override val stableId: Int
            get() = id
    }

    data class OrderReceiptItemTotal(val id: Int, val hasNumber: Boolean, val total: String) : StableObject {
        override val stableId: Int
            get() = id
    }

    data class OrderReceiptTotal(val id: Int, val total: String) : StableObject {
        override val stableId: Int
            get() = id
    }

    data class OrderReceiptVatTableHeader(val id: Int) : StableObject {
        override val stableId: Int
            get() = id
    }

    data class OrderReceiptVatTableItem(val id: Int, val item: OrderReceipt.TaxItem) : StableObject {
        override val stableId: Int
            get() = id
    }


}
