/*
 * Screen where the user picks which redeemable rewards to claim. Its state lives in a parcelable
 * view model that is either restored from the saved bundle or seeded from navigation arguments,
 * then bound to the layout along with the presenter. Once the view exists, it attaches the list
 * and asks the presenter for cards. adapterChange pushes the view model's ids and cards into the
 * adapter, and row taps are forwarded to the presenter. Back presses go to the presenter until the
 * view model reports that the ids were sent.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentRedeemBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity

import org.koin.android.ext.android.inject

class RedeemFragment : BaseFragment(), RedeemListener {

    private val presenter: RedeemPresenter by inject()
    lateinit var binding: FragmentRedeemBinding
    var viewModel = RedeemViewModel()
    private val args: RedeemFragmentArgs by navArgs()
    /**
     * The adapter is built with empty lists, so the list shows nothing until adapterChange fills
     * it.
     */
    private val redeemAdapter = RedeemAdapter(emptyList(), emptyList(), this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_redeem,
            container,
            false
        )
        val view: View = binding.root
        presenter.viewAttached(this)
        val restoredViewModel: RedeemViewModel? =
            savedInstanceState?.getParcelable(STAMPS_VIEW_MODEL)
        // A saved view model takes priority over the navigation arguments, so selections survive
        // recreation. On a first open, every redeemable id starts out selected.
        if (restoredViewModel != null) viewModel = restoredViewModel else viewModel.apply {
            raposId = args.raposId
            uuids = args.uuids.toList()
            setSelectedIds(ArrayList(args.redeemableIds.toList()))
            redeemableIds = args.redeemableIds.toList()
            unRedeemableIds = args.unredeemableIds.toList()
        }
        binding.lifecycleOwner = this
        binding.redeemViewModel = viewModel
        binding.presenter = presenter
        (activity as HomeActivity).binding.toolbarLogo.visibility = View.GONE
        (activity as HomeActivity).binding.homeToolbar.navigationIcon = null
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Until the ids are sent, back goes to the presenter's cancel flow. Afterwards the
                // callback removes itself, so the re-dispatched back press reaches the default
                // handling instead of returning here.
                if (!viewModel.idsSent) presenter.cancelClick() else {
                    remove()
                    activity?.onBackPressed()
                }

            }
        }
        // The callback is tied to viewLifecycleOwner, so it is dropped when this fragment's view
        // is destroyed.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.redeemRecycler.apply {
            adapter = redeemAdapter
            layoutManager = LinearLayoutManager(context)
        }
        presenter.getCards()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model is saved under the same key that onCreateView reads, so it can be
        // restored after the fragment is recreated.
        outState.putParcelable(STAMPS_VIEW_MODEL, viewModel)
        super.onSaveInstanceState(outState)
    }

    fun adapterChange() {
        // Row ids come from getUniqueRedeemableIds rather than redeemableIds. Both lists are
        // replaced wholesale, so notifyDataSetChanged redraws every row.
        redeemAdapter.redeemableIds = viewModel.getUniqueRedeemableIds()
        redeemAdapter.cards = viewModel.cards
        redeemAdapter.notifyDataSetChanged()
    }

    override fun redeemItemClick(id: Int) {
       // Row taps arrive here through RedeemListener and are handed to the presenter unchanged.
       presenter.redeemItemClick(id)
    }

    companion object {
        const val STAMPS_VIEW_MODEL = "viewModel"
    }

}
