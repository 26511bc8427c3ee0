/*
 * Drives the manage-stops screen by loading the user's profile into the fragment's bound
 * ManageStopsViewModel and saving a newly picked primary stop. viewAttached must run first,
 * because binding and getViewModel throw unless a fragment is attached. toggle updates the model
 * at once and schedules one delayed save, which later picks replace, and it rolls the model back
 * if that save fails.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops

import android.content.Context

import androidx.navigation.fragment.findNavController

import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.toast
import com.image.tatecoles.loyaltyapp.databinding.FragmentManageStopsBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

import org.koin.core.component.inject

class ManageStopsPresenter: BasePresenter() {

    var view: ManageStopsFragment? = null
    private val userService : UserService by inject()

    // Pending delayed save of the primary stop, replaced by each new pick.
    private var saveTimer: Timer? = null
    // Stop that was saved before the pending pick, kept when a pending save is replaced.
    private var pendingOldId: Int? = null

    var context: Context? = null

    private val binding get() : FragmentManageStopsBinding = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")
    private fun getViewModel() : ManageStopsViewModel = binding.manageStopsViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

    fun viewAttached(view: ManageStopsFragment) {
        this.view = view
        this.context = view.context
    }

    fun getUser(onResume: Boolean = false) {
        launch {
            try {
                // A null profile ends the coroutine and leaves the model's user as it was.
                getViewModel().user = userService.get(true) ?: return@launch

                // When called on resume, only the model is refreshed and triggerUpdates is
                // skipped.
                if (!onResume) {
                    view?.triggerUpdates()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun toggle(id: Int) {
        // Re-picking the current stop starts no save and leaves a pending one running.
        if (id == getViewModel().user.primary_stop) {
            return
        }
        // Keeps the stop that was saved before a burst of picks. With 3 saved, picking 5 and then
        // 7 within two seconds gives oldId 3 both times, so a failed save restores 3. The value is
        // -1 when no stop is set.
        val oldId = pendingOldId ?: getViewModel().user.primary_stop ?: -1
        getViewModel().user.primary_stop = id
        // Reassigning the same profile runs the model's setter, so liveUser observers see the
        // change.
        getViewModel().user = getViewModel().user
        getViewModel().loading = true
        // Save the new primary stop after a short delay, restoring the old one on failure
        saveTimer?.cancel()
        pendingOldId = oldId
        saveTimer = Timer()
        saveTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Once the save starts, the next pick takes the current primary stop as its old
                // one.
                pendingOldId = null
                launch {
                    try {
                        userService.setPrimaryStop(id)
                        getViewModel().loading = false
                        (view?.activity as? HomeActivity)?.updateProfile()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        getViewModel().user.primary_stop = oldId
                        getViewModel().user = getViewModel().user
                        this@ManageStopsPresenter.context.toast(context?.getString(R.string.update_primary_stop_failed) ?: "")
                        getViewModel().loading = false
                    }
                }
            }
        }, 2000)
    }

    fun editClick() {
        val action = ManageStopsFragmentDirections.actionManageStopsFragmentToDeleteStopsFragment()
        view?.findNavController()?.navigate(action)
    }

}
