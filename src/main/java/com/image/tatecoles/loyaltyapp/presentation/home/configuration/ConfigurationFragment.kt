/*
 * Shows a bottom sheet where the user picks a size and options for one product, or for one basket
 * item, before adding it to the basket. The launcher passes a bundle, and onViewCreated hands its
 * values to the presenter. After that, the view model's flows are turned into row lists for two
 * recyclers, and the product header and total price are updated. ProductService states drive the
 * favourite heart and post a boolean fragment result, which the launcher hands back to its caller.
 * The binding must be inflated and the presenter attached in onCreateView before onViewCreated
 * reads either of them.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.configuration

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.services.ProductService
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.StringToIntMapper
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.databinding.FragmentConfigurationBinding
import com.image.tatecoles.loyaltyapp.databinding.OptionItemBinding
import com.image.tatecoles.loyaltyapp.databinding.SizeItemBinding
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuActions
import com.image.tatecoles.loyaltyapp.presentation.utils.viewBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.jetbrains.anko.alert
import org.jetbrains.anko.imageResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfigurationFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by every later view callback and by refresh.
     */
    private var binding: FragmentConfigurationBinding by viewBinding()

    internal val presenter: ConfigurationPresenter by inject()
    val viewModel: ConfigurationViewModel by viewModel()
    var menuActions: MenuActions? = null

    /**
     * The size recycler's adapter holds this same list instance, so new size rows reach the screen
     * only through changes made to it in onViewCreated.
     */
    var sizeItems = ObservableArrayList<StableObject>()
    /**
     * Turns the text key "sizeId_optionId" into the Int used as an option row's stable id.
     */
    val mapper = StringToIntMapper()
    var optionItems = ObservableArrayList<StableObject>()

    companion object {

        const val TAG = "ActionBottomDialog"
        // Used both as the fragment result request key and as the boolean's key inside the result
        // bundle.
        const val CONFIGURATION_RESULT = "ConfigurationResult"
        const val PRODUCT = "ConfigurationFragment:PRODUCT"
        const val BASKET_PRODUCT = "ConfigurationFragment:BASKET_PRODUCT"
        const val STOP_ID = "ConfigurationFragment::STOP_ID"
        const val PRICE_MODE_ID = "ConfigurationFragment::PRICE_MODE_ID"
        const val FEE_PRODUCT = "ConfigurationFragment::FEE_PRODUCT"

        fun launch(fragment: androidx.fragment.app.Fragment,
                   bundle: Bundle?,
                   onResult: (Boolean) -> Unit){
            // The listener goes on the caller's parentFragmentManager, which is the same manager
            // the sheet is added to. So the sheet's own setFragmentResult reaches this callback.
            fragment.setFragmentResultListener(CONFIGURATION_RESULT) { _, bundle ->
                val result = bundle.getBoolean(CONFIGURATION_RESULT)
                onResult(result)
            }

            fragment.parentFragmentManager.beginTransaction().apply {
                val bts = ConfigurationFragment().apply {
                    // The bundle may be null; then every arguments?.get… in onViewCreated yields
                    // null.
                    arguments = bundle
                }

                add(bts, TAG)
                // Not on the back stack: from Checkout this manager is the NavHostFragment's, whose
                // FragmentNavigator rejects back stack entries it did not make. Back cancels the sheet.
                commit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfigurationBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        presenter.viewAttached(this)
        binding.presenter = presenter

        (dialog as? BottomSheetDialog)?.behavior?.state =
            BottomSheetBehavior.STATE_EXPANDED
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0, not null, when the bundle exists but lacks the key. It yields null
        // only when there are no arguments.
        val sourceStopId = arguments?.getInt(STOP_ID)
        val priceModeId = arguments?.getInt(PRICE_MODE_ID)
        val feeProduct: MenuItem? = arguments?.getParcelable(FEE_PRODUCT)

        // Both setters are called every time. Whichever of PRODUCT or BASKET_PRODUCT is missing
        // from the bundle is passed as null.
        presenter.setProduct(
            arguments?.getParcelable(PRODUCT),
            sourceStopId,
            priceModeId,
            feeProduct
        )

        presenter.setBasketItem(
            arguments?.getParcelable(BASKET_PRODUCT),
            sourceStopId,
            priceModeId,
            feeProduct
        )

        binding.configurationClose.setOnClickListener {
            dismiss()
        }
        binding.configurationAddToBasket.setOnClickListener {
            presenter.addToBasketClick()
        }

        binding.configurationSizeRecycler.apply {
            layoutManager =
                LinearLayoutManager(context)
            // The third argument asks LastAdapter for stable ids, which come from each row's
            // StableObject.stableId.
            LastAdapter(sizeItems, BR.item, true)
                .map<SizeHeader>(R.layout.size_header)
                .map<SizeItem, SizeItemBinding>(R.layout.size_item) {
                    // Gives each bound size row the presenter, so its click handling goes there.
                    onBind { it.binding.presenter = presenter }
                }
                .into(this)
        }
        binding.configurationOptionRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            LastAdapter(optionItems, BR.item, true)
                .map<OptionHeader>(R.layout.option_header)
                .map<Option, OptionItemBinding>(R.layout.option_item) {
                    onBind { it.binding.presenter = presenter }
                }
                .into(this)
        }

        viewModel.sizes
            .combine(viewModel.selectedSize) { sizes, selectedSize ->
                val models = mutableListOf<StableObject>()
                // With no sizes, the list is empty and not even the header is shown.
                if (sizes.isNotEmpty()) {
                    models.add(
                        SizeHeader(
                            -1,
                            "Size"
                        )
                    )
                    sizes.forEach { size ->
                        models.add(
                            SizeItem(
                                size.id,
                                size.name,
                                "£" + size.price,
                                selectedSize?.id == size.id
                            )
                        )
                    }
                }
                models
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { models ->
                findUpdates(
                    sizeItems,
                    sizeItems,
                    models
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.options
            .combine(viewModel.selectedOptions) { options, selectedOptions ->
                val models = mutableListOf<StableObject>()

                if(options.isNotEmpty()) {

                    options.forEachIndexed { optionIndex, option ->
                        models.add(
                            OptionHeader(
                                option.id,
                                option.name ?: "",
                                optionIndex != 0 || viewModel.sizes.value.isNotEmpty()
                            )
                        )
                        // A group whose options list is null adds only its header.
                        option.options?.forEach { optionItem ->
                            models.add(
                                Option(
                                    mapper.grab("${optionItem.size_id}_${optionItem.option_id}"),
                                    optionItem.option_id,
                                    optionItem.size_id,
                                    if (optionItem.available) optionItem.name else "${optionItem.name} - Unavailable",
                                    if (!optionItem.price.isNullOrBlank() && optionItem.price != "0.00") "+ ${optionItem.price}" else "",
                                    selectedOptions[option.id]?.contains(optionItem) ?: false,
                                    option.multi_select,
                                    if (optionItem.available) 1f else 0.3f,
                                    optionItem.available
                                )
                            )
                        }
                    }
                }

                models
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { models ->
                findUpdates(
                    optionItems,
                    optionItems,
                    models
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.product
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .mapNotNull { it }
            .onEach { product ->
                binding.configurationName.text = "${product.name} Options"
                Glide.with(requireContext()).load(product.imageUrl)
                    .into(binding.configurationProductImage)
                // Sets the heart's first icon from the product's favourite flag; later state
                // updates change it.
                binding.configurationHeart.imageResource = if (product.is_user_favourite) R.drawable.ic_heart else R.drawable.ic_heart_outline
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.totalPrice
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { price ->
                binding.configurationTotal.currentPrice = price
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Each state first shows the heart and hides its loader. InProgress then swaps them back,
        // so the loader shows only during a request.
        viewModel.stateObserver.observe(viewLifecycleOwner, { viewModelState ->
            binding.configurationHeartLoader.visibility = View.GONE
            binding.configurationHeart.visibility = View.VISIBLE
            when (viewModelState) {
                ProductService.State.Completed -> {
                    // The key tells a favourite from an unfavourite. Completed states with any
                    // other key skip the heart and only post the result.
                    if (viewModelState?.key == "favourite") {
                        binding.configurationHeart.imageResource = R.drawable.ic_heart
                        viewModel.favourite(true)
                    } else if (viewModelState?.key == "remove-favourite") {
                        binding.configurationHeart.imageResource = R.drawable.ic_heart_outline
                        viewModel.favourite(false)
                    }

                    // Posted on every Completed state, favourite toggles included, so the caller's
                    // onResult gets true without the sheet being dismissed here.
                    setFragmentResult(CONFIGURATION_RESULT, bundleOf(CONFIGURATION_RESULT to true))
                }
                ProductService.State.InProgress -> {
                    binding.configurationHeart.visibility = View.GONE
                    binding.configurationHeartLoader.visibility = View.VISIBLE
                }
                ProductService.State.Failed -> {
                    // The alert appears only when both title and message are non-blank. Otherwise
                    // a failure just resets the heart.
                    if (!viewModelState?.title.isNullOrBlank() && !viewModelState?.message.isNullOrBlank()) {
                        requireActivity().alert {
                            title = viewModelState?.title ?: ""
                            message = viewModelState?.message ?: ""

                            positiveButton(android.R.string.ok) { }
                        }.show()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Does nothing when reloadFields is false. Otherwise the button label follows
     * viewModel.isUpdating.
     */
    fun refresh(reloadFields: Boolean){
        if(reloadFields){
            binding.configurationAddToBasket.text = if(viewModel.isUpdating) "Update Basket" else "Add to Basket"
        }
    }

    /**
     * Runs when a child fragment attaches to this one. At that point menuActions takes the parent
     * fragment if it implements MenuActions; otherwise it stays null.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        val parent = parentFragment
        if (parent is MenuActions) {
            menuActions = parent
        }
    }

    /**
     * A row in the option recycler; its stable id is the mapper's number for its size and option
     * pair.
     */
    data class Option(
        val uniqueId: Int,
        val optionId: Int,
        val sizeId: Int?,
        val name: String?,
        val price: String?,
        var selected: Boolean,
        var multiSelect: Boolean,
        var itemAlpha: Float,
        var available: Boolean
    ) : StableObject {
        override val stableId: Int get() {
            return uniqueId
        }
    }

    /**
     * The title row above the sizes; onViewCreated builds it with id -1.
     */
    data class SizeHeader(val id: Int, val name: String)
        : StableObject {
        override val stableId: Int get() {
            return id
        }
    }

    /**
     * The title row of an option group, keyed by the group id; showLine controls its divider.
     */
    data class OptionHeader(val id: Int, val name: String, val showLine: Boolean = true)
        : StableObject {
        override val stableId: Int get() {
            return id
        }
    }

    /**
     * A row in the size recycler, keyed by the size id. The price text already carries the pound
     * sign.
     */
    data class SizeItem(
        val id: Int,
        val name: String?,
        val price: String?,
        var selected: Boolean
    ) : StableObject {
        override val stableId: Int get() {
            return id
        }
    }
}
