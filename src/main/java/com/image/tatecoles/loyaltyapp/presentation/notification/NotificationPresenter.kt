package com.image.tatecoles.loyaltyapp.presentation.notification

import android.os.Bundle
import android.view.View
import com.image.tatecoles.loyaltyapp.business.models.Notification
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class NotificationPresenter : BasePresenter() {
    private val snsService: SnsService by inject()

    private var view: NotificationActivity? = null
    private var viewModel: NotificationViewModel = NotificationViewModel()

    fun viewAttached(view: NotificationActivity) {
        this.view = view
    }

    fun saveInstanceState(outState: Bundle) {
        outState.putParcelable("viewModel", viewModel)
    }

    fun loadSavedInstanceState(savedInstanceState: Bundle?) {
        viewModel = savedInstanceState?.getParcelable("viewModel") ?: return
        refreshView()
    }

    /**
     * Moves the image up at half the scroll speed, lowers the touch limit of the scroll view by the
     * scroll, and darkens the image over the first 320dp.
     */
    fun scrollChange(oldScrollY: Int, scrollY: Int) {
        val density = view?.resources?.displayMetrics?.density ?: return
        val scrolledDp = scrollY / density
        viewModel.imageOffset = -scrolledDp / 2
        viewModel.scrollDiff = -scrolledDp
        viewModel.dimmerAlpha = (scrolledDp / 320F).coerceIn(0F, 1F)
        refreshView()
    }

    fun getContent(notification: Notification) {
        viewModel.fromId = false
        viewModel.notification = notification
        refreshView(true)
    }

    /**
     * Loads the notification from the server; when that fails, the offline views show the given
     * title and a tap on them tries again.
     */
    fun getContentById(id: Int, title: String?) {
        viewModel.fromId = true
        launch {
            try {
                viewModel.notification = snsService.get(id)
                viewModel.offlineVisibility = View.GONE
                viewModel.webViewVisibility = View.VISIBLE
                refreshView(true)
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.offlineVisibility = View.VISIBLE
                viewModel.webViewVisibility = View.GONE
                viewModel.offlineTitle = title
                refreshView(offlineLoad = true)
            }
        }
    }

    private fun refreshView(reloadFields: Boolean = false, offlineLoad: Boolean = false) {
        view?.refresh(viewModel, reloadFields, offlineLoad)
    }
}
