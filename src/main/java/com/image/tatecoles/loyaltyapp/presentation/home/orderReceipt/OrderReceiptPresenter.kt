/*
 * Shows the receipt for one preorder and handles the actions offered on it. viewAttached must run
 * first, because the view model and binding are read through the stored fragment. fetchData sets
 * the fragment view model's loading flag and loads the receipt through the transaction service
 * into that view model; on failure it shows a dialog that either closes the screen or retries.
 * requestRefund hands the view model's state observer to the preorder service, and tappedEmail
 * asks for the receipt by email and reports the outcome in a dialog.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.api.responses.transactions.TransactionEmailResponse
import com.image.tatecoles.loyaltyapp.business.api.responses.transactions.TransactionResponse
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.services.TransactionService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderReceiptPresenter : BasePresenter(), KoinComponent {
    /**
     * Reading binding or viewModel before viewAttached throws, because both getters go through
     * this lateinit field.
     */
    private lateinit var view: OrderReceiptFragment
    var context: Context? = null

    private val binding
        get() = view.binding

    private val viewModel
        get() = view.viewModel

    private val preorderService: PreordersService by inject()
    private val transactionService: TransactionService by inject()

    fun viewAttached(view: OrderReceiptFragment) {
        this.view = view
        this.context = view.context
    }

    fun fetchData() {
        // With no preorder UUID nothing is fetched and the loading flag is left untouched.
        val uuid = viewModel.preorderUUID ?: return

        viewModel.loading = true
        launch {
            fetchReceipt(uuid)

            // This also runs when the error dialog was shown, since building the dialog does not
            // wait for a button press.
            viewModel.loading = false
        }
    }

    private suspend fun fetchReceipt(orderId: String) {
        val response = transactionService.receipt(orderId)

        if (response is TransactionResponse.Success) {
            viewModel.setOrderReceipt(response.item)
        } else {
            // If the fragment has no context, no dialog appears and the failure is not reported.
            view.context?.let {
                MaterialAlertDialogBuilder(it)
                    .setTitle(R.string.error)
                    .setMessage(R.string.fetch_receipt_error)
                    .setNeutralButton(R.string.okay) { dialog, _ ->
                        dialog.dismiss()
                        // Okay closes the receipt screen as well, because no receipt was loaded.
                        view.dismiss()
                    }
                    .setPositiveButton(R.string.retry) { dialog, _ ->
                        dialog.dismiss()
                        // Retry starts a new fetch with its own loading cycle, and each further
                        // failure shows a new dialog.
                        fetchData()
                    }
                    .show()
            }
        }
    }

    fun requestRefund(reason: String) {
        // Empty or whitespace-only reasons fail here, and the failure is posted to the same
        // observer the service reports to.
        if (reason.isBlank()) {
            viewModel.stateObserver.postValue(
                    PreordersService.State.Failed(
                            title = "Failed to request refund",
                            message = "A reason must be given to reason a refund"
                    )
            )
            return
        }

        // A refund needs a loaded receipt with a preorder id, otherwise the call returns without
        // any message.
        val receipt = viewModel.orderReceipt.value ?: return
        val preorderId = receipt.preorderId ?: return

        launch {
            preorderService.requestRefund(viewModel.stateObserver, preorderId, reason)
        }
    }

    fun tappedEmail() {
        val uuid = viewModel.preorderUUID ?: return

        viewModel.loading = true
        launch {
            val response = transactionService.sendEmail(uuid)

            // Loading is cleared before either dialog, whatever the response.
            viewModel.loading = false

            if (response is TransactionEmailResponse.Success) {
                view.context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setTitle(R.string.success)
                        .setMessage(R.string.send_receipt_success)
                        .setNeutralButton(R.string.okay) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            } else {
                view.context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setTitle(R.string.error)
                        .setMessage(R.string.send_receipt_error)
                        .setNeutralButton(R.string.okay) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.retry) { dialog, _ ->
                            dialog.dismiss()
                            // Retry runs the whole action again, including the UUID check and the
                            // loading flag.
                            tappedEmail()
                        }
                        .show()
                }
            }
        }
    }
}
