/*
 * Shows a full-height bottom sheet where the user enters a cardholder name, card details and a
 * billing address, and chooses whether to save the card. Field values live in AddCardViewModel
 * through data binding, and the card widget's validity and the save switch are pushed into it
 * through the CardValidCallback and CustomSwitchChangeListener callbacks. Pressing save asks the
 * view model to validate. If it sets an error, that error is shown in an alert; otherwise every
 * value is handed to the caller as a fragment result under ADD_CARD_RESULT and the sheet is
 * dismissed.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitchChangeListener
import com.image.tatecoles.loyaltyapp.business.utils.views.setUp
import com.image.tatecoles.loyaltyapp.databinding.FragmentAddCardBinding
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import com.stripe.android.view.CardValidCallback
import com.uxcam.UXCam
import org.jetbrains.anko.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCardFragment : BottomSheetDialogFragment(),
    CardValidCallback, CustomSwitchChangeListener {

    private val viewModel: AddCardViewModel by viewModel()
    private var binding: FragmentAddCardBinding by viewBinding()

    companion object {
        const val TAG = "ActionBottomDialog"
        const val ADD_CARD_RESULT = "AddCardResult"
        const val ADD_CARD_RESULT_NAME_STRING = "AddCardResultName"
        const val ADD_CARD_RESULT_ADDR_ONE_STRING = "AddCardResultAddrOne"
        const val ADD_CARD_RESULT_ADDR_TWO_STRING = "AddCardResultAddrTwo"
        const val ADD_CARD_RESULT_POSTCODE_STRING = "AddCardResultPostcode"
        const val ADD_CARD_RESULT_SAVE_CARD_BOOL = "AddCardResultSaveCard"
        const val ADD_CARD_RESULT_CARD_PARAMS = "AddCardResultCard"

        const val SAVE_CARD_SWITCH_TAG = "SaveCardSwitch"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCardBinding.inflate(inflater, container, false)

        // Marks the name, card and address inputs as sensitive so UXCam occludes them in its
        // session recordings.
        UXCam.occludeSensitiveView(binding.nameEditText)
        UXCam.occludeSensitiveView(binding.addCardCardDetails)
        UXCam.occludeSensitiveView(binding.addrLineOneEditText)
        UXCam.occludeSensitiveView(binding.addrLineTwoEditText)
        UXCam.occludeSensitiveView(binding.postcodeTwoEditText)

        binding.lifecycleOwner = viewLifecycleOwner

        // Clears the dialog window's background so only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.vm = viewModel

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container is looked up when the dialog is shown rather than when it is
        // created; if the lookup returns null, the sheet keeps its default size and state.
        dialog.setOnShowListener { di ->
            val modalBottomSheet =
                (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            modalBottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).also {
                    setupFullHeight(sheet)
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        // The params must be assigned back to the view for the new MATCH_PARENT height to trigger
        // a relayout.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addCardClose.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }

        // The card widget's own postcode field is hidden; the postcode sent in the result comes
        // from the view model's postcode value instead.
        binding.addCardCardDetails.postalCodeEnabled = false
        binding.addCardCardDetails.setCardValidCallback(this)

        binding.addCardCardDetails.cardParams

        // The switch starts from the view model's saveCard value, or off when that value is still
        // null.
        binding.saveCardSwitch.setUp(this, SAVE_CARD_SWITCH_TAG, viewModel.saveCard.value ?: false)

        binding.saveCardButton.setOnClickListener {
            // validate must run first, since it is what sets error; returning early leaves the
            // sheet open so the user can correct the input.
            viewModel.validate()
            viewModel.error?.let {
                presentValidationError(it)

                return@setOnClickListener
            }

            // Receivers read these values with the same key constants; the card params come
            // straight from the widget, not from the view model.
            setFragmentResult(
                ADD_CARD_RESULT, bundleOf(
                    ADD_CARD_RESULT_NAME_STRING to viewModel.name.value,
                    ADD_CARD_RESULT_CARD_PARAMS to binding.addCardCardDetails.cardParams,
                    ADD_CARD_RESULT_SAVE_CARD_BOOL to viewModel.saveCard.value,
                    ADD_CARD_RESULT_ADDR_ONE_STRING to viewModel.addrLineOne.value,
                    ADD_CARD_RESULT_ADDR_TWO_STRING to viewModel.addrLineTwo.value,
                    ADD_CARD_RESULT_POSTCODE_STRING to viewModel.postcode.value
                )
            )
            dismiss()
        }
    }

    /**
     * Nothing is shown if the fragment is no longer attached to an activity; the OK button only
     * closes the alert.
     */
    private fun presentValidationError(message: String) {
        activity?.let {
            AlertDialog.Builder(it)
                .setTitle(com.image.tatecoles.loyaltyapp.R.string.validation)
                .setMessage(message)
                .setNegativeButton(
                    com.image.tatecoles.loyaltyapp.R.string.okay
                ) { _, _ -> }
                .show()
        }
    }

    override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
        // Only the overall validity is forwarded; the set of invalid fields is ignored.
        viewModel.setIsValid(isValid)
    }

    override fun toggle(identifier: String) {
        // Only the save-card switch tag is handled; any other identifier is ignored.
        when (identifier) {
            SAVE_CARD_SWITCH_TAG -> viewModel.setSaveCard(binding.saveCardSwitch.checked)
        }
    }
}
