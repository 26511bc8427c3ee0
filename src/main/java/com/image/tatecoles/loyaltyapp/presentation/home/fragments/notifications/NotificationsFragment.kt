/*
 * Shows the user's notifications in a list with pull-to-refresh. On view creation it asks the
 * presenter for data; the presenter writes the fetched list into the view model bound here, then
 * calls adapterChange, which copies that list into the adapter and stops the spinner. When
 * navigation passes a notification id, the fragment opens NotificationActivity for it once, on
 * first creation only. Tapping a row opens the same activity for that row's notification.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentNotificationsBinding
import com.image.tatecoles.loyaltyapp.presentation.notification.NotificationActivity
import org.koin.android.ext.android.inject

class NotificationsFragment : BaseFragment(), NotificationListener {

    /**
     * notificationId is -1 when navigation passes none, which means there is no notification to
     * open.
     */
    private val args: NotificationsFragmentArgs by navArgs()
    private val presenter: NotificationsPresenter by inject()

    var notificationsViewModel = NotificationsViewModel()
    /**
     * Starts empty; adapterChange replaces its whole list each time data arrives.
     */
    private val notificationAdapter = NotificationAdapter(this, emptyList())
    /**
     * Lives on the fragment instance, not the view, so a recreated view on the same instance does
     * not reopen the passed notification.
     */
    private var passedNotificationOpened = false

    lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications,
            container,
            false
        )
        val root: View = binding.root

        // The presenter reads binding through this fragment when it needs it, so binding must
        // already be assigned above.
        presenter.viewAttached(this)

        binding.notificationsViewModel = if (savedInstanceState == null) {
            notificationsViewModel
        } else {
            savedInstanceState.getParcelable<NotificationsViewModel>(ACCOUNT_VIEW_MODEL)
        }

        // Pads the recycler's bottom by the system bar inset so the last rows are not hidden
        // behind the navigation bar; the insets are returned so they pass on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.notificationsRecycler){ view, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, 0, 0, systemBarInsets.bottom)

            insets
        }

        binding.loading = true
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.notificationsViewModel = notificationsViewModel
        binding.presenter = presenter
        
        val passedNotificationId = args.notificationId

        // For example, with id 42 on first creation the activity opens with 42; after a
        // configuration change savedInstanceState is non-null and nothing opens.
        if (passedNotificationId != -1 && !passedNotificationOpened && savedInstanceState == null) {
            passedNotificationOpened = true
            val intent = Intent(context, NotificationActivity::class.java)
            intent.putExtra("notificationActivity:InputValues:NotificationId", passedNotificationId)
            startActivity(intent)
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.notificationsRecycler
        recyclerView.adapter = notificationAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // Setting isRefreshing in code does not fire the refresh listener, so the first load is
        // started by the call below; adapterChange turns the spinner off.
        binding.notificationsRefreshLayout.isRefreshing = true
        presenter.getNotifications()

        binding.notificationsRefreshLayout.apply {
            setOnRefreshListener {
                presenter.getNotifications()
            }
        }
    }

    //This function is called when new data is retrieved from the API
    fun adapterChange() {
        // Falls back to an empty list when no view model is bound.
        val notifications = binding
            .notificationsViewModel
            ?.notifications
            ?: emptyList()

        val notificationsAdapter = notificationAdapter
        notificationsAdapter.notifications = notifications
        // The whole list is swapped, so the adapter redraws every row.
        notificationsAdapter.notifyDataSetChanged()

        // The presenter calls this after both success and failure, so the spinner stops either
        // way.
        binding.notificationsRefreshLayout.isRefreshing = false
    }

    //Click handler for launching notification activity
    override fun notificationClick(index: Int) {
        val intent = Intent(context, NotificationActivity::class.java)
        // index is the clicked row's position; the id is null if no view model is bound.
        val notificationId = binding
            .notificationsViewModel
            ?.notifications
            ?.get(index)
            ?.id

        intent.putExtra("notificationActivity:InputValues:NotificationId", notificationId)
        intent.putExtra("notificationActivity:InputValues:NotificationTitle", "Test title for offline")

        startActivity(intent)
    }

    companion object {
        const val ACCOUNT_VIEW_MODEL = "viewModel"
    }
}
