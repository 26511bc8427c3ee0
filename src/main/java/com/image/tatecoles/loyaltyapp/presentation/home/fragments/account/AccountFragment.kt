/*
 * Shows the account settings screen and forwards user actions to an injected AccountPresenter.
 * onCreateView inflates the binding, attaches the fragment to the presenter and binds an
 * AccountViewModel, restored from saved state when present. onViewCreated then calls the
 * presenter's setUp, and setUpComplete fills the verification label, notification spinner and four
 * switches from a Profile. Every switch or spinner change is collected into one five-item boolean
 * array for the presenter. The binding is lateinit, so every method that uses it needs
 * onCreateView to have run first.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.MySpinnerAdapter
import com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitchChangeListener
import com.image.tatecoles.loyaltyapp.business.utils.views.resetSwitch
import com.image.tatecoles.loyaltyapp.business.utils.views.setUp
import com.image.tatecoles.loyaltyapp.databinding.FragmentAccountBinding
import org.koin.android.ext.android.inject

class AccountFragment: BaseFragment(), CustomSwitchChangeListener {

    /**
     * Injected by Koin. The same instance is also handed to the binding so layout expressions can
     * call it.
     */
    private val presenter: AccountPresenter by inject()
    lateinit var binding: FragmentAccountBinding
    /**
     * Replaced in onCreateView by the saved copy when one exists, and saved again in
     * onSaveInstanceState under ACCOUNT_VIEW_MODEL.
     */
    var accountViewModel: AccountViewModel = AccountViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        val view = binding.root

        // The presenter receives this fragment here, before its setUp is called in onViewCreated.
        presenter.viewAttached(this)

        accountViewModel = savedInstanceState?.getParcelable<AccountViewModel>(ACCOUNT_VIEW_MODEL) ?: accountViewModel

        // Starts with the loading indicator off. showLoading and hideLoading flip this same
        // binding variable.
        binding.loading = false
        binding.lifecycleOwner = this
        binding.accountViewModel = accountViewModel
        binding.presenter = presenter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.setUp()
        // The display name row has no binding expression, so its click is wired here.
        view.findViewById<View>(R.id.button_1).setOnClickListener { presenter.changeDisplayNameClick() }
    }

    fun setUpComplete(profile: Profile) {

        // A null email_verified_at means unverified, and any non-null value counts as verified.
        binding.emailVerificationState.setText(if (profile.email_verified_at == null) "Not verified" else "Verified")

        binding.accountYouStopLayout.setOnClickListener {
            presenter.yourStopClick()
        }

        // Skipped entirely when the fragment has no context, which leaves the spinner and switches
        // without adapters or listeners.
        context?.let {
            val adapter = MySpinnerAdapter(
                it,
                R.layout.custom_spinner_item,
                listOf("Only my primary stop", "All my stops")
            )

            binding.accountReceiveNotificationsSpinner.adapter = adapter
            // Position 0 is the primary stop and position 1 is all stops. A null setting falls
            // back to 0.
            binding.accountReceiveNotificationsSpinner.setSelection(profile.all_stops_notification ?: 0)
            // Each selection the spinner reports, including one it may report on first layout,
            // updates the label and sends the current settings.
            binding.accountReceiveNotificationsSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Mirrors the chosen position in the text field, then sends the full settings
                    // through toggle. The empty identifier is not read there.
                    binding.accountReceiveNotificationsField.setText(if (position == 0) getString(
                        R.string.primary_stop
                    ) else getString(R.string.all_stops))
                    toggle("")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Each switch moves from its default only when the profile value is exactly 1. This
            // happens before setUp receives this fragment as its change listener.
            if (profile.can_notify_arrival_by_push == 1) {
                binding.accountVanStatusSwitch.toggle()
            }

            if (profile.can_advertise_by_push == 1) {
                binding.accountPromotionsSwitch.toggle()
            }

            if (profile.can_notify_arrival_by_email == 1) {
                binding.accountEmailsVanStatusSwitch.toggle()
            }

            if (profile.can_advertise_by_email == 1) {
                binding.accountEmailsPromotionsSwitch.toggle()
            }

            // Each switch is paired with its own progress bar. resetLoadingToggles later passes
            // the same pairs to resetSwitch.
            binding.accountVanStatusSwitch.setUp(this, progressBar = binding.accountVanStatusProgressBar)
            binding.accountPromotionsSwitch.setUp(this, progressBar = binding.accountPromotionsProgressBar)
            binding.accountEmailsVanStatusSwitch.setUp(this, progressBar = binding.accountEmailsVanStatusProgressBar)
            binding.accountEmailsPromotionsSwitch.setUp(this, progressBar = binding.accountEmailsPromotionsProgressBar)
        }
    }

    /**
     * Builds the array in a fixed order: all-stops flag (spinner position 1), push arrival, push
     * promotions, email arrival, email promotions. For example, all stops with only email
     * promotions on gives [true, false, false, false, true]. The identifier is ignored, so every
     * change sends the same full snapshot.
     */
    override fun toggle(identifier: String) {
        presenter.toggle(
            booleanArrayOf(
                binding.accountReceiveNotificationsSpinner.selectedItemPosition == 1,
                binding.accountVanStatusSwitch.checked,
                binding.accountPromotionsSwitch.checked,
                binding.accountEmailsVanStatusSwitch.checked,
                binding.accountEmailsPromotionsSwitch.checked
            )
        )
    }

    fun resetLoadingToggles() {
        binding.accountVanStatusSwitch.resetSwitch(binding.accountVanStatusProgressBar)
        binding.accountPromotionsSwitch.resetSwitch(binding.accountPromotionsProgressBar)
        binding.accountEmailsVanStatusSwitch.resetSwitch(binding.accountEmailsVanStatusProgressBar)
        binding.accountEmailsPromotionsSwitch.resetSwitch(binding.accountEmailsPromotionsProgressBar)
    }

    /**
     * Asks for confirmation first. Only the positive button calls confirmAccountDeletion, and both
     * buttons close the dialog. Does nothing when there is no context.
     */
    fun deleteAccount() {
        context?.let {

            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.account_deletion_title)
                .setMessage(R.string.account_deletion_message)
                .setPositiveButton(R.string.account_confirm_delete) { di, _ ->
                    presenter.confirmAccountDeletion()
                    di.dismiss()
                }
                .setNegativeButton(R.string.account_cancel_delete) { di, _ -> di.dismiss() }
                .show()
        }
    }

    /**
     * Shows the given message. Retry calls confirmAccountDeletion again directly, without asking
     * for confirmation a second time.
     */
    fun accountDeletionFailed(message: String) {
        context?.let {

            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.retry) { di, _ ->
                    presenter.confirmAccountDeletion()
                    di.dismiss()
                }
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the view model so onCreateView can restore it after the fragment is recreated.
        outState.putParcelable(ACCOUNT_VIEW_MODEL, accountViewModel)
        super.onSaveInstanceState(outState)
    }

    fun showLoading() { binding.loading = true }

    fun hideLoading() { binding.loading = false }

    override fun onResume() {
        super.onResume()

        // Forwards each resume to the presenter after the fragment's own resume handling has run.
        presenter.onResume()
    }

    companion object {
        /**
         * Bundle key used both to save and to restore the view model.
         */
        const val ACCOUNT_VIEW_MODEL = "viewModel"
    }
}
