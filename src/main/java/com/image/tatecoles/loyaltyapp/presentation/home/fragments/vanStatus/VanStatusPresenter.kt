package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus

import android.content.Context
import android.os.Bundle
import com.image.tatecoles.loyaltyapp.business.services.VanStatusService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VanStatusPresenter: BasePresenter(), KoinComponent {

    // Services
    private val vanStatusService: VanStatusService by inject()

    private var viewModel = VanStatusViewModel()
    private var view: VanStatusFragment? = null
    var context: Context? = null

    fun viewAttached(view: VanStatusFragment) {
        this.view = view
        this.context = view.context
    }

    fun saveInstanceState(outState: Bundle?) {
        // The key must match the one read in loadSavedInstanceState.
        outState?.putParcelable("viewModel", viewModel)
    }

    fun loadSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState?.containsKey("viewModel") == true) {
            // The containsKey check guards the !! here. The value was stored only from a non-null
            // viewModel.
            viewModel = savedInstanceState.getParcelable("viewModel")!!
            // Restore the view with the saved data
            refreshView()
        }
    }

    /**
     *  Invoke method to trigger to view to update based on the new ViewModel
     */
    private fun refreshView() {
        // Refresh the view with the new data
        view?.refresh(viewModel)
    }

    fun getStatuses() {
        launch {
            try {
                // Get the list from the service
                viewModel.vanStatuses = vanStatusService.get() ?: emptyList()
                refreshView()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
