/*
 * Shows the receipt screen after a redemption. It inflates a data-bound layout, hands itself to
 * the injected presenter, and copies the hasDrink and hasFood navigation arguments into both the
 * binding and a ReceiptViewModel. Once the view exists, it picks a message from those flags and
 * stamps the current date. The presenter reaches the binding and its viewModel back through this
 * fragment, so viewAttached must run after inflation and before any presenter call.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentReceiptBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject

class ReceiptFragment : BaseFragment() {

    /**
     * Public and late-initialised so ReceiptPresenter can read it; reading it before onCreateView
     * throws.
     */
    lateinit var binding: FragmentReceiptBinding

    private val args : ReceiptFragmentArgs by navArgs()
    private val presenter: ReceiptPresenter by inject()

    /**
     * Plain instance shared with the binding; its flags are overwritten from the navigation
     * arguments on every onCreateView.
     */
    var viewModel = ReceiptViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false)
        val view = binding.root

        // Must follow the inflate above, since the presenter looks up the binding through this
        // fragment.
        presenter.viewAttached(this)

        binding.apply {
            // If there is a saved instance state.  Setup the fragment using the old information.
            this.viewModel = if (savedInstanceState != null) {
                savedInstanceState.getParcelable<ReceiptViewModel>(RECEIPT_VIEW_MODEL)
            } else {
                this@ReceiptFragment.viewModel
            }

            // Let the binding observe this fragment's lifecycle.
            lifecycleOwner = this@ReceiptFragment

            // Bind viewModel.
            this.viewModel = this@ReceiptFragment.viewModel
            // Set presenter.
            presenter = this@ReceiptFragment.presenter
        }.also {
            // Navigation arguments are applied last, so they win over any restored state, and
            // onViewCreated reads these flags to choose the message.
            binding.hasDrink = args.hasDrink
            binding.hasFood = args.hasFood
            viewModel.apply {
                hasDrink = args.hasDrink
                hasFood = args.hasFood
            }
        }

        // Hide the toolbar logo and navigation icon.
        (activity as HomeActivity).apply {
            binding.toolbarLogo.visibility = View.GONE
            binding.homeToolbar.navigationIcon = null
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both flags true gives the combined message, and food alone gives the food message. Every
        // other case falls to the drink message, including hasDrink=false with hasFood=false.
        binding.receiptMessage.text = if (viewModel.getHasBoth()) {
             getString(R.string.food_drink_redeem_message)
        } else if (viewModel.hasFood) {
            getString(R.string.food_redeem_message)
        } else {
            getString(R.string.drink_redeem_message)
        }

        // Prints the full English month name and a two-digit day, so single-digit days get a
        // leading zero. The time comes from the device clock when the view is created, not from a
        // stored redemption time.
        val dateFormat = SimpleDateFormat("MMMM dd", Locale.ENGLISH)
        val date = Date().time.let {
            dateFormat.format(it)
        }
        binding.receiptDate.text = "Redeemed on $date"
    }

    companion object {
        /**
         * Bundle key that a saved ReceiptViewModel is read back from.
         */
        const val RECEIPT_VIEW_MODEL = "viewModel"
    }



}
