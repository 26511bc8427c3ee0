/*
 * Shows a full-height bottom sheet that lists the user's payment cards for a preorder, takes a CVV
 * for the chosen card, and starts the purchase. Fragment arguments seed CardListViewModel in
 * onCreateView, and onViewCreated binds the list rows and buttons to view-model calls. The
 * fragment then reacts to the view model's events LiveData by launching a Google Pay intent,
 * showing error dialogs, opening a 3-D Secure web view, finalising a purchase or navigating on
 * success. Results come back through the intent-sender launcher, the challengeResponse LiveData
 * and the "AddCardResult" fragment result, and each one feeds a view-model method.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.nitrico.lastadapter.LastAdapter
import com.global.api.entities.ThreeDSecure
import com.global.api.paymentMethods.CreditCardData
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.databinding.AddCardItemBinding
import com.image.tatecoles.loyaltyapp.databinding.CardListItemBinding
import com.image.tatecoles.loyaltyapp.databinding.FragmentCardListBinding
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutFragmentDirections
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.SwipeToDeleteCallback
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsFragmentDirections
import com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardFragment
import com.image.tatecoles.loyaltyapp.presentation.home.payments.webView.ThreeDSecureWebViewFragment
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import com.stripe.android.model.CardParams
import com.uxcam.UXCam
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardListFragment : BottomSheetDialogFragment() {

    // region PROPERTIES
    val viewModel: CardListViewModel by viewModel()

    /**
     * Assigned in onCreateView and read from then on, so no view-bound call may run before that.
     */
    private var binding: FragmentCardListBinding by viewBinding()

    /**
     * Assigned in onCreateView, so launchPendingIntent must not run before the view exists or it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pendingIntentLauncher: ActivityResultLauncher<IntentSenderRequest>

    companion object {
        // Used as the fragment-manager tag when AddCardFragment is shown.
        const val TAG = "ActionBottomDialog"

        // Argument keys read in onCreateView and copied onto the view model.
        const val ONLY_CARD_LIST = "CardListFragment:onlyCardList"
        const val PREORDER_ID = "CardListFragment:preorderID"
        const val PREORDER_UUID = "CardListFragment:preorderUUID"
        const val TOTAL = "CardListFragment:total"
    }

    // endregion

    // region LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardListBinding.inflate(
            inflater, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Set background to be transparent so that anything we don't explictly set the background for
        // will be transparent.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // With a bundle present but the key absent, getBoolean returns false, so the true default
        // applies only when there are no arguments at all.
        viewModel.cardListOnly = arguments?.getBoolean(ONLY_CARD_LIST) ?: true
        binding.vm = viewModel
        viewModel.total = arguments?.getDouble(TOTAL) ?: 0.0
        viewModel.preorderUUID = arguments?.getString(PREORDER_UUID)
        // getInt returns 0 for an absent key, so preorderId is null only when arguments is null.
        viewModel.preorderId = arguments?.getInt(PREORDER_ID)

        // Handles the Google Pay result: only RESULT_OK with intent data that PaymentData can
        // parse reaches the view model, and a cancel or failure is ignored.
        pendingIntentLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result?.data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let(viewModel::handleGooglePaymentSuccess)
                }
            }
        }


        // For example, with no arguments both values are null and this throws, and a bundle with
        // PREORDER_ID but no PREORDER_UUID also throws. A missing PREORDER_ID alone passes as 0.
        if (viewModel.preorderUUID == null || viewModel.preorderId == null) throw IllegalStateException("preorderUUID and preorderId must be set on the view model")


        return binding.root
    }

    // Setup the dialog to be full height
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's layout params can only be changed once the dialog is shown. If Material's
        // sheet container isn't found, the dialog keeps its default size.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            val behavior = BottomSheetBehavior.from(sheet)
            setupFullHeight(sheet)

            // Expanded so the full-height sheet opens fully, not at its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // Assigning the params back is what triggers a relayout with the new height.
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the cards, and a failure comes back as DisplayFetchError, which offers a retry.
        viewModel.fetch()
        binding.checkoutTotal.currentPrice = viewModel.total

        binding.cardListClose.setOnClickListener {
            this.dismiss()
        }

        binding.cardsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            ItemTouchHelper(
                object : SwipeToDeleteCallback(context, this) {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        viewModel.removeItem(viewHolder.adapterPosition)
                    }

                    override fun isDisabledForPosition(position: Int): Boolean {
                        // The final position in items can never be swiped, so only the rows before
                        // it are removable.
                        return position == viewModel.items.size - 1
                    }
                }
            ).attachToRecyclerView(this)
            // Each row type in items is mapped to its own layout, with the row bound to the
            // BR.item variable.
            val card = LastAdapter(viewModel.items, BR.item, true)
                .map<CardListViewModel.Item, CardListItemBinding>(R.layout.card_list_item) {
                    onBind {
                        it.binding.lifecycleOwner = viewLifecycleOwner
                        // Hides the card view from UXCam session recordings.
                        UXCam.occludeSensitiveView(it.binding.cardViewItem)
                        // adapterPosition is read at click time, not bind time, so a recycled
                        // holder reports the row it shows now.
                        it.binding.cardViewItem.setOnClickListener { _ ->
                            viewModel.selectItem(it.adapterPosition)
                        }
                        it.binding.cvvInputEditText.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) = Unit

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                // Each keystroke sends the whole current CVV text for that row.
                                viewModel.updateCVV(it.adapterPosition, s.toString())
                            }
                        })
                    }
                }
                .map<CardListViewModel.AddCard, AddCardItemBinding>(R.layout.add_card_item) {
                    onBind {
                        it.binding.lifecycleOwner = viewLifecycleOwner

                        it.binding.addCardLayout.setOnClickListener {
                            // Adding a card is offered only when the sheet isn't in list-only
                            // mode.
                            if (!viewModel.cardListOnly) {
                                showAddCard()
                            }
                        }
                    }
                }.into(this)
        }

        // The empty-state view follows the same list-only rule as the add-card row.
        binding.cardListNoContent.setOnClickListener {
            if (!viewModel.cardListOnly) {
                showAddCard()
            }
        }

        binding.purchaseButton.setOnClickListener {
            // The keyboard is closed first so it doesn't cover the dialogs or the 3-D Secure sheet
            // that the purchase may open.
            hideKeyboard()
            viewModel.purchase()
        }

        // The 3-D Secure web view posts into this LiveData, which was handed to it in
        // showThreeDSecureChallenge, and that result completes authentication.
        viewModel.challengeResponse.observe(viewLifecycleOwner) {
            viewModel.finalize3DSAuth(it.data, it.card)
        }

        // Each event type maps to one UI reaction, and an unknown type does nothing.
        viewModel.events.observe(viewLifecycleOwner) {
            if (it is CardListViewModel.Event.PendingIntentEvent) {
                launchPendingIntent(it.intent)
            } else if (it is CardListViewModel.Event.DisplayError) {
                // With no activity attached the error is dropped, and OK only dismisses the
                // dialog.
                activity?.let { activity ->
                    AlertDialog.Builder(activity)
                        .setTitle(it.title)
                        .setMessage(it.message)
                        .setNegativeButton(R.string.okay) { _, _ ->

                        }
                        .show()
                }
            } else if (it is CardListViewModel.Event.DisplayFetchError) {
                // Retry reruns fetch, which can raise this same event again.
                activity?.let { activity ->
                    AlertDialog.Builder(activity)
                        .setTitle(it.title)
                        .setMessage(it.message)
                        .setNegativeButton(R.string.okay) { _, _ ->

                        }
                        .setPositiveButton(R.string.retry) { _, _ ->
                            viewModel.fetch() // try to fetch again
                        }
                        .show()
                }
            } else if (it is CardListViewModel.Event.ThreeDSChallenge) {
                showThreeDSecureChallenge(it.ecomSecure, it.card)
            } else if (it is CardListViewModel.Event.PurchaseSuccess) {
                // The transaction id from a completed payment is handed back to the view model to
                // close out the preorder.
                viewModel.finalize(it.transactionId)
            } else if (it is CardListViewModel.Event.Success) {
                // Order matters: the second action starts from the stamps destination, so the
                // first one must put the graph there. The sheet is dismissed only after both
                // navigations.
                navigateToDirection(CheckoutFragmentDirections.actionCheckoutFragmentToStampsFragment())
                navigateToDirection(StampsFragmentDirections.actionStampsFragmentToCongratulationsFragment(isPreorder = true))
                this.dismiss()
            }
        }

        // Because of the nested lets, addNewCard runs only when the name, card params, both
        // address lines and the postcode are all present, and any missing one drops the result.
        // The save flag is false if absent.
        setFragmentResultListener("AddCardResult") { _, bundle ->
            bundle.getString("AddCardResultName")?.let { name ->
                bundle.getParcelable<CardParams>("AddCardResultCard")?.let { token ->
                    val savedCard = bundle.getBoolean("AddCardResultSaveCard")
                    bundle.getString("AddCardResultAddrOne")?.let { addrOne ->
                        bundle.getString("AddCardResultAddrTwo")?.let { addrTwo ->
                            bundle.getString("AddCardResultPostcode")?.let { addrThree ->
                            viewModel.addNewCard(
                                name,
                                token,
                                savedCard,
                                addrOne,
                                addrTwo,
                                addrThree
                            )}
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region Launch Next Dialogs

    fun showAddCard() {
        // Shown on the activity's fragment manager, over this sheet.
        val addCardBottomSheetDialogFragment = AddCardFragment()
        (activity)?.let {
            addCardBottomSheetDialogFragment.show(
                it.supportFragmentManager,
                TAG
            )
        }
    }

    private fun showThreeDSecureChallenge(
        threeDSecure: ThreeDSecure,
        card: CreditCardData
    ) {
        // setArgs gives the web view the card, the challenge data and the view model's
        // challengeResponse, so the result returns without a direct reference to this fragment.
        val challengeBottomSheetDialogFragment = ThreeDSecureWebViewFragment()
        challengeBottomSheetDialogFragment.setArgs(
            threeDSecure,
            card,
            viewModel.challengeResponse
        )
        (activity)?.let {
            challengeBottomSheetDialogFragment.show(
                it.supportFragmentManager,
                "3DSChallangeBottomDialog"
            )
        }
    }

    private fun navigateToDirection(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    /**
     * If the view is already gone the window token is null.
     */
    private fun hideKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Wraps the view model's PendingIntent in a request for the launcher registered in
     * onCreateView.
     */
    private fun launchPendingIntent(pendingIntent: PendingIntent) {
        try {
            val request = IntentSenderRequest.Builder(pendingIntent).build()
            pendingIntentLauncher.launch(request)
        } catch (e: IntentSender.SendIntentException) {
            // A failed send is only logged, so the user sees no error and the payment flow stops
            // here.
            e.printStackTrace()
        }

    }

    // endregion
}
