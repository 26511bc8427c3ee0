/*
 * Shows the open days for one stop. `onCreate` passes the navigation stop id to the view model,
 * then feeds each list emitted by its `vanOpenDays` flow into a single adapter owned by the
 * fragment. `onViewCreated` attaches that adapter to a vertical list. Collection runs in the
 * fragment's lifecycle scope, not the view's, so it continues while the view is destroyed and
 * recreated.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.image.tatecoles.loyaltyapp.databinding.FragmentVanOpenDaysBinding
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VanOpenDaysFragment : Fragment() {
    private var binding : FragmentVanOpenDaysBinding by viewBinding()

    private val viewModel : VanOpenDaysViewModel by viewModel()

    private val args : VanOpenDaysFragmentArgs by navArgs()

    private val openDaysAdapter = OpenDayAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, before collection of `vanOpenDays` starts.
        viewModel.setStopId(args.stopId)

        // Collection suspends while the lifecycle is below CREATED and is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            // Each emitted list replaces the adapter's list and is diffed against the previous
            // one.
            viewModel.vanOpenDays.collect(openDaysAdapter::submitList)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here so `onViewCreated` can read the RecyclerView from it.
        binding = FragmentVanOpenDaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vanOpenDaysRecyclerView = binding.vanOpenDaysRecyclerView

        vanOpenDaysRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        // The same adapter is reattached to each new view, so the last submitted list shows right
        // away, without waiting for a new emission.
        vanOpenDaysRecyclerView.adapter = openDaysAdapter
    }

}
