/*
 * Shows menu categories as a two-column grid: the view is data-bound to the presenter and
 * menuViewModel, and a LastAdapter renders the shared items list as full-width headers, half-width
 * product cells and one trailing bottom row. Data flows from presenter.getMenu into
 * menuViewModel.menu, whose observer flattens the categories into items through findUpdates.
 * Swipe-to-refresh and syncMenu both hand the reload to refreshMenuListener, which is taken from
 * the parent fragment when nothing set it. Window-inset listeners keep the grid and the scan
 * button clear of the system bars.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.github.nitrico.lastadapter.LastAdapter
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.MenuCategory
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.SpacesItemDecoration
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.business.utils.toast
import com.image.tatecoles.loyaltyapp.databinding.BottomItemBinding
import com.image.tatecoles.loyaltyapp.databinding.FragmentMenuBinding
import com.image.tatecoles.loyaltyapp.databinding.MenuItemBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.RefreshMenu
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : BaseFragment(), MenuActions {
    internal val presenter: MenuPresenter by inject()
    private val homeViewModel : HomeViewModel by activityViewModels()
    var binding : FragmentMenuBinding by viewBinding()
    val menuViewModel : MenuViewModel by viewModel()
    /**
     * The adapter and the span lookup both hold this same instance, so assigning a new list after
     * onViewCreated would leave them reading the old one.
     */
    var items: ObservableArrayList<StableObject> = ObservableArrayList()
    /**
     * While null, both swipe refresh and syncMenu do nothing.
     */
    var refreshMenuListener : RefreshMenu? = null

    companion object{
        const val CATEGORIES = "MenuFragment::CATEGORIES"
        const val STOP_ID = "MenuFragment::STOP_ID"
        const val CATEGORY_NAME = "MenuFragment::CATEGORY_NAME"
        const val FEE_PRODUCT = "MenuFragment::FEE_PRODUCT"
        const val PRICE_MODE_ID = "MenuFragment::PRICE_MODE_ID"
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentMenuBinding>(inflater, R.layout.fragment_menu,container, false)
        binding.apply {

            this@MenuFragment.presenter.viewAttached(this@MenuFragment)
            menuViewModel = this@MenuFragment.menuViewModel
            lifecycleOwner = viewLifecycleOwner
            presenter = this@MenuFragment.presenter
            // Bottom padding equal to the system bar inset lets the last rows scroll above the
            // navigation bar; the insets are returned so they can still be dispatched to other
            // views such as the scan button.
            ViewCompat.setOnApplyWindowInsetsListener(menuSubmenuRecycler) { v, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(0,0,0, systemInsets.bottom)
                insets
            }
            ViewCompat.setOnApplyWindowInsetsListener(menuScanButton) { v, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val lp = v.layoutParams as ConstraintLayout.LayoutParams
                // Recomputed from the inset on every dispatch rather than added to the old margin,
                // e.g. a 48px bar inset and 16px padding always give a 64px margin.
                lp.bottomMargin = systemInsets.bottom + v.paddingBottom
                v.layoutParams = lp
                insets
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each SubMenuItem takes one of the two spans, giving two products per row, while headers
        // and the bottom item take both and run full width; positions index items, so the lookup
        // matches what the adapter shows.
        val layoutManager = GridLayoutManager(requireContext(),2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (items[position]) {
                        is SubMenuItem -> 1
                        else -> 2
                    }
                }
            }
        }

        binding.menuSubmenuRecycler.apply {
            setLayoutManager(layoutManager)
            addItemDecoration(SpacesItemDecoration(1))
        }

        // Each row type gets its own layout, and the item is bound to BR.item; only product and
        // bottom rows get extra wiring when bound.
        LastAdapter(items, BR.item, true)
            .map<SubMenuHeader>(R.layout.submenu_item)
            .map<SubMenuItem, MenuItemBinding>(R.layout.menu_item){
                onBind { it.binding.presenter = presenter }
            }
            .map<BottomItem,BottomItemBinding>(R.layout.bottom_item){
                onBind {
                    it.binding.viewAllergens.setOnClickListener {
                        // displayUrlPage is passed as the callback for opening the allergens link.
                        menuViewModel.grabAllergensLink(::displayUrlPage)
                    }
                }
            }
            .into(binding.menuSubmenuRecycler)

        // Pages restored by the pager after recreation get their listener from the hosting fragment.
        if (refreshMenuListener == null) refreshMenuListener = parentFragment as? RefreshMenu
        // The spinner is cleared only in the completion lambda, so with no listener it keeps
        // spinning.
        binding.menuSwipeRefreshLayout.setOnRefreshListener {
            refreshMenuListener?.refreshMenu {
                binding.menuSwipeRefreshLayout.isRefreshing = false
            }
        }

        // LiveData sends its latest value to a newly active observer, so a menu loaded before
        // triggerObserve runs is still shown.
        presenter.getMenu()
        triggerObserve()
    }

    /**
     * ACTION_VIEW lets any app that handles the URI open it; startActivity throws
     * ActivityNotFoundException if no app can.
     */
    internal fun displayUrlPage(url : String) {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun displayFailedLoadingAllergens() = requireContext().toast(resources.getString(R.string.failed_loading_allergens))

    private fun triggerObserve(){
        menuViewModel.menu.observe(viewLifecycleOwner){
            updateItems()
        }
    }

    /**
     * Categories without products are dropped, and a single BottomItem ends the list. E.g. A with
     * 2 products, B with 0 and C with 1 give header A, 2 items, header C, 1 item, bottom: 6 rows.
     * Null or empty input returns early, leaving the current rows unchanged.
     */
    private fun updateItems(subcategories : List<MenuCategory>? = menuViewModel.menu.value){
        val oldList = items
        val updated = mutableListOf<StableObject>()

        if(subcategories.isNullOrEmpty()) return

        subcategories.onEach { category ->
            val products = category.products.map { SubMenuItem(it.id,it,it.isProductAvailable())}
            if(products.isNotEmpty()){
                // A missing name becomes "No Name", and an id of -1 marks the header as favourite.
                updated.add(SubMenuHeader(category.name ?: "No Name",category.id,category.id == -1))
                updated.addAll(products)
            }
        }

        updated.add(BottomItem())

        items.findUpdates(oldList, updated)
    }

    /**
     * The completion is empty because no refresh spinner needs stopping here.
     */
    override fun syncMenu() {
        refreshMenuListener?.refreshMenu {
        }
    }

    data class SubMenuHeader(
        val name : String,
        val id : Int,
        var isFavourite : Boolean
    ) : StableObject{
        /**
         * Depends only on the name, so a header's id or favourite flag can change without changing
         * its stable id.
         */
        override val stableId: Int
            get() = name.hashCode()
    }

    data class SubMenuItem(
        val id : Int,
        val menuItem: MenuItem,
        val isAvailable : Boolean
    ) : StableObject{
        /**
         * Hash plus id, e.g. a hash of 1000 and an id of 5 give 1005; Int addition wraps on
         * overflow.
         */
        override val stableId: Int
            get() = menuItem.hashCode() + id
    }

    /**
     * With the default id, every bottom row has stable id -1.
     */
    data class BottomItem(val id : Int = -1) : StableObject{
        override val stableId: Int
            get() = id
    }
}
