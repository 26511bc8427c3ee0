/*
 * Drives the menu screen: it copies the fragment's navigation arguments into the view model and
 * handles taps on menu items. viewAttached must run before any other method, because each one
 * reaches the fragment and its view model through the lateinit view. Adding an item looks the
 * product up in the loaded menu, then opens the configuration screen with the stop, price mode and
 * fee product. Favourite taps, and bookings confirmed on that screen, both ask the fragment's
 * refresh listener to reload the menu.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu

import android.content.Context
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.MenuCategory
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesFragmentDirections
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf
import org.koin.core.component.inject
import kotlin.math.abs

class MenuPresenter : BasePresenter(), MenuItemListener {

    private val basketService: BasketService by inject()
    private val preordersService: PreordersService by inject()
    private lateinit var view: MenuFragment
    var context: Context? = null
    /**
     * Read through the fragment on every access, so it always follows the view model the attached
     * fragment currently holds.
     */
    private val viewModel: MenuViewModel
        get() = view.menuViewModel

    fun viewAttached(view: MenuFragment) {
        this.view = view
        this.context = view.context
    }

    fun getMenu() {
        launch {
            try {
                val args = view.arguments
                viewModel.categoryName = args?.getString("MenuFragment::CATEGORY_NAME")
                viewModel.feeProduct = args?.getParcelable<MenuItem>("MenuFragment::FEE_PRODUCT")
                // Bundle.getInt returns 0 for an absent key, so these two stay null only when the
                // fragment has no arguments at all.
                viewModel.selectedStopId = args?.getInt("MenuFragment::STOP_ID")
                viewModel.priceModeId = args?.getInt("MenuFragment::PRICE_MODE_ID")
                val menuCategories = args?.getParcelableArrayList<MenuCategory>("MenuFragment::CATEGORIES")

                // Without a categories list, the view model's menu is left as it was.
                if (menuCategories != null) {
                    viewModel.setMenu(menuCategories)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun scanClick() {
        view.findNavController().navigate(
            MenuCategoriesFragmentDirections.actionMenuFragmentToStampsFragment(
                true
            )
        )
    }

    override fun favouriteClick(id: Int) {
        launch {
            try {
                view.refreshMenuListener?.refreshMenu {
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun addItemClick(productId: Int, isAvailable: Boolean) {
        // Unavailable products only get a short toast and never open configuration.
        if (isAvailable.not()) {
            view.context?.let {
                val message = Toast.makeText(it, R.string.product_not_available, Toast.LENGTH_SHORT)
                message.show()
                message?.show()
            }
            return
        }
        // Searches the products of every category for the first one whose id equals the absolute
        // value of productId, so -5 and 5 both select product 5; if nothing matches, the tap ends
        // with no feedback.
        val item = viewModel.menu.value?.map { it.products }
            ?.mapNotNull { it.toList() }?.flatten()
            ?.firstOrNull { product -> product.id == abs(productId) } ?: return

        // If any of these three values is missing, the tap also ends with no feedback.
        val stopId = viewModel.selectedStopId ?: return
        val priceModeId = viewModel.priceModeId ?: return
        val feeProduct = viewModel.feeProduct ?: return

        ConfigurationFragment.launch(
            view,
            bundleOf(
                "ConfigurationFragment:PRODUCT" to item,
                "ConfigurationFragment::STOP_ID" to stopId,
                "ConfigurationFragment::PRICE_MODE_ID" to priceModeId,
                "ConfigurationFragment::FEE_PRODUCT" to feeProduct
            )
        ) { booked->
            if (booked) {
                // The callback gets whether a booking was made, and the menu reloads only when it
                // was.
                view.refreshMenuListener?.refreshMenu {
                }
            }
        }
    }
}
