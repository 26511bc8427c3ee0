/*
 * Shows the home screen's loyalty cards and preorders in two horizontal, snapping lists, both fed
 * by LiveData on a StampsViewModel that the injected presenter fills. onCreateView inflates the
 * binding, attaches the presenter and restores the view model from saved state. onViewCreated then
 * wires the lists, observers and click handlers before asking the presenter for cards and
 * preorders. Each preorder is turned into a tracking card chosen by its status, and the drink and
 * food cards of one franchise are combined into a single item. A connectivity receiver is
 * registered in onResume and unregistered in onPause, and each broadcast it gets asks the
 * presenter to check the van status.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.github.nitrico.lastadapter.LastAdapter
import com.image.tatecoles.loyaltyapp.BR
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.image.tatecoles.loyaltyapp.business.models.ReadableVanStatus
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.image.tatecoles.loyaltyapp.business.utils.findUpdates
import com.image.tatecoles.loyaltyapp.business.utils.toast
import com.image.tatecoles.loyaltyapp.databinding.FragmentStampsBinding
import com.image.tatecoles.loyaltyapp.databinding.JoinedCardItemBinding
import com.image.tatecoles.loyaltyapp.databinding.PreorderCardItemBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderActions
import com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView
import com.uxcam.UXCam
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.dip
import org.koin.android.ext.android.inject

/**
 * Fragment for the stamps tab. It acts as the presenter's view and also handles callbacks from the
 * order tracking cards, the cancel reason dialog and the host HomeActivity.
 */
class StampsFragment : BaseFragment(), OrderListener, StampsActions, TrackOrderActions, ReasonListener {

    companion object {
        // Key of the view model in the saved instance state
        const val STAMPS_VIEW_MODEL = "viewModel"
    }

    /**
     * Injected lazily by Koin. It is first used in onCreateView, where viewAttached(this) links it
     * to this fragment before any data is requested.
     */
    internal val presenter: StampsPresenter by inject()
    lateinit var binding: FragmentStampsBinding
    private val args: StampsFragmentArgs by navArgs()

    /**
     * Replaced in onCreateView by a restored instance, or by refresh(). Reassigning it does not
     * rebind binding.vm or move the LiveData observers, which keep the instance that was current
     * when they were set up.
     */
    var stampsViewModel: StampsViewModel = StampsViewModel()


    /**
     * Its cards are pushed in adapterChange and its width is set in onViewCreated.
     */
    private val cardAdapter = CardAdapter(emptyList(), emptyList(), 0f, context)


