/*
 * Drives the stop-removal screen. viewAttached must run first, since the binding and viewModel
 * getters read the fragment's binding and throw until it is attached. getUser loads the profile
 * into the view model, clears the loading flag and asks the fragment to refresh. binClick confirms
 * with a dialog, then removes the stop from the profile before calling deleteStop, and restores
 * the old list with a toast if that call throws. The binding's loading flag is shared state that
 * makes binClick ignore taps while a deletion is in flight.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.toast
import com.image.tatecoles.loyaltyapp.databinding.FragmentDeleteStopsBinding
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class DeleteStopsPresenter : BasePresenter() {

    internal val userService: UserService by inject()

    private var view: DeleteStopsFragment? = null
    private val binding: FragmentDeleteStopsBinding
        get() {
            return view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")
        }

    private val viewModel: DeleteStopsViewModel
        get() {
            return binding.deleteStopsViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")
        }
    var context: Context? = null
    fun viewAttached(view: DeleteStopsFragment) {
        this.view = view
        context = this.view?.context
    }

    fun getUser() {
        launch {
            try {
                // If get(true) returns null the coroutine ends here, leaving loading unchanged and
                // skipping the refresh.
                viewModel.user = userService.get(true) ?: return@launch
                loading(false)
                view?.triggerUpdates()
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }


    fun binClick(id: Int) {
        if(binding.loading) return
        val stop = try {
            // A null stops list or no stop with this id throws and lands in the catch, so the tap
            // is silently ignored.
            viewModel.user.stops?.filter { it.id == id }?.get(0)!!
        } catch (e: Exception){
            return
        }
        // No dialog is shown while the presenter has no context.
        AlertDialog.Builder(context ?: return, R.style.DialogAppTheme)
                .setTitle(context?.getString(R.string.remove_stop))
                .setMessage("Are you sure you want to remove ${stop.name} from your list of stops?")
                .setPositiveButton(context?.getString(R.string.remove)) { dialog, _ ->
                    dialog.dismiss()
                    loading(true)
                    // Kept so a failed delete can put back the exact previous list.
                    val previousStops = viewModel.user.stops
                    viewModel.user.stops = viewModel.user.stops.orEmpty()
                            .filter { it.id != id }
                    // Reassigning the same object runs the setter, which posts the edited profile
                    // to liveUser observers.
                    viewModel.user = viewModel.user
                    launch {
                        try {
                            userService.deleteStop(id)
                            loading(false)
                        } catch (e: Exception){
                            e.printStackTrace()
                            viewModel.user.stops = previousStops
                            viewModel.user = viewModel.user
                            toast(context, "Failed to delete stop - please check connection")
                            loading(false)
                        }
                    }
                }
                .setNegativeButton(context?.getString(R.string.keep)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    internal fun loading (state: Boolean){
        binding.loading = state
    }

}
