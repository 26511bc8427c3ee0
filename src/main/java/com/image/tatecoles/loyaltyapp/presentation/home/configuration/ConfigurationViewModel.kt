/*
 * Holds the state of a product configuration screen: the menu item, its sizes and option groups,
 * and the user's chosen size and options, each kept in a private MutableStateFlow and exposed
 * read-only. setProduct loads an item and, when prefill is set, seeds default choices, while
 * prefillOptions restores choices from an existing basket entry and the setters replace them as
 * the user edits. totalPrice recomputes whenever the size or options change. basketProduct reads
 * the current values and throws a Validation case unless a product, a size and a non-empty choice
 * for every option group are present.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.configuration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.models.Option
import com.image.tatecoles.loyaltyapp.business.models.OptionGroup
import com.image.tatecoles.loyaltyapp.business.models.Size
import com.image.tatecoles.loyaltyapp.business.services.ProductService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import java.util.UUID

class ConfigurationViewModel : ViewModel(), KoinComponent {

    private val _product: MutableStateFlow<MenuItem?> = MutableStateFlow(null)
    var product: StateFlow<MenuItem?> = _product.asStateFlow()

    private val _sizes: MutableStateFlow<List<Size>> = MutableStateFlow(emptyList())
    var sizes: StateFlow<List<Size>> = _sizes.asStateFlow()

    private val _selectedSize: MutableStateFlow<Size?> = MutableStateFlow(null)
    var selectedSize: StateFlow<Size?> = _selectedSize.asStateFlow()

    private val _options: MutableStateFlow<List<OptionGroup>> = MutableStateFlow(emptyList())
    var options: StateFlow<List<OptionGroup>> = _options.asStateFlow()

    private val _selectedOptions: MutableStateFlow<Map<Int, List<Option>>> =
        MutableStateFlow(emptyMap())
    var selectedOptions: StateFlow<Map<Int, List<Option>>> =
        _selectedOptions.asStateFlow()

    // Sum of the size price and all selected option prices, converted from minor units
    var totalPrice: Flow<Double> = combine(selectedSize, selectedOptions) { size, mapOptions ->
        var sum = size?.priceInt ?: 0
        // Keys are option group ids, and every option in each group adds its price; for example, a
        // size of 250 with options of 50 and 30 sums to 330, which maps to 3.3.
        for (v in mapOptions.keys) {
            var sumOptions = 0
            mapOptions[v]?.forEach { op ->
                sumOptions += op.priceInt
            }
            sum += sumOptions
        }
        sum
    }.map { p ->
        p / 100.0
    }

    var stopId: Int? = null
    var feeProduct: MenuItem? = null
    var priceModeId: Int? = null
    /**
     * This is generated once per ViewModel, so every BasketProduct built here carries the same id.
     */
    var uuid: String = UUID.randomUUID().toString()

    /**
     * These cases extend Throwable so basketProduct can throw them directly; invalidSelection
     * carries the group name, or an empty string when the group has none.
     */
    sealed class Validation : Throwable() {
        data class invalidSelection(val selection: String) : Validation()
        object invalidSize : Validation()
        object invalidProduct : Validation()
    }

    var isUpdating: Boolean = false

    fun setProduct(product: MenuItem?, prefill: Boolean) {
        viewModelScope.launch {
            if (product == null) {
                return@launch
            }
            if (product.isSizable) {
                _sizes.emit(product.sizes)
                if (prefill) {
                    val defaultSize = product.sizes.find { size -> size.is_default == true }
                    _selectedSize.emit(defaultSize)
                }

            }
            // This fallback applies to unsizable items and to sizable ones without a default,
            // picking the last size, or null when sizes is empty; a size still held from an
            // earlier call skips it.
            if (_selectedSize.value == null && prefill) {
                val lastSize = product.sizes.lastOrNull()
                _selectedSize.emit(lastSize)
            }
            if (product.hasOptions) {
                _options.emit(product.option_groups)
            }
            if (prefill) {
                val mapSelectedDefaults = mutableMapOf<Int, List<Option>>()
                // Groups are walked even when hasOptions is false, and only groups with a default
                // option get a key. Its list keeps defaults that are also available, so it may be
                // empty, which basketProduct rejects.
                for (og in product.option_groups) {
                    val defaultOption = og.options?.find { o -> o.is_default == true }
                    if (defaultOption != null) {
                        val filteredOptions =
                            og.options?.filter { o -> o.is_default == true && o.available }
                        mapSelectedDefaults[og.id] = filteredOptions ?: emptyList()
                    }
                }
                _selectedOptions.emit(mapSelectedDefaults)
            }
            // The product is emitted last, so its observers see sizes and prefilled choices
            // already set.
            _product.emit(product)
        }
    }

    fun prefillOptions(basketProduct: BasketProduct) {
        viewModelScope.launch {
            _selectedSize.emit(basketProduct.selectedSize)
            _selectedOptions.emit(basketProduct.selectedOptions)
        }
    }

    fun setSelectedSize(size: Size) {
        viewModelScope.launch {
            _selectedSize.emit(size)
        }

    }

    fun setSelectedOptions(options: Map<Int, List<Option>>) {
        viewModelScope.launch {
            // The copy keeps later changes to the caller's map out of the stored state.
            _selectedOptions.emit(options.toMutableMap())
        }
    }

    fun favourite(value: Boolean) {
        viewModelScope.launch {
            // This does nothing while no product is loaded.
            _product.update { it?.copy(is_user_favourite = value) }
        }

    }


    fun basketProduct(): BasketProduct {
        var size: Size? = null
        val product = _product.value
        if (product == null) {
            throw Validation.invalidProduct
        }
        selectedSize.value?.let { s ->
            size = s
        } ?: run { throw Validation.invalidSize }

        // Each group of the product needs a key with a non-empty list; a missing key and an empty
        // list both throw invalidSelection.
        for (grp in product.option_groups) {
            selectedOptions.value[grp.id]?.let {
                if (it.isEmpty()) {
                    throw Validation.invalidSelection(grp.name ?: "")

                }
            } ?: run { throw Validation.invalidSelection(grp.name ?: "") }
        }
        // size is non-null here because the branch that would leave it null threw invalidSize.
        return BasketProduct(uuid, product, true, size!!, selectedOptions.value, false)
    }

    /**
     * This is created on first access, starting at State.Nothing.
     */
    val stateObserver: MutableLiveData<ProductService.State> by lazy {
        MutableLiveData<ProductService.State>(
            ProductService.State.Nothing
        )
    }


}
