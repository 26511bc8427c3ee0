/*
 * Presenter for the account screen: it keeps the attached AccountFragment and its context, loads
 * the user profile into the binding's view model, opens the other account destinations and queues
 * UpdateUserWorker requests. viewAttached must be called first. Until then, view and context are
 * null, so navigation, work scheduling and observation silently do nothing. Any view-model access
 * throws, and the launched blocks catch that. toggle enqueues work under UPDATE_USER_WORKER_TAG,
 * and the observer set up in setUp watches that same tag to reset the fragment's loading toggles.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.account

import android.content.Context
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.uiThread
import com.image.tatecoles.loyaltyapp.business.workers.UpdateUserWorker
import com.image.tatecoles.loyaltyapp.databinding.FragmentAccountBinding
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.OnBoardingFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class AccountPresenter: BasePresenter() {

    companion object {
        /**
         * Shared by toggle's cancel and enqueue and by setUp's observer, which is how the two are
         * linked.
         */
        const val UPDATE_USER_WORKER_TAG = "AccountPresenter:updateUserWorkerTag"
    }
    private val userService: UserService by inject()

    private var view: AccountFragment? = null
    var context: Context? = null

    /**
     * Resolved through the attached view on every access. It throws if no view is attached or the
     * view has no binding yet.
     */
    private val binding: FragmentAccountBinding
        get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    private val viewModel: AccountViewModel
        get() = binding.accountViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

    fun viewAttached(view: AccountFragment) {
        this.view = view
        context = view.context
    }

    fun setUp() {

        launch {
            try {

                // A null profile ends the coroutine without touching the view model or calling
                // setUpComplete.
                val profile = userService.get(true) ?: return@launch
                viewModel.profile = profile
                view?.setUpComplete(profile)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Observation needs both a context and the view's lifecycle owner; if either is missing,
        // setUp stops after starting the profile load.
        context ?: return
        val workManager = WorkManager.getInstance(context!!)
        val list = workManager.getWorkInfosByTagLiveData(UPDATE_USER_WORKER_TAG)
        val owner = view?.viewLifecycleOwner ?: return
        list.observe(owner) { update ->
            if (update.isEmpty()) return@observe

            // Only the last entry in the returned list is checked. The toggles reset once that
            // entry reaches a finished state (succeeded, failed or cancelled).
            val current = update[update.size - 1]
            if (current.state.isFinished) {
                view?.resetLoadingToggles()
            }
        }
    }

    fun yourStopClick() {
        val action = AccountFragmentDirections.actionAccountFragmentToManageStopsFragment()
        view?.findNavController()?.navigate(action)
    }

    fun deleteClick() {
        view?.deleteAccount()
    }

    fun logoutClick() {
        view?.logout()
    }

    /**
     * Each call cancels any still-pending tagged request before enqueuing a new one with a 1000 ms
     * delay. So with several toggles inside a second, only the latest request normally runs. The
     * request is built before the context check, so with no context it is simply dropped.
     */
    fun toggle(arguments: BooleanArray) {
        val data = Data.Builder().apply {
            putBooleanArray("worker:arguments", arguments)
        }.build()
        val request = OneTimeWorkRequestBuilder<UpdateUserWorker>()
            .setInputData(data)
            .setInitialDelay(1000, TimeUnit.MILLISECONDS)
            .addTag(UPDATE_USER_WORKER_TAG)
            .build()

        context ?: return
        val workManager = WorkManager.getInstance(context!!)
        workManager.cancelAllWorkByTag(UPDATE_USER_WORKER_TAG)
        // pruneWork clears records of finished work for the whole WorkManager instance, not only
        // this tag.
        workManager.pruneWork()
        workManager.enqueue(request)
    }

    fun onResume() {
        launch {
            try {

                // Unlike setUp, a null result here replaces the view model's profile with an empty
                // Profile instead of keeping the old one.
                viewModel.profile = userService.get(true) ?: Profile()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun changeDisplayNameClick() {
        val action = AccountFragmentDirections.actionAccountFragmentToDisplayNameFragment()
        view?.findNavController()?.navigate(action)
    }

    fun onBoardingClick() {
        val dialog = OnBoardingFragment()

        view?.activity?.let {
            dialog.show(
                it.supportFragmentManager,
                "ActionBottomDialog"
            )
        }
    }

    fun onEditEmailClick() {
        val action = AccountFragmentDirections.actionAccountFragmentToEditEmailFragment()
        view?.findNavController()?.navigate(action)
    }

    fun viewAllReceipts() {
        val action = AccountFragmentDirections.actionAccountFragmentToAllReceiptsFragment()
        view?.findNavController()?.navigate(action)
    }

    /**
     * Because hideLoading sits in finally, it runs after either logout or the failure message. A
     * failure with a null message falls back to the fixed text.
     */
    fun confirmAccountDeletion() {
        launch {

            try {
                uiThread {
                    view?.showLoading()
                }
                userService.deleteAccount()
                uiThread {
                    view?.logout()
                }
            } catch (e: Exception) {
                uiThread {

                    view?.accountDeletionFailed(e.message ?: "An unknown error occurred")
                }
            } finally {
                uiThread {
                    view?.hideLoading()
                }
            }
        }
    }
}
