/*
 * Shows a bottom-sheet congratulations screen built from navigation arguments, and keeps it open
 * until two separate events have both happened. The first event is a shared, activity-wide syncing
 * flag turning false. The second is the user tapping the button. Each event sets its own flag on
 * the bound view model and then calls attemptDismiss, which closes the sheet only when both flags
 * are set, so either order works. The view model is parcelled in onSaveInstanceState and read back
 * in onViewCreated, so the flags survive recreation.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.congratulations

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.databinding.FragmentCongratulationsBinding
import com.image.tatecoles.loyaltyapp.presentation.home.SharedSyncingStateViewModel
import org.jetbrains.anko.dip

class CongratulationsFragment: BottomSheetDialogFragment() {
    lateinit var binding: FragmentCongratulationsBinding
    private val args: CongratulationsFragmentArgs by navArgs()
    private lateinit var syncingStateViewModel: SharedSyncingStateViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_congratulations, container, true)
    }

    companion object {
        const val CONGRATULATIONS_VIEW_MODEL = "createAccountForm"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancel turned off, back presses and outside taps cannot close the sheet, so
        // attemptDismiss is the only way it closes.
        isCancelable = false
        binding = FragmentCongratulationsBinding.bind(view)
        binding.lifecycleOwner = this

        // A restored instance reuses the parcelled view model and keeps any flags already set,
        // while a first creation starts from a fresh one.
        binding.viewModel = if (savedInstanceState != null)
            savedInstanceState.getParcelable<CongratulationsViewModel>(CONGRATULATIONS_VIEW_MODEL)
        else
            CongratulationsViewModel()
        // Arguments are copied in on every creation, including after a restore, so these fields
        // always reflect the navigation arguments.
        binding.viewModel?.redeem = args.redeem
        binding.viewModel?.drinksCollected = args.drinkStampsCollected
        binding.viewModel?.foodCollected = args.foodStampsCollected
        binding.viewModel?.newStopAdded = args.newStopAdded
        binding.viewModel?.newPreorderAdded = args.isPreorder

        if (dialog is BottomSheetDialog) {
            (dialog as BottomSheetDialog).behavior?.apply {
                // Turning off fit-to-contents, using the screen height as the peek height and
                // forcing the expanded state opens the sheet nearly full screen, 40 dp below the
                // top.
                isFitToContents = false
                expandedOffset = requireContext().dip(40)
                peekHeight = Resources.getSystem().displayMetrics.heightPixels
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Scoped to the activity, so this fragment sees the same syncing state as other fragments
        // in that activity.
        syncingStateViewModel =
            ViewModelProvider(requireActivity()).get(SharedSyncingStateViewModel::class.java)
        syncingStateViewModel.isSyncing.observe(viewLifecycleOwner, Observer { isSyncing ->
            if (!isSyncing) {
                // The guard records only the first non-syncing value, so later emissions cannot
                // call attemptDismiss again.
                if (binding.viewModel?.hasFinishedSyncing == false) {
                    binding.viewModel?.hasFinishedSyncing = true
                    attemptDismiss()
                }
            }
        })

        binding.congratulationsButton.setOnClickListener {
            // Hiding the button and showing the progress bar stands for waiting on sync, and the
            // guard turns repeated taps into no-ops.
            if (binding.viewModel?.hasTappedDismiss == false) {
                binding.viewModel?.hasTappedDismiss = true
                binding.congratulationsButton.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                attemptDismiss()
            }
        }
    }

    // Closes the sheet only once syncing has finished and the user has tapped the button.
    fun attemptDismiss() {
        // Example: a tap before sync ends sets only hasTappedDismiss, so the sheet stays; when
        // isSyncing later emits false, both flags are true and it dismisses.
        if (binding.viewModel?.hasFinishedSyncing == true && binding.viewModel?.hasTappedDismiss == true) {
            this.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flags stored here are what onViewCreated reads back under the same key.
        outState.putParcelable(CONGRATULATIONS_VIEW_MODEL, binding.viewModel)
        super.onSaveInstanceState(outState)
    }
}
