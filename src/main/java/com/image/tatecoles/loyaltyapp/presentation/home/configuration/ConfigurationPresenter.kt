/*
 * Presenter for a product configuration sheet. It loads either a menu item or an existing basket
 * entry into the fragment's view model, along with the stop, price mode and fee product. It turns
 * size, radio and checkbox taps into new selection maps. viewAttached must run first, since every
 * other method reaches the view model through the attached fragment. Adding to the basket builds
 * the basket model in the view model, saves it from the presenter's own scope and dismisses the
 * sheet. Validation errors thrown while building the model become alert dialogs, and favouriting
 * toggles the product's favourite flag.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.configuration

import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.services.ProductService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ConfigurationPresenter : BasePresenter() {
    /**
     * Set only by viewAttached; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ConfigurationFragment
    private val basketService: BasketService by inject()
    internal val productService: ProductService by inject()

    /**
     * A getter rather than a stored value, so each access reads the view model of the currently
     * attached fragment.
     */
    private val viewModel get() = view.viewModel

    /// ==================================================
    /// Section - View lifecycle
    /// ==================================================

    fun viewAttached(view: ConfigurationFragment) {
        this.view = view
    }

    private fun refreshView(reloadFields: Boolean = false) {
        this.view.refresh(reloadFields)
    }

    /// ==================================================
    /// Section - Processing data came from view
    /// ==================================================

    fun setProduct(product: MenuItem?, stopId: Int?, priceModeId: Int?, feeProduct: MenuItem?) {
        viewModel.stopId = stopId
        viewModel.priceModeId = priceModeId
        viewModel.feeProduct = feeProduct

        // setBasketItem passes false here instead and then prefills selections.
        viewModel.setProduct(product, true)
        refreshView(true)
    }

    fun setBasketItem(basketProduct: BasketProduct?, stopId: Int?, priceModeId: Int?, feeProduct: MenuItem?) {
        // A null entry returns before anything changes, so the view model keeps its old state and
        // the view is not refreshed.
        if(basketProduct == null){
            return
        }

        // This flag is to show that this product we are selecting is being updated or added
        viewModel.uuid = basketProduct.uuid

        // Set stop id
        viewModel.stopId = stopId
        viewModel.priceModeId = priceModeId
        viewModel.feeProduct = feeProduct

        // This is to decide text between add to bag and update
        viewModel.isUpdating = true

        // Set value
        viewModel.setProduct(basketProduct.product, false)
        // Runs after setProduct, so the stored selections are applied to the product that was just
        // set.
        viewModel.prefillOptions(basketProduct)

        refreshView(true)
    }

    fun sizeClick(id: Int) {
        // An id not among the loaded sizes is ignored.
        val selectedProduct = viewModel.sizes.value?.find { x -> x.id == id } ?: return
        viewModel.setSelectedSize(selectedProduct)
    }

    fun radioButtonSelect(optionId: Int, sizeId: Int?) {
        // The group is matched on id and size alone, but the chosen option must also be available.
        // For example, tapping option 5 with size null when that entry is unavailable finds the
        // group, yet returns without changing anything.
        val optionGroup = viewModel.options.value?.find { x -> x.options?.any { x -> x.option_id == optionId && x.size_id == sizeId } ?: false } ?: return
        val option = optionGroup.options?.firstOrNull { x -> x.option_id == optionId && x.size_id == sizeId && x.available } ?: return

        // Works on a copy and hands a new map to the view model rather than editing the current
        // one.
        val selectedOptions = viewModel.selectedOptions.value.toMutableMap()
        // A radio choice replaces the whole group list with a single option.
        selectedOptions[optionGroup.id] = listOf(option)
        viewModel.setSelectedOptions(selectedOptions)
    }

    fun checkBoxSelected(optionId: Int, sizeId: Int?) {
        val optionGroup = viewModel.options.value?.find { x -> x.options?.any { x -> x.option_id == optionId && x.size_id == sizeId } ?: false } ?: return
        val option = optionGroup.options?.firstOrNull { x -> x.option_id == optionId && x.size_id == sizeId && x.available} ?: return

        val selectedOptions = viewModel.selectedOptions.value.toMutableMap()
        val options = selectedOptions[optionGroup.id]?.toMutableList() ?: mutableListOf()

        // This toggles the option: a second tap removes it. The group key stays in the map even
        // when its list becomes empty.
        if(options.contains(option)) {
            options.remove(option)
        } else {
            options.add(option)
        }

        selectedOptions[optionGroup.id] = options
        viewModel.setSelectedOptions(selectedOptions)
    }

    fun addToBasketClick() {
        // This catch only sees Validation thrown synchronously by basketProduct. Failures inside
        // the launched block are handled there.
        try {
            // Checking to see a stop has selected
            val stopId = viewModel.stopId
            // A missing stop, price mode or fee product returns silently, with no dialog.
            if(stopId == null){
                return
            }

            val priceModeId = viewModel.priceModeId
            if(priceModeId == null){
                return
            }

            val feeProduct = viewModel.feeProduct
            if(feeProduct == null){
                return
            }

            // Convert viewModel data to add to basket model
            val product = viewModel.basketProduct()

            // Add or update to basket and dismiss this screen. The presenter's scope outlives the
            // sheet's view model, which the dismissal clears.
            launch {
                try {
                    // The product and ids were captured before launching, so later edits in the
                    // sheet do not change what is saved.
                    basketService.add(product, stopId, priceModeId, feeProduct)
                    // Dismisses only once the add has succeeded. A failed add is printed and the
                    // screen stays open.
                    if (view.isAdded) view.dismiss()
                }
                catch (ex: Exception){
                    // The exception is only printed, so the user gets no message.
                    ex.printStackTrace()
                }
            }

        } catch (ex: ConfigurationViewModel.Validation) {
            when (ex) {
                is ConfigurationViewModel.Validation.invalidProduct -> showInvalidProduct(R.string.validation_invalid_products)
                is ConfigurationViewModel.Validation.invalidSize -> showInvalidSize()
                is ConfigurationViewModel.Validation.invalidSelection -> showInvalidSelection(ex.selection)
            }
        }
    }

    private fun showInvalidSelection(optionGroupName: String) {
        // Without a context, for example once the fragment is detached, no dialog is shown.
        val context = view.context ?: return

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.validation)
            .setMessage(context.getString(R.string.validation_option_group, optionGroupName))
            .setNeutralButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showInvalidSize() {
        val context = view.context ?: return

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.validation)
            .setMessage(context.getString(R.string.validation_invalid_size))
            .setNeutralButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Takes a string resource id so both the basket and favourite paths can reuse it.
     */
    private fun showInvalidProduct(message: Int) {
        val context = view.context ?: return

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.validation)
            .setMessage(context.getString(message))
            .setNeutralButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun favouriteClick() {
        // Returning the Unit result of the dialog call both shows the message and exits.
        val product = viewModel.product.value ?: return showInvalidProduct(R.string.validation_favourites_invalid_product)

        // Captured once so the coroutine keeps using this view model instance.
        val model = viewModel
        // Launched in the view model's scope, so the call is cancelled if that view model is
        // cleared.
        model.viewModelScope.launch {
            // Decided on the product snapshot taken at click time.
            if (product.is_user_favourite) {
                productService.removeFavouriteProduct(model.stateObserver, product.id)
            } else {
                productService.favouriteProduct(model.stateObserver, product.id)
            }
        }
    }
}
