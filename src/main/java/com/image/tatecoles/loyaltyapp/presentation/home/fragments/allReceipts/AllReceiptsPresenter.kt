/*
 * Loads receipts page by page into the view model and opens a receipt's detail screen on click.
 * viewAttached stores the fragment and starts a fresh load. refresh resets the page counters and
 * clears the list, then calls nextPage. nextPage fetches from TransactionService in a coroutine,
 * copies the response's page numbers and appends the converted receipts.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt
import com.image.tatecoles.loyaltyapp.business.services.TransactionService
import com.image.tatecoles.loyaltyapp.business.services.apiReceiptToOrderReceipt
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class AllReceiptsPresenter : BasePresenter(), ReceiptItemListener {
  /**
   * Only viewAttached sets this, and binding and viewModel read through it, so viewAttached must
   * run before any other call.
   */
  private lateinit var view: AllReceiptsFragment
  private val binding
    get() = view.binding

  private val viewModel
    get() = view.allReceiptsViewModel

  private val transactionService: TransactionService by inject()

  var context: Context? = null

  fun viewAttached(view: AllReceiptsFragment) {
    this.view = view
    this.context = view.context
    refresh()
  }

  fun refresh() {
    viewModel.currentPage = 0
    viewModel.lastPage = 1
    viewModel.receipts.value = listOf()
    nextPage()
  }

  fun nextPage() {
    if (viewModel.atLastPage) return
    launch {
      val pagination = transactionService.get(viewModel.nextPage)
      viewModel.currentPage = pagination.meta.current_page
      viewModel.lastPage = pagination.meta.last_page

      // Any receipt that the converter maps to null is dropped.
      val newReceipts = pagination.data.mapNotNull { apiReceiptToOrderReceipt(it) }
      // If the list is null, the fetched page is discarded; otherwise 10 existing receipts plus 5
      // new ones post a list of 15.
      viewModel.receipts.value?.let {
        viewModel.receipts.postValue(it + newReceipts)
      }
    }
  }

  override fun receiptClick(receipt: OrderReceipt) {
    // The receipt's raposId is sent as the preorderUUID argument.
    val action = AllReceiptsFragmentDirections.actionAllReceiptsFragmentToOrderReceiptFragment(receipt.raposId)
    view.findNavController().navigate(action)
  }
}