    /**
     * Backing list for the card recycler. It is updated in place through findUpdates, so the
     * LastAdapter bound to it keeps the same list object.
     */
    var items: ObservableArrayList<StableObject> = ObservableArrayList()
    /**
     * Backing list for the preorders recycler, updated the same way as items.
     */
    var preorderItems: ObservableArrayList<StableObject> = ObservableArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Init Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamps, container, false)
        // Hides the user's email text from UXCam session recordings.
        UXCam.occludeSensitiveView(binding.homeEmailVerificationPillText)
        val view = binding.root
        // Setup the presenter
        presenter.viewAttached(this)
        // If we have a saved instance then restore
        stampsViewModel = savedInstanceState?.getParcelable<StampsViewModel>(STAMPS_VIEW_MODEL) ?: stampsViewModel
        // Shows the loading state until adapterChange clears it once cards arrive.
        binding.loading = true
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = this@StampsFragment.stampsViewModel
        binding.presenter = presenter
        // Stores the screen width in pixels. Each card is later sized to this width minus 32dp.
        // For example, 1080px at density 3 gives 1080 - 96 = 984px.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        stampsViewModel.screenWidth = metrics.widthPixels
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // The adapter takes the width as a float, read the same way as in onCreateView.
        cardAdapter.screenWidth = metrics.widthPixels.toFloat()

        // Keeps the scan button above the system bars by setting its bottom margin to the bottom
        // inset plus 16dp. For example, a 48px navigation bar at density 3 gives 48 + 48 = 96px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.stampsScanButton) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (v.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                systemBarInsets.bottom + (context?.dip(16) ?: 0)
            // Assigning the same params back triggers a new layout pass, so the changed margin
            // takes effect.
            v.layoutParams = v.layoutParams
            // Returns the insets unconsumed so other views still receive them.
            insets
        }
        // Set up the recycler
        binding.stampsCardRecycler.run {
            // Horizontal list. The true flag asks LastAdapter for stable ids, which the
            // StableObject items provide.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            LastAdapter(items, BR.item, true)
                .map<JoinedCardItem, JoinedCardItemBinding>(R.layout.joined_card_item) {
                    // Gives each bound card the presenter so the layout can call it.
                    onBind {
                        it.binding.presenter = presenter
                    }
                }
                .into(this)
        }
        // Snaps the card list so that scrolling settles on one card.
        LinearSnapHelper().attachToRecyclerView(binding.stampsCardRecycler)


        // Set up the recycler
        binding.preordersRecycler.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            LastAdapter(preorderItems, BR.item, true)
                .map<PreorderItem, PreorderCardItemBinding>(R.layout.preorder_card_item) {
                    onBind {
                        // Sends each tracking card's actions back to this fragment's override
                        // methods.
                        it.binding.trackOrderCard.setListener(this@StampsFragment)
                    }
                }
                .into(this)
        }
        LinearSnapHelper().attachToRecyclerView(binding.preordersRecycler)

        // Sets up the observers before the presenter is asked for cards and preorders below.
        triggerUpdates()

        // Pull to refresh reloads preorders, cards and the profile. The spinner is turned off in
        // adapterChange.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.getPreorders()
            presenter.getCards()
            presenter.getProfile(true)
        }
        binding.swipeRefreshLayout.isEnabled = true

        binding.vanNotification.setOnClickListener {
            presenter.notificationClick()
        }

        // Resend Verification Email
        binding.emailVerificationPill.setOnClickListener {
            // Nothing is shown if the fragment is no longer attached to an activity. "Resend
            // email" asks the presenter to resend, "Dismiss" does nothing, and "Change email
            // address" opens the account screen through HomeActivity's drawer.
            activity?.let { context ->
                AlertDialog.Builder(context)
                    .setTitle("Verify your account")
                    .setMessage("An email should be in your inbox to verify your account.")
                    .setNegativeButton("Resend email") { _, _ ->
                        presenter.resendVerificationEmail()
                    }
                    .setNeutralButton("Dismiss") { _, _ ->

                    }
                    .setPositiveButton("Change email address") { _, _ ->
                        (activity as? HomeActivity)?.navigateToDrawerItem(R.id.accountFragment)
                    }
                    .show()
            }
        }

        binding.notificationsPill.setOnClickListener {
            presenter.pillClick()
        }

        // Initial data load. The navigation arguments can also start a scan or open the
        // congratulations screen right away.
        presenter.getCards()
        presenter.getPreorders()
        if (args.scanClick) {
            presenter.scanClick()
        }
        if (args.showCongratz) {
            // Passes on the redeem result and the drink and food counts received as arguments.
            val bundle = StampsFragmentDirections.actionStampsFragmentToCongratulationsFragment(
                args.redeemSuccess,
                args.drinkCount,
                args.foodCount
            )
            findNavController().navigate(bundle)
        }


        // Watches the profile update work by its tag. When the first work info reports a finished
        // state (succeeded, failed or cancelled), the profile is reloaded. An empty list does
        // nothing.
        val profileWorkRequest =
            WorkManager.getInstance(requireContext())
                .getWorkInfosByTagLiveData("AccountPresenter:updateUserWorkerTag")
        profileWorkRequest.observe(viewLifecycleOwner) { workerInfoList ->
            if (workerInfoList.isNotEmpty() && workerInfoList[0].state.isFinished) {
                presenter.getProfile()
            }
        }
        // A failed state ends loading and shows an alert only when both its title and message are
        // non-blank. A completed state reloads preorders and shows the cancelled toast. Any other
        // value is ignored.
        stampsViewModel.stateObserver.observe(viewLifecycleOwner) {
            when (it) {
                PreordersService.State.Failed -> {
                    stampsViewModel.loading = false
                    if (it.title.isNotBlank() && it.message.isNotBlank()) {
                        requireActivity().alert {
                            title = it.title
                            message = it.message
                            positiveButton(android.R.string.ok) {}
                        }.show()
                    }
                }
                PreordersService.State.InProgress -> {
                    stampsViewModel.loading = true
                }
                PreordersService.State.Completed -> {
                    stampsViewModel.loading = false
                    presenter.getPreorders()
                    requireContext().toast(getString(R.string.preorder_cancelled))
                }
                else -> Unit
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved as a Parcelable under STAMPS_VIEW_MODEL and read back in onCreateView.
        outState.putParcelable(STAMPS_VIEW_MODEL, stampsViewModel)
        super.onSaveInstanceState(outState)
    }

    /**
     * Swaps only the field. The binding and existing observers keep the previous instance.
     */
    fun refresh(viewModel: StampsViewModel) {

        stampsViewModel = viewModel
    }

    /**
     * Called once cards are ready. It stops the refresh spinner, pushes the cards to cardAdapter,
     * and updates the loading and hasStamps flags.
     */
    fun adapterChange() {
        binding.swipeRefreshLayout.isRefreshing = false
        cardAdapter.cards = stampsViewModel.cards
        cardAdapter.notifyDataSetChanged()

        binding.loading = false
        binding.hasStamps = stampsViewModel.hasCards
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes activity results straight to the presenter.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        presenter.getProfile()
        // Read again on each resume because the user can change notification permission in system
        // settings while away.
        stampsViewModel.notificationsEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Paired with the unregister in onPause. The receiver is registered only while the
        // fragment is resumed.
        requireActivity().registerReceiver(networkChangeReceiver, filter)

    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(networkChangeReceiver)

    }

    /**
     * Maps the numeric status id to a VanStatus. Ids 0, 1 and any unknown id become NONE, 2
     * becomes ARRIVED, 3 OTW and 4 LEFT. A null text becomes "". For example, id 3 with null text
     * calls vanStatusChange(OTW, "").
     */
    fun latestStatusChange(latestStatus: ReadableVanStatus) {
        vanStatusChange(
            when (latestStatus.id) {
                0 -> VanStatus.NONE
                1 -> VanStatus.NONE
                2 -> VanStatus.ARRIVED
                3 -> VanStatus.OTW
                4 -> VanStatus.LEFT
                else -> VanStatus.NONE
            },
            latestStatus.text ?: ""
        )
    }

    override fun orderClick(index: Int) {
        presenter.orderClick(index)
    }


    /**
     * Sets up the preorder, card and profile observers. They are bound to viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    private fun triggerUpdates() {

        stampsViewModel.livePreorders.observe(viewLifecycleOwner) { list ->
            val newPreorders: List<StableObject> = list.map {
                // A preorder without an order number gets the "awaiting number" label. Otherwise
                // the number is formatted into the order label.
                val orderNumber = if (it.order_number == null) {
                    context?.getString(R.string.order_awaiting_number)
                } else {
                    context?.getString(R.string.order_number, it.order_number)
                }
                // The status picks the card's title and OrderStatus. Sent gives None, the two
                // confirmed states give Received, the payment states give Preparing, Made gives
                // Ready, LeftAtDropPoint gives Collection, and Collected gives Collected. Only the
                // confirmed branch passes true for the flag after the status. Every item starts
                // with zero margins and a width of screenWidth minus 32dp, or minus 32px when
                // there is no context.
                when (it.preorderStatus) {
                    PreordersService.PreorderStatus.Sent -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Making(
                            orderNumber ?: "",
                            context?.getString(R.string.order) ?: "",
                            it.stop_id,
                            it.id,
                            it.order_id,
                            it.stop.name ?: "",
                            TrackOrderView.OrderStatus.None,
                            false,
                            it.status
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                    )
                    PreordersService.PreorderStatus.ConfirmedByCustomer, PreordersService.PreorderStatus.Confirmed -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Making(
                            orderNumber ?: "",
                            context?.getString(R.string.order_received_title) ?: "",
                            it.stop_id,
                            it.id,
                            it.order_id,
                            it.stop.name ?: "",
                            TrackOrderView.OrderStatus.Received,
                            true,
                            it.status
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                    )
                    PreordersService.PreorderStatus.PaymentRequested, PreordersService.PreorderStatus.PaymentCaptured -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Making(
                            orderNumber ?: "",
                            context?.getString(R.string.order_preparing_title) ?: "",
                            it.stop_id,
                            it.id,
                            it.order_id,
                            it.stop.name ?: "",
                            TrackOrderView.OrderStatus.Preparing,
                            false,
                            it.status
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                    )
                    PreordersService.PreorderStatus.Made -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Making(
                            orderNumber ?: "",
                            context?.getString(R.string.order_ready_title) ?: "",
                            it.stop_id,
                            it.id,
                            it.order_id,
                            it.stop.name ?: "",
                            TrackOrderView.OrderStatus.Ready,
                            false,
                            it.status
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                    )
                    // The collection title includes the time from the last entry in
                    // preorder_statuses. A null or empty list passes null to getTime.
                    PreordersService.PreorderStatus.LeftAtDropPoint -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Making(
                            orderNumber ?: "",
                            context?.getString(
                                R.string.order_collection_title,
                                stampsViewModel.getTime(it.preorder_statuses?.lastOrNull()?.timestamp)
                            ) ?: "",
                            it.stop_id,
                            it.id,
                            it.order_id,
                            it.stop.name ?: "",
                            TrackOrderView.OrderStatus.Collection,
                            false,
                            it.status
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                    )
                    PreordersService.PreorderStatus.Collected -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Making(
                            orderNumber ?: "",
                            context?.getString(R.string.order_collected_title) ?: "",
                            it.stop_id,
                            it.id,
                            it.order_id,
                            it.stop.name ?: "",
                            TrackOrderView.OrderStatus.Collected,
                            false,
                            it.status
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                    )

                    // All failure, cancel and refund states show a Cancelled card. The branch is
                    // chosen by preorderStatus, but its text and emoji come from
                    // preorderStatusNoOverride, so when the two differ the helpers return the
                    // empty string resource.
                    PreordersService.PreorderStatus.PaymentFailure,
                    PreordersService.PreorderStatus.CancelledByDriver,
                    PreordersService.PreorderStatus.CancelledByLoyalty,
                    PreordersService.PreorderStatus.RefundRequestedByDriver,
                    PreordersService.PreorderStatus.RefundRequestedByLoyalty,
                    PreordersService.PreorderStatus.Refunded,
                    PreordersService.PreorderStatus.RefundRejectedByDriver,
                    PreordersService.PreorderStatus.RefundFailed
                    -> PreorderItem(
                        it.id,
                        TrackOrderView.TrackOrder.Cancelled(
                            orderNumber ?: "",
                            context?.getString(cancelledStatus(it)) ?: "",
                            cancelledEmoji(it),
                            it.stop.name ?: "",
                            it.reason ?: "",
                            it.status,
                            stopId = it.stop_id
                        ),
                        0,
                        0,
                        stampsViewModel.screenWidth - (
                                context?.dip(32) ?: 32)
                    )

                }
            }
            // Adds a 16dp start margin to the first item and a 16dp end margin to the last, or 32
            // without a context. A single item gets both. On an empty list the index throws, and
            // the catch leaves the list unchanged.
            try {
                (newPreorders[0] as PreorderItem).startMargin = context?.dip(16) ?: 32
                (newPreorders[newPreorders.size - 1] as PreorderItem).endMargin =
                    context?.dip(16) ?: 32
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Hides the whole preorders section when there are no preorders.
            binding.preordersSection.visibility =
                if (newPreorders.isEmpty()) View.GONE else View.VISIBLE
            // Hands the bound list and the newly built items to findUpdates, so the adapter's list
            // object is kept.
            findUpdates(preorderItems, preorderItems, newPreorders)
        }
        // Items are built in the order of stampsViewModel.franchises, not the order of the cards.
        // A card joins a franchise when its campaign_id matches one of that franchise's campaigns.
        // For example, franchise 7 with a drink card (type_key 0, 3 of 10) and then a food card
        // (type_key 1, 5 of 8) first creates item 7 with drink 3/10 and food 0/10, then updates
        // food to 5/8.
        stampsViewModel.liveCards.observe(viewLifecycleOwner) { newCards ->
            val newCardsFinal =
                mutableListOf<StableObject>()
            // Drink and food cards of the same franchise are merged into one item
            stampsViewModel.franchises.forEach { franchise ->
                newCards.forEach { card ->
                    franchise.campaigns.orEmpty().forEach { campaign ->
                        if (card.campaign_id == campaign.campaign_id) {
                            // Set when an item for this franchise already exists in the list being
                            // built, so the card updates that item instead of adding a new one.
                            var franchiseItemFound = false
                            newCardsFinal.forEachIndexed { index, stableObject ->
                                if (stableObject.stableId == franchise.franchise_id) {
                                    franchiseItemFound = true
                                    // When updating, type_key 0 fills the drink fields and any
                                    // other key fills the food fields.
                                    if ((card.type_key == 0)) {
                                        (newCardsFinal[index] as JoinedCardItem).apply {
                                            drinkStamps = card.current_stamps
                                            drinkRedeemGoal = card.redeem_goal
                                            offlineDrinkStamps = card.offlineStamps
                                        }
                                    } else {
                                        (newCardsFinal[index] as JoinedCardItem).apply {
                                            foodStamps = card.current_stamps
                                            foodRedeemGoal = card.redeem_goal
                                            offlineFoodStamps = card.offlineStamps
                                        }
                                    }
                                    // This moves on to the next index rather than leaving the
                                    // loop. Only one item per franchise id is ever added, so only
                                    // that item changes.
                                    return@forEachIndexed
                                }
                            }
                            if (!franchiseItemFound) {
                                // A new item takes the card's values for its own side. The other
                                // side defaults to 0 stamps and a goal of 10. Food values are used
                                // only when type_key is exactly 1, so a first card with another
                                // key leaves both sides at their defaults.
                                newCardsFinal.add(
                                    JoinedCardItem(
                                        id = franchise.franchise_id,
                                        name = card.franchise_name,
                                        drinkStamps = if (card.type_key == 0) {
                                            card.current_stamps
                                        } else {
                                            0
                                        },
                                        foodStamps = if (card.type_key == 1) {
                                            card.current_stamps
                                        } else {
                                            0
                                        },
                                        drinkRedeemGoal = if (card.type_key == 0) {
                                            card.redeem_goal
                                        } else {
                                            10
                                        },
                                        foodRedeemGoal = if (card.type_key == 1) {
                                            card.redeem_goal
                                        } else {
                                            10
                                        },
                                        offlineDrinkStamps = if (card.type_key == 0) {
                                            card.offlineStamps
                                        } else {
                                            0
                                        },
                                        offlineFoodStamps = if (card.type_key == 1) {
                                            card.offlineStamps
                                        } else {
                                            0
                                        },
                                        facebook = franchise.facebook_account ?: "",
                                        instagram = franchise.instagram_account ?: "",
                                        width = stampsViewModel.screenWidth - (context?.dip(32) ?: 32)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Same first and last margin rule as for preorders. An empty card list is caught the
            // same way.
            try {
                (newCardsFinal[0] as JoinedCardItem).startMargin = context?.dip(16) ?: 32
                (newCardsFinal[newCardsFinal.size - 1] as JoinedCardItem).endMargin =
                    context?.dip(
                        16
                    ) ?: 32
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (newCardsFinal.isNotEmpty()) {
                // Records the franchises as "id_name" pairs joined by commas, such as "7_A, 9_B".
                // This happens only when at least one item exists.
                UXCam.setUserProperty("Franchises",newCardsFinal.mapNotNull { it as? JoinedCardItem }.joinToString(", ") { "${it.id}_${it.name}" })
            }
            // Hands the bound card list and the newly built items to findUpdates, as for
            // preorders.
            findUpdates(items, items, newCardsFinal)
        }

        stampsViewModel.liveProfile.observe(viewLifecycleOwner) {
            // The verification pill shows only while email_verified_at is null. A null email shows
            // as empty text.
            binding.emailVerificationPill.isVisible = (it.email_verified_at == null)
            binding.homeEmailVerificationPillText.text = it.email ?: ""
        }
    }

    /**
     * Returns a string resource id for the cancelled card's title. States not listed give the
     * empty string resource.
     */
    private fun cancelledStatus(preorder: Preorder) = when (preorder.preorderStatusNoOverride) {
        PreordersService.PreorderStatus.CancelledByDriver -> R.string.preorder_cancelled
        PreordersService.PreorderStatus.CancelledByLoyalty -> R.string.preorder_cancelled_customer
        PreordersService.PreorderStatus.RefundRequestedByDriver -> R.string.preorder_Refund_Request_By_Driver
        PreordersService.PreorderStatus.RefundRequestedByLoyalty -> R.string.preorder_Refund_Request_By_Loyalty
        PreordersService.PreorderStatus.Refunded -> R.string.preorder_Refunded
        PreordersService.PreorderStatus.RefundFailed -> R.string.preorder_Refund_Failed
        PreordersService.PreorderStatus.PaymentFailure -> R.string.preorder_payment_Failed
        PreordersService.PreorderStatus.RefundRejectedByDriver -> R.string.preorder_Refund_Rejected_By_Driver
        else -> R.string.empty_string

    }

    /**
     * Returns a string resource id for the cancelled card's emoji, passed as an id rather than
     * resolved text. A frown marks cancellations, a tick marks refund requests and refunds, and a
     * cross marks failures and rejections.
     */
    private fun cancelledEmoji(preorder: Preorder) = when (preorder.preorderStatusNoOverride) {
        PreordersService.PreorderStatus.CancelledByDriver -> R.string.frowning_face
        PreordersService.PreorderStatus.CancelledByLoyalty -> R.string.frowning_face
        PreordersService.PreorderStatus.RefundRequestedByDriver -> R.string.tick_emoji
        PreordersService.PreorderStatus.RefundRequestedByLoyalty -> R.string.tick_emoji
        PreordersService.PreorderStatus.Refunded -> R.string.tick_emoji
        PreordersService.PreorderStatus.RefundFailed -> R.string.cross_emoji
        PreordersService.PreorderStatus.PaymentFailure -> R.string.cross_emoji
        PreordersService.PreorderStatus.RefundRejectedByDriver -> R.string.cross_emoji
        else -> R.string.empty_string
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers this fragment with HomeActivity so the activity can call into it. Any other
        // host leaves it unregistered.
        if (context is HomeActivity) {
            context.stampsActions = this
        }
    }


    /**
     * Only updates the view model. The layout picks the change up through its binding.
     */
    override fun vanStatusChange(vanStatus: VanStatus, statusBody: String) {
        stampsViewModel.vanStatus = vanStatus
        stampsViewModel.statusBody = statusBody
    }

    /**
     * Any preorder status change reloads the whole preorder list.
     */
    override fun preorderStatusChange() {
        presenter.getPreorders()
    }

    /**
     * Chooses the dialog title and message by status. A driver cancellation wraps the reason in
     * blank lines and adds an apology. Refund states and rejections show the reason as it is.
     * Every other status uses the "reason provided by you" title.
     */
    override fun seeReason(status: PreordersService.PreorderStatus, reason: String) {
        requireActivity().alert {
            when (status) {
                PreordersService.PreorderStatus.CancelledByDriver -> {
                    title = getString(R.string.reason_provided)
                    message =
                        "\n$reason\n \nThank you, and we apologise for the inconvenience."
                }
                PreordersService.PreorderStatus.RefundRequestedByDriver, PreordersService.PreorderStatus.RefundRequestedByLoyalty,
                PreordersService.PreorderStatus.Refunded,
                PreordersService.PreorderStatus.RefundFailed -> {
                    title = getString(R.string.reason_refunded)
                    message =
                        reason
                }
                PreordersService.PreorderStatus.RefundRejectedByDriver -> {
                    title = getString(R.string.reason_refund_rejected)
                    message =
                        reason
                }
                else -> {
                    title = getString(R.string.reason_provided_you)
                    message =
                        reason
                }
            }

            positiveButton(android.R.string.ok) {}
        }.show()
    }

    override fun viewOrder(stopId: Int, orderUUID: String, orderId: Int, viewReceipt: Boolean) {
        // Receipts open directly by order UUID. Otherwise the presenter first checks whether the
        // order exists locally and reports the result through the callback.
        if (viewReceipt) {
            findNavController().navigate(
                StampsFragmentDirections.actionStampsFragmentToOrderReceiptFragment(
                    orderUUID
                )
            )
        } else {
            presenter.checkLocalOrder(stopId, orderId) {
                if (it) {
                    // The bundle keys must match the ones YourOrderFragment reads.
                    findNavController().navigate(
                        R.id.yourOrderFragment,
                        bundleOf(
                            "YourOrderFragment::STOP_ID" to stopId,
                            "YourOrderFragment::ORDER_ID" to orderId
                        )
                    )
                } else {
                    // Shown when no local copy of the order exists, instead of navigating.
                    requireActivity().alert {
                        title = getString(R.string.no_local_order_title)
                        message = getString(R.string.no_local_order_message)
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }
            }
        }

    }

    override fun cancelOrder(orderId: Int) {
        // Opens the reason dialog with this fragment as its listener. The chosen reason comes back
        // through saveReason.
        val dialog = ReasonFragment(this)
        // The order id is passed under the "Order_id" argument key.
        dialog.arguments = bundleOf("Order_id" to orderId)
        dialog.show(childFragmentManager, "dialog")
    }

    override fun saveReason(orderId: Int?, reason: String) {
        // A null order id is ignored, so no cancel request is sent.
        orderId?.let { presenter.cancelOrder(it, reason) }
    }

    /**
     * Created with the fragment. Every broadcast it receives, whatever its content, asks the
     * presenter to check the van status.
     */
    private val networkChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.checkForVanStatus()
        }
    }

    /**
     * Confirms that the verification email was resent. Nothing is shown when the fragment is
     * detached.
     */
    fun showSentVerificationEmail() {
        activity?.let { context ->
            AlertDialog.Builder(context)
                .setTitle("Success")
                .setMessage("We have sent you another email!")
                .setNeutralButton("Dismiss") { _, _ ->

                }
                .show()
        }
    }

    /**
     * Reports that resending failed. "Retry" asks the presenter to resend the email again.
     */
    fun showSentVerificationEmailFailed() {
        activity?.let { context ->
            AlertDialog.Builder(context)
                .setTitle("Something Went Wrong")
                .setMessage("We could not send you another email.")
                .setNeutralButton("Dismiss") { _, _ ->

                }
                .setPositiveButton("Retry") { _, _ ->
                    presenter.resendVerificationEmail()
                }
                .show()
        }
    }

}
