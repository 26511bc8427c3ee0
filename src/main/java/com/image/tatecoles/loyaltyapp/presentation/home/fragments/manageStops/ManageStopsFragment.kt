/*
 * Shows the user's stops as a list and rebuilds the list when the view model's user data changes.
 * The fragment inflates its data-bound layout, attaches itself to the injected presenter and sets
 * up the recycler adapter. The presenter is asked for the user when the view is created and again
 * on every resume. triggerUpdates registers observers that turn the stops into rows, with the
 * first stop as a top row. The view model is saved to and restored from the instance state bundle
 * so it survives recreation.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import com.image.tatecoles.loyaltyapp.business.utils.animateFade
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.FragmentManageStopsBinding
import com.image.tatecoles.loyaltyapp.databinding.StopItemBinding
import com.image.tatecoles.loyaltyapp.databinding.StopTopItemBinding
import org.koin.android.ext.android.inject

class ManageStopsFragment : BaseFragment() {

    private val presenter: ManageStopsPresenter by inject()

    lateinit var binding: FragmentManageStopsBinding

    var manageStopsViewModel = ManageStopsViewModel()

    /**
     * Backing list handed to the adapter once, so updates must change its contents through
     * findUpdates rather than swap in a new list.
     */
    var items: ObservableArrayList<StableObject> = ObservableArrayList()

    companion object {
        // Bundle key used by onSaveInstanceState to store the view model and by onCreateView to
        // read it back.
        const val MANAGE_STOP_VIEW_MODEL = "viewModel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the edit item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manage_stops,
            container,
            false
        )
        val view = binding.root

        presenter.viewAttached(this)

        // The restore must run before the view model is bound below, or the layout would show a
        // fresh instance while the restored one is ignored.
        savedInstanceState?.getParcelable<ManageStopsViewModel>(MANAGE_STOP_VIEW_MODEL)?.let { manageStopsViewModel = it }
        binding.manageStopsViewModel = manageStopsViewModel
        // The view starts in the loading state until data arrives.
        binding.loading = true
        // A lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.presenter = presenter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.manageStopsRecycler.run {
            layoutManager = LinearLayoutManager(context)
            // The third argument turns on stable ids, taken from each item's stableId. Each row
            // type has its own layout, and both row bindings get the presenter.
            LastAdapter(items, BR.item, true)
                .map<StopTopItem, StopTopItemBinding>(R.layout.stop_top_item) {
                    onBind { holder->
                        holder.binding.presenter = presenter
                    }
                }
                .map<StopItem, StopItemBinding>(R.layout.stop_item) {
                    onBind { holder->
                        holder.binding.presenter = presenter
                    }
                }
                .into(this)
        }

        presenter.getUser()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(MANAGE_STOP_VIEW_MODEL, manageStopsViewModel)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, so the user is requested twice when the fragment is
        // first shown.
        presenter.getUser(true)
    }

    /**
     * Each call adds another pair of observers tied to the view lifecycle. The loading observer
     * fades the recycler to the view model's recyclerAlpha.
     */
    fun triggerUpdates() {
        manageStopsViewModel.liveLoading.observe(viewLifecycleOwner, Observer {
            binding.manageStopsRecycler.animateFade(manageStopsViewModel.recyclerAlpha)
        })

        // The observed value is not used; the rows are rebuilt from manageStopsViewModel.user.
        manageStopsViewModel.liveUser.observe(viewLifecycleOwner, Observer { profile ->

            val updatedList = mutableListOf<StableObject>()

            val user = manageStopsViewModel.user
            val stops = user.stops.orEmpty()
            // With no primary stop the id is -1, so normally no row is marked selected.
            val selectedStopId = user.primary_stop ?: -1

            val loading = manageStopsViewModel.loading

            if (!stops.isNullOrEmpty()) {

                // For example, stop ids [5, null, 7] with primary_stop 7 give a top row for 5 that
                // is not selected. The null id is skipped, and a StopItem for 7 is added with
                // selected true. A null id on the first stop falls back to 0, and that row is
                // never selected.
                stops.take(1).let { firstElement->
                    updatedList.add(StopTopItem(
                        firstElement[0].id ?: 0,
                        firstElement[0].name.orEmpty(),
                        firstElement[0].id == selectedStopId,
                        loading
                    ))
                }

                for (i in 0 until stops.size) {
                    // Index 0 has already become the top row.
                    if (i != 0) {
                        val stop = stops[i].id?.let { id ->
                            StopItem(
                                id,
                                stops[i].name.orEmpty(),
                                stops[i].id == selectedStopId,
                                loading
                            )
                        }
                        stop?.let {
                            updatedList.add(it)
                        }
                    }
                }
            }

            // The current and rebuilt lists go to findUpdates; with no stops the rebuilt list is
            // empty.
            findUpdates(items, items, newList = updatedList)
        })

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.edit)
        {
            presenter.editClick()
        }
        // The edit item is handled by the presenter, and the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * A row for each stop after the first. stableId is the stop id, so the adapter can track rows
     * across rebuilds.
     */
    data class StopItem(
        val id: Int,
        val name: String,
        val selected: Boolean = false,
        val loading: Boolean
    ) : StableObject {
        override val stableId: Int
            get() = id
        val toggleEnabled: Boolean get() = !loading
        /**
         * The spinner shows only on the selected row while loading; for example, loading true with
         * selected false gives GONE.
         */
        val progressBarVisibility: Int get() = if(loading && selected) View.VISIBLE else View.GONE
    }

    /**
     * The same fields and rules as StopItem, but used only for the first stop and shown with the
     * stop_top_item layout.
     */
    data class StopTopItem(
        val id: Int,
        val name: String,
        val selected: Boolean = false,
        val loading: Boolean
    ) : StableObject {
        override val stableId: Int
            get() = id
        val toggleEnabled: Boolean get() = !loading
        val progressBarVisibility: Int get() = if(loading && selected) View.VISIBLE else View.GONE
    }
}
