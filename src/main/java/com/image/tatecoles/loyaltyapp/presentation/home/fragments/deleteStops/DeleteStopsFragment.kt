/*
 * Shows the user's stops in a list, the first stop in its own top-row layout and the rest in a
 * regular row layout. onCreateView inflates the binding, attaches the presenter and restores a
 * saved view model. onViewCreated wires the recycler and asks the presenter for the user.
 * triggerUpdates needs the view lifecycle, so it can only be called after the view exists; it
 * rebuilds the rows whenever the view model's live user changes.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nitrico.lastadapter.LastAdapter
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.DeleteStopItemBinding
import com.image.tatecoles.loyaltyapp.databinding.DeleteStopTopItemBinding
import com.image.tatecoles.loyaltyapp.databinding.FragmentDeleteStopsBinding
import org.koin.android.ext.android.inject

class DeleteStopsFragment : BaseFragment() {

    companion object {
        const val DELETE_STOP_VIEW_MODEL = "viewModel"
    }

    lateinit var binding: FragmentDeleteStopsBinding

    private val presenter: DeleteStopsPresenter by inject()

    var deleteStopsViewModel: DeleteStopsViewModel = DeleteStopsViewModel()

    var items: ObservableArrayList<StableObject> = ObservableArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_delete_stops,
            container, false
        )
        val view = binding.root
        presenter.viewAttached(this)
        // Runs before the view model is put on the binding, so the layout binds to the restored
        // instance rather than the fresh default.
        savedInstanceState?.getParcelable<DeleteStopsViewModel>(DELETE_STOP_VIEW_MODEL)?.let { deleteStopsViewModel = it }
        binding.deleteStopsViewModel = deleteStopsViewModel
        binding.loading = true
        binding.lifecycleOwner = this
        binding.presenter = presenter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.deleteStopsRecycler) {
            layoutManager = LinearLayoutManager(context)
            // Each row is bound through the BR.item variable, and both row types get the presenter
            // on bind. The third argument turns on stable ids, which come from
            // StableObject.stableId.
            LastAdapter(items, BR.item, true)
                .map<DeleteStopTopItem, DeleteStopTopItemBinding>(R.layout.delete_stop_top_item) {
                    onBind { it.binding.presenter = presenter }
                }
                .map<DeleteStopItem, DeleteStopItemBinding>(R.layout.delete_stop_item) {
                    onBind { it.binding.presenter = presenter }
                }
                .into(this)
        }
        presenter.getUser()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(DELETE_STOP_VIEW_MODEL, deleteStopsViewModel)
        super.onSaveInstanceState(outState)
    }

    fun triggerUpdates() {
        // Each call adds another observer. The rows are rebuilt from deleteStopsViewModel.user,
        // not from the emitted value.
        deleteStopsViewModel.liveUser.observe(viewLifecycleOwner, Observer { profile ->
            val list: MutableList<StableObject> = ArrayList()
            with(deleteStopsViewModel.user) {
                val stops = stops ?: emptyList()
                // With no primary stop, -1 is compared instead, so a row is primary only if its
                // stop id equals -1.
                val primaryStopId = primary_stop ?: -1
                if (stops.isNotEmpty()) {
                    // The first stop is always shown, with a null id mapped to 0. Later stops with
                    // a null id are dropped. Example: with stops (5, null, 7) and primary 7, the
                    // rows are top 5, not primary, then item 7, primary.
                    stops[0].run {
                        list.add(
                            DeleteStopTopItem(
                                id ?: 0,
                                name ?: "",
                                id == primaryStopId
                            )
                        )
                    }
                    for (i in 1 until stops.size) {
                        with(stops[i]) {
                            id?.let {
                                list.add(
                                    DeleteStopItem(
                                        it,
                                        name ?: "",
                                        id == primaryStopId
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Applies the differences to the observable list that the adapter watches, rather than
            // replacing the list.
            items.findUpdates(items, list)
        })
    }

    data class DeleteStopItem(
        val id: Int,
        val name: String,
        val primary: Boolean = false
    ) :
        StableObject {
        /**
         * Used as the stable id, so two stops with the same id share one id.
         */
        override val stableId: Int get() {
            return id
        }
        /**
         * Hides the bin on the primary stop's row.
         */
        fun getBinVisibility(): Int {
            return if (primary) View.GONE else View.VISIBLE
        }
    }
    
    /**
     * Same fields and rules as DeleteStopItem, but mapped to the top-row layout.
     */
    data class DeleteStopTopItem(
        val id: Int,
        val name: String,
        val primary: Boolean = false
    ) :
        StableObject {
        override val stableId: Int get() {
            return id
        }
        fun getBinVisibility(): Int {
            return if (primary) View.GONE else View.VISIBLE
        }
    }

}
