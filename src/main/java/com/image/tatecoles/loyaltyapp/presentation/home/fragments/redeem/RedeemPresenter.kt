/*
 * Drives the redeem screen. It loads cards into the view model, toggles selected item ids, asks
 * for confirmation in dialogs, and then navigates to a receipt or stamps screen. viewAttached must
 * run first, because binding, viewModel and context all come from the attached fragment, and
 * binding throws without one. Both confirmation paths await sendIds first. Redeeming then calls
 * redeem for each selected id and shows either the receipt or a failure dialog. Declining opens
 * the stamps screen. Work runs inside launch coroutines, and dialog and navigation steps are
 * handed to uiThread.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.StampsService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.uiThread
import com.image.tatecoles.loyaltyapp.databinding.FragmentRedeemBinding
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class RedeemPresenter : BasePresenter() {

    internal val stampsService: StampsService by inject()

    internal var view: RedeemFragment? = null
    /**
     * Throws if no fragment is attached or its binding is null, so every member that reads binding
     * or viewModel depends on viewAttached having run.
     */
    private val binding: FragmentRedeemBinding get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")
    internal val viewModel get(): RedeemViewModel = binding.redeemViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")
    var context: Context? = null

    fun viewAttached(view: RedeemFragment) {
        this.view = view
        // The context is captured once here, and every dialog method returns silently while it is
        // null.
        this.context = view.context
    }

    fun getCards() {
        launch {
            try {
                // Cards are stored before adapterChange so the adapter reads the new list. An
                // exception from the fetch or from adapterChange shows the same connection dialog.
                viewModel.cards = stampsService.getCards(true)
                view?.adapterChange()
            } catch (e: Exception) {
                e.printStackTrace()
                uiThread {
                    context?.let {
                        AlertDialog.Builder(it, R.style.DialogAppTheme)
                            .setTitle("Could not load cards")
                            .setMessage("Please check your connection and try again.")
                            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                }
            }
        }
    }

    fun showRedeemFailed() {
        val context = context ?: return
        AlertDialog.Builder(context, R.style.DialogAppTheme)
            .setTitle(R.string.failed_to_redeem_title)
            .setMessage(R.string.failed_to_redeem_message)
            .setPositiveButton(R.string.okay) { dialog, _ ->  dialog.dismiss() }
            .show()
    }

    fun chooseClick() {
        val context = context ?: return
        AlertDialog.Builder(context, R.style.DialogAppTheme)
            .setTitle("Are you sure?")
            .setMessage("Are you sure you want to redeem on this purchase?")
            .setPositiveButton("Redeem") { dialog, _ ->
                dialog.dismiss()
                // The spinner is switched on before the coroutine starts, and both outcomes below
                // switch it off.
                loading(true)
                launch {
                    // sendIds catches its own errors, so the redeem loop runs even when the batch
                    // fails.
                    sendIds(true)
                    val selectedIds = viewModel.getSelectedIds()
                    // The first exception ends the loop. For example, with ids 1, 2 and 3 selected
                    // and id 2 throwing, id 1 stays redeemed, id 3 is never tried, and the failure
                    // dialog is shown.
                    val failed = try {
                        selectedIds.forEach {id ->
                            stampsService.redeem(viewModel.raposId, id)
                        }
                        false
                    } catch (e: Exception) {
                        true
                    }
                    if (failed){
                        uiThread {
                            loading(false)
                            showRedeemFailed()
                        }
                    } else {
                        uiThread {
                            loading(false)
                            openReceipt()
                        }
                    }
                }
            }
            .setNegativeButton("Do not redeem") { dialog, _ ->
                doNotRedeem(dialog)
            }
            .show()
    }

    fun cancelClick() {
        val context = context ?: return
        AlertDialog.Builder(context, R.style.DialogAppTheme)
            .setTitle("Are you sure?")
            .setMessage("Are you sure you do not want to redeem on this purchase?")
            .setPositiveButton("Do not redeem") { dialog, _ ->
                doNotRedeem(dialog)
            }
            .setNegativeButton("Redeem") { dialog, _ ->
                chooseClick()
                dialog.dismiss()
            }
            .show()
    }

    internal fun openReceipt() {
        // The receipt screen receives the drink and food flags from the view model as positional
        // arguments.
        val directions = RedeemFragmentDirections.actionRedeemFragmentToReceiptFragment(
            viewModel.getHasDrink(),
            viewModel.getHasFood()
        )
        view?.findNavController()?.navigate(directions)
    }

    private fun doNotRedeem(dialog: DialogInterface) {
        // Loading is not switched off here, because the screen navigates away once the batch has
        // been sent.
        loading(true)
        launch {
            sendIds(false)
            uiThread {
                // The dialog stays open until sendIds has finished.
                dialog.dismiss()
                val directions = RedeemFragmentDirections.actionRedeemFragmentToStampsFragment(
                    showCongratz = true,
                    drinkCount = viewModel.getDrinkCount(),
                    foodCount = viewModel.getFoodCount())
                view?.findNavController()?.navigate(directions)
            }
        }
    }

    // Refreshes the cards, then sends either the chosen ids or all ids as one batch
    internal suspend fun sendIds(redeeming: Boolean) {
        // The flag is set before sending, so it reads true even when the refresh or the batch
        // throws.
        viewModel.idsSent = true
        try {
            // A failed refresh does not stop the batch: sendBatch keeps it offline if it cannot post.
            try { stampsService.getCards() } catch (e: Exception) { e.printStackTrace() }
            stampsService.sendBatch(
                viewModel.raposId,
                if (redeeming) viewModel.getIdsToSend() else viewModel.getFullIds(),
                viewModel.uuids)
        } catch (e: Exception) {
            // Batch errors are only printed, so callers always continue to their next step.
            e.printStackTrace()
        }
    }

    fun redeemItemClick(id: Int) {
        // Toggles membership, so clicking id 4 twice leaves it unselected.
        if (viewModel.getSelectedIds().contains(id)) {
            viewModel.getSelectedIds().remove(id)
        } else {
            viewModel.getSelectedIds().add(id)
        }
        // The choose button is re-evaluated after every toggle, using the updated selection.
        binding.redeemChooseButton.isEnabled = viewModel.isButtonEnabled()
    }

    internal fun loading(state: Boolean) {
        binding.setLoading(state)
    }
}
