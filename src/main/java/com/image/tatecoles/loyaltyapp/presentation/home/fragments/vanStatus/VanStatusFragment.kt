/*
 * Shows a list of van status entries in a bottom sheet. onCreateView attaches the presenter and
 * lets it restore a saved view model. onViewCreated then binds the list adapter to the shared
 * items list and asks the presenter for statuses. Each refresh call replaces the view model and
 * observes liveVanStatuses, turning the statuses, newest first, into one top row, middle rows and
 * an optional bottom row.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.business.utils.toReadableString
import com.image.tatecoles.loyaltyapp.databinding.FragmentVanStatusBinding
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import org.koin.android.ext.android.inject

class VanStatusFragment : BottomSheetDialogFragment() {

    private val presenter: VanStatusPresenter by inject()
    private var viewModel: VanStatusViewModel = VanStatusViewModel()

    // Binding
    private var binding: FragmentVanStatusBinding by viewBinding()
    /**
     * Backing list for the recycler adapter; it is changed only through findUpdates in
     * triggerUpdates.
     */
    var items = ObservableArrayList<StableObject>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVanStatusBinding.inflate(
            inflater,
            container,
            false
        )

        // A transparent window background means only the inflated layout's own background is drawn
        // behind the sheet content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        presenter.viewAttached(this)
        // Called after viewAttached so that a restored view model can reach this fragment through
        // refresh.
        presenter.loadSavedInstanceState(savedInstanceState)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vanStatusClose.setOnClickListener {
            this.dismiss()
        }

        binding.vanStatusRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            // The third argument turns on stable ids, which come from each row's stableId. Each
            // row class is mapped to its own layout and bound through the BR.item variable.
            LastAdapter(items, BR.item, true)
                .map<VanStatusTopItem>(R.layout.van_status_top_item)
                .map<VanStatusItem>(R.layout.van_status_base_item)
                .map<VanStatusBottomItem>(R.layout.van_status_bottom_item)
                .into(this)
        }

        // Requested only after the adapter is attached, so the rows built from the result have a
        // list to go into.
        presenter.getStatuses()
    }

    fun refresh(viewModel: VanStatusViewModel) {
        this.viewModel = viewModel
        triggerUpdates()
    }

    private fun triggerUpdates() {

        viewModel.liveVanStatuses.observe(viewLifecycleOwner, {

            val changeStatuses = mutableListOf<StableObject>()

            // Sorted newest first. For example, timestamps 3, 1 and 2 become 3, 2, 1, giving top
            // 3, middle 2 and bottom 1.
            val statuses = viewModel.vanStatuses.sortedByDescending { it.timestamp }

            // An empty status list adds no rows, so findUpdates receives an empty target list.
            if (viewModel.vanStatuses.isNotEmpty()) {
                changeStatuses.add(
                    VanStatusTopItem(
                        statuses[0].id,
                        statuses[0].text ?: "",
                        statuses[0].timestamp.toReadableString(),
                        viewModel.singleItem
                    )
                )

                for (i in 0 until
                        statuses.count()) {
                    // The first and last positions are skipped here because they are handled by
                    // the top and bottom rows. With one or two statuses, no middle rows are added.
                    if (i != 0 && i != (statuses.count() - 1)) {
                        changeStatuses.add(
                            VanStatusItem(
                                statuses[i].id,
                                statuses[i].text ?: "",
                                statuses[i].timestamp.toReadableString()
                            )
                        )
                    }
                }

                // If singleItem is false and there is only one status, that same status is added
                // as both the top and the bottom row.
                if (!viewModel.singleItem) {
                    changeStatuses.add(
                        VanStatusBottomItem(
                            statuses[statuses.count() - 1].id,
                            statuses[statuses.count() - 1].text ?: "",
                            statuses[statuses.count() - 1].timestamp.toReadableString()
                        )
                    )
                }
            }
            // The current items and the newly built rows are both handed to findUpdates.
            items.findUpdates(items, changeStatuses)
        })
    }


    /**
     * Carries isSingleItem so the top row's layout can tell whether a bottom row follows.
     */
    data class VanStatusTopItem(
        val id: Int,
        val name: String,
        val timeString: String,
        val isSingleItem: Boolean
    ) : StableObject {
        override val stableId: Int get() = id
    }

    data class VanStatusBottomItem(
        val id: Int,
        val name: String,
        val timeString: String
    ) : StableObject {
        override val stableId: Int get() = id
    }

    data class VanStatusItem(
        val id: Int,
        val name: String,
        val timeString: String
    ) : StableObject {
        override val stableId: Int get() = id
    }


    companion object {
        const val TAG = "ActionBottomDialog"
    }
}
