/*
 * Loads notifications from SnsService in a coroutine and passes the result to the attached
 * fragment. viewAttached must be called first, because binding and viewModel are resolved from
 * that fragment on every access and throw when it, or its bound view model, is missing.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications

import android.content.Context
import android.widget.Toast
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.databinding.FragmentNotificationsBinding
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class NotificationsPresenter: BasePresenter() {

    /**
     * Injected by Koin.
     */
    private val snsService: SnsService by inject()

    /**
     * Taken from the fragment at attach time and used only for the error toast.
     */
    var context: Context? = null

    private var view: NotificationsFragment? = null

    /**
     * Evaluated on each access, so it always follows the attached fragment's current binding.
     */
    private val binding: FragmentNotificationsBinding
        get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    private val viewModel: NotificationsViewModel
        get() = binding.notificationsViewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

    fun viewAttached(view: NotificationsFragment) {
        this.view = view
        context = view.context
    }

    fun getNotifications() {
        // On any exception, including one from an unbound view, the list is left as it was, the
        // refresh spinner stops and a toast says the list could not load.
        launch {
            try {
                // Replaces the list in full; adapterChange then pushes it into the adapter.
                viewModel.notifications = snsService.get()
                view?.adapterChange()
            } catch (e: Exception) {
                e.printStackTrace()
                view?.adapterChange()
                Toast.makeText(context, "Unable to load notifications", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
