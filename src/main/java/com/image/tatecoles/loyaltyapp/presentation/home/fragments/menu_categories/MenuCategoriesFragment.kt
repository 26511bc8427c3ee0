/*
 * Shows a stop's pre-order menu as swipeable category pages with tabs, plus a stop picker and a
 * countdown to the order deadline. onCreateView inflates the layout and binds it to the view
 * model. onViewCreated then collects three view-model flows tied to the lifecycle: the menu
 * rebuilds the pager and tabs, the profile fills the stop spinner, and the final order time drives
 * the countdown. Picking a stop, a refresh request or the countdown ending all call back into the
 * view model, and its new data returns through the same flows.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.MySpinnerAdapter
import com.image.tatecoles.loyaltyapp.business.utils.views.Countdown
import com.image.tatecoles.loyaltyapp.databinding.FragmentMenuCategoriesBinding
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class MenuCategoriesFragment : Fragment(), RefreshMenu, Countdown.CountdownListener {
    private val viewModel by viewModel<MenuCategoriesViewModel>()
    private var binding by viewBinding<FragmentMenuCategoriesBinding>()
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same pager
     * and tab layout.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuCategoriesBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.preOrderMenu.flowWithLifecycle(lifecycle).onEach {
            // Get current tab selected (with this, it avoids going back to zero when updates are made)
            val tab = binding.viewPager.currentItem

            // With no requested stop, the emission is skipped and the pager keeps whatever adapter
            // it already had.
            val activeStop = viewModel.requestedStopId.value ?: return@onEach

            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.adapter = MenuCategoryAdapter(this, it, activeStop)

            // Detaching first stops two mediators from both writing tabs for one pager.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = it?.data?.get(position)?.name ?: "No name provided"
            }.apply { attach() }

            binding.viewPager.setCurrentItem(tab)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.profile.mapNotNull { it }.flowWithLifecycle(lifecycle).onEach { profile ->
            val activeStop = viewModel.requestedStopId.value
            val stopsList = profile.stops ?: listOf()
            val stopsListString = stopsList.mapNotNull { it.name }
            val adapter = MySpinnerAdapter(requireContext(), R.layout.custom_spinner_item, stopsListString)
            // indexOfFirst gives -1 when no stop id matches the requested one, for example when
            // the requested stop is null.
            val position = stopsList.indexOfFirst { it.id == activeStop }

            binding.menuStopsSpinner.adapter = adapter
            binding.menuStopsSpinner.setSelection(position)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.finalOrderTime.flowWithLifecycle(lifecycle).onEach {
            // The close time is compared in milliseconds with the current time. If it is already
            // past, the countdown is hidden; otherwise it is shown and redrawn with the new
            // timestamp.
            binding.countdown.visibility = if (Date().time > it) View.GONE else View.VISIBLE
            binding.countdown.preOrdersCloseTimestamp = it
            binding.countdown.invalidate()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.menuStopsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the spinner position is passed, not a stop id.
                viewModel.updatePrimaryStop(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.apply {
            countdown.setListener(this@MenuCategoriesFragment)
            seeVanOpenDays.setOnClickListener {
                viewModel.requestedStopId.value?.let { stopId ->
                    findNavController().navigate(MenuCategoriesFragmentDirections.actionMenuCategoriesFragmentToVanOpenDaysFragment(stopId))
                }
            }
        }
    }

    /**
     * Starts a reload and calls completeSync once loading has ended.
     */
    override fun refreshMenu(completeSync: () -> Unit) {
        viewModel.refresh()
        // Reports back once the reload has finished loading.
        viewLifecycleOwner.lifecycleScope.launch {
            // first suspends until isLoading emits false. The callback then runs in the view
            // lifecycle's scope, so it is not invoked once that scope is cancelled.
            viewModel.isLoading.first { !it }
            completeSync()
        }
    }

    /**
     * Called when the countdown ends. It hides the countdown and reloads, so a new finalOrderTime
     * emission can make the countdown visible again.
     */
    override fun countDownStopped() {
        binding.countdown.visibility = View.GONE
        viewModel.refresh()
    }
}
