/*
 * Drives the stamps screen: it loads cards, franchises, preorders, profile and van status into the
 * StampsViewModel bound to the fragment, and turns scanned barcodes into stamp collection or a
 * redeem flow. viewAttached must run first, because binding and viewModel throw when no bound view
 * is attached. A scan goes from scanClick to ScannerActivity, then onActivityResult, then
 * handleBarcodeResult, which either navigates to the redeem screen or calls sendBatch, refreshes
 * the cards and shows the congratulations screen. Background work runs in coroutines started with
 * launch, and view updates go through uiThread or Dispatchers.Main.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.api.UnauthorizedException
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.services.StampsService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.services.VanStatusService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.dialogBuilder
import com.image.tatecoles.loyaltyapp.business.utils.splitQuery
import com.image.tatecoles.loyaltyapp.business.utils.uiThread
import com.image.tatecoles.loyaltyapp.databinding.FragmentStampsBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.home.SharedSyncingStateViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus.VanStatusFragment
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.OnBoardingFragment
import com.image.tatecoles.loyaltyapp.presentation.scanner.ScannerActivity
import java.io.UnsupportedEncodingException
import java.net.URI
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StampsPresenter : BasePresenter(), KoinComponent {

    private val stampsService: StampsService by inject()
    private val userService: UserService by inject()
    private val vanStatusService: VanStatusService by inject()
    private val preordersService: PreordersService by inject()
    internal val basketDao: BasketDao by inject()

    /**
     * Read on every viewModel access, so any call made before a bound view is attached throws a
     * RuntimeException.
     */
    private val binding: FragmentStampsBinding
        get() = view?.binding ?: throw RuntimeException("You done gon didn't bind da view yo")

    internal val viewModel: StampsViewModel
        get() = binding.vm ?: throw RuntimeException("You done gon didn't bind da view yo")

    /**
     * Set only by viewAttached; it is null until then, and the scan dialog and toasts are skipped
     * or given a null context.
     */
    var context: Context? = null

    internal var view: StampsFragment? = null
    /**
     * Must be called before any method that reads binding or viewModel; the context is captured
     * from the view at this moment.
     */
    fun viewAttached(view: StampsFragment) {
        this.view = view
        this.context = view.context
    }

    private fun refreshView() {
        view?.refresh(viewModel)
    }

    /**
     * Migration finishes before the cards load, and completion runs even when loading fails,
     * because getCardsAsync catches its own errors.
     */
    fun getCards(completion: (() -> Unit) = { }) {
        launch {
            stampsService.migrateCardsAndStamps()
            getCardsAsync()
            completion()
        }
    }

    /**
     * Both lists are fetched before either is assigned, so a failure in either call leaves the
     * view model unchanged; only UnauthorizedException logs the user out.
     */
    suspend fun getCardsAsync() {
        try {
            val franchises = stampsService.getFranchises()
            val cards = stampsService.getCards()
            viewModel.franchises = franchises
            viewModel.cards = cards
            view?.adapterChange()
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is UnauthorizedException) {
                view?.logout()
            }
        }
    }

    fun getPreorders() {
        launch {
            val data = viewModel.livePreorders
            // Keeps preorders whose status is above 0, with null counted as 0, and orders them by
            // newest lastUpdate, with null treated as 0 and so sorted last.
            data.postValue(preordersService.preorders().filter { (it.status ?: 0) > 0 }
                    .sortedByDescending { it.lastUpdate ?: 0L })
        }
    }

    fun checkLocalOrder(stopId: Int, orderId: Int, result: (Boolean) -> Unit) {
        launch {
            val order = basketDao.get(stopId, orderId)
            // True when the basket DAO holds an entry for this stop and order pair.
            result(order != null)
        }
    }

    fun scanClick() {
        val lastScanTimestamp = view?.session?.lastScanTimestamp ?: 0
        // Scanning is blocked for 20 seconds after the last recorded scan; e.g. last scan at
        // 1,000,000 ms and now 1,015,000 gives 1,020,000 > 1,015,000, so the dialog shows. A
        // missing timestamp counts as 0, which opens the scanner.
        if (lastScanTimestamp + 20 * 1000 > Date().time) {
            val context = context ?: return
            dialogBuilder(context, "Loyalty Points have been added to your account",
                    "You cannot add more loyalty points at this time, points have recently been added from your latest purchase").show()
        } else {
            val intent = Intent(context, ScannerActivity::class.java)
            view?.startActivityForResult(intent, SCANNER_CODE)
        }
    }

    fun loading(loading: Boolean) {
        viewModel.loading = loading
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for SCANNER_CODE are handled; other request codes are ignored.
        if (requestCode == SCANNER_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                loading(true)
                val result = data?.getStringExtra("barcode_result") ?: return
                handleBarcodeResult(result, false)
            } else {
                loading(false)
            }
        }
    }

    private fun handleBarcodeResult(result: String, forceCollectStamps: Boolean) {
        // A barcode that does not parse as a URI ends the flow with a toast.
        val uri = try {
            URI(result)
        } catch ( e: Exception) {
            loading(false)
            e.printStackTrace()
            Toast.makeText(context, "Unreadable Barcode", Toast.LENGTH_SHORT).show()
            return
        }
        val query = try {
            uri.splitQuery()
        } catch (e: Exception) {
            e.printStackTrace()
            // A query parse failure falls back to an empty map, so the flow later stops at the
            // campaigns and rapos_id check.
            mapOf<String, String?>()
        }

        // The stop is registered in its own coroutine, whatever the rest of the barcode contains.
        query["stop_id"]?.toIntOrNull()?.let {
            addStopId(it)
        }
        // A stop-adding barcode only adds the stop and shows the congratulations screen with no
        // stamps.
        if (query["adding_stop"] == "true") {
            val directions =
                    StampsFragmentDirections.actionStampsFragmentToCongratulationsFragment(
                            newStopAdded = true
                    )
            view?.findNavController()?.navigate(directions)
            loading(false)
            return
        }
        // Non-numeric entries are dropped, e.g. "3,x,5" becomes [3, 5].
        val campaigns = query["campaigns"]?.split(",")?.mapNotNull { it.toIntOrNull() }
        val raposId = query["rapos_id"]

        // A barcode missing either value does nothing beyond stop registration.
        if (campaigns == null || raposId == null) {
            loading(false)
            return
        }
        try {
            // One UUID per campaign in the batch
            val uuids = Array(campaigns.size) { UUID.randomUUID().toString() }.toList()
            // Each occurrence is sorted by whether the view model lists it as redeemable, so
            // duplicate ids stay duplicated in their list.
            val redeemableCampaignIds =
                    campaigns.filter { campaignId -> viewModel.getPossibleRedeemIds().contains(campaignId) }
            val normalCampaignIds = campaigns.filter { !redeemableCampaignIds.contains(it) }
            val session = view?.session
            // Recorded before any network call, so the 20-second scan guard starts even if sending
            // fails.
            session?.lastScanTimestamp = Date().time
            launch {
                // The redeem screen is used only when something is redeemable, the barcode sets
                // can_redeem to true and collection is not forced; onActivityResult always passes
                // false for forcing.
                if (redeemableCampaignIds.isNotEmpty() && query["can_redeem"] == "true" && !forceCollectStamps) {
                    uiThread {
                        val directions =
                                StampsFragmentDirections.actionStampsFragmentToRedeemFragment(
                                        raposId,
                                        convertIntegers(redeemableCampaignIds),
                                        convertIntegers(normalCampaignIds),
                                        uuids.toTypedArray(),
                                )
                        view?.findNavController()?.navigate(directions)
                    }
                } else {
                    // Redeemable ids come first, then the rest; sendBatch also refreshes the cards
                    // before the counts below are taken.
                    sendBatch(raposId, redeemableCampaignIds + normalCampaignIds, uuids)

                    // type_key 0 becomes the drink count and type_key 1 the food count.
                    val drinkCount = getCount(campaigns, 0, campaigns)
                    val foodCount = getCount(campaigns, 1, campaigns)

                    uiThread {
                        val directions =
                                StampsFragmentDirections.actionStampsFragmentToCongratulationsFragment(
                                        drinkStampsCollected = drinkCount,
                                        foodStampsCollected = foodCount
                                )
                        view?.findNavController()?.navigate(directions)
                        loading(false)
                    }
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            loading(false)
        }
    }

    /**
     * For each card of the given type whose campaign is in cardCampaignIds, adds how many times
     * that campaign occurs in campaignIds. E.g. campaigns [4, 4, 7], a type-0 card on 4 and a
     * type-1 card on 7 give 2 for key 0 and 1 for key 1. Two matching cards on one campaign count
     * it twice.
     */
    private fun getCount(campaignIds: List<Int>, key: Int, cardCampaignIds: List<Int>) : Int {
        var count = 0
        val cards = viewModel.cards.filter {
                    it.type_key == key && cardCampaignIds.contains(
                            it.campaign_id
                    )
                }
        for (card in cards) {
            count += campaignIds.filter { it == card.campaign_id }.size
        }
        return count
    }

    private fun addStopId(stopId: Int) {
        launch {
            try {
                val added = userService.addStopId(stopId)
                // HomeActivity is told about a new stop only when the service returns true; false
                // or null does nothing.
                if (added == true) {
                    (view?.activity as? HomeActivity)?.newStopId()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                uiThread {
                    context?.let {
                        Toast.makeText(it, "Unable to add stop", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Posts to a view model scoped to the host activity, so other screens in that activity can
     * observe syncing; it does nothing when no view is attached.
     */
    private fun setIsSyncing(value: Boolean) {
        uiThread {
            view.let {
                val parentActivity = it?.requireActivity() ?: return@uiThread
                val model =
                    ViewModelProvider(parentActivity).get(SharedSyncingStateViewModel::class.java)
                model.isSyncing.postValue(value)
            }
        }
    }

    /**
     * The syncing flag is cleared on both the success and failure paths. Errors are swallowed, so
     * the caller still goes on to the congratulations screen.
     */
    internal suspend fun sendBatch(raposId: String, campaignIds: List<Int>, uuids: List<String>) {
        setIsSyncing(true)
        try {
            stampsService.sendBatch(raposId, campaignIds, uuids)

            getCardsAsync()
            setIsSyncing(false)
        } catch (e: Exception) {
            e.printStackTrace()
            setIsSyncing(false)
        }
    }

    /**
     * Copies the list element by element into the IntArray form that the navigation arguments
     * take.
     */
    internal fun convertIntegers(integers: List<Int>): IntArray {
        val ret = IntArray(integers.size)
        for (i in ret.indices) {
            ret[i] = integers[i]
        }
        return ret
    }

    fun instagramClick(link: String) {
        // Hands the link to whichever app handles ACTION_VIEW for that URI.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        view?.startActivity(browserIntent)
    }

    fun facebookClick(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        view?.startActivity(browserIntent)
    }

    fun onBoardingClick() {
        val bottomSheetDialogFragment = OnBoardingFragment()
        // The onboarding sheet shows only while the fragment has an activity.
        view?.activity?.supportFragmentManager?.let {
            bottomSheetDialogFragment.show(it, "ActionBottomDialog") }
    }

    fun getProfile(online: Boolean = false) {
        launch {
            val data = viewModel.liveProfile
            // Passes the inverse of online, so the default false requests with true.
            val profile = userService.get(!online)
            data.postValue(profile)
        }
    }

    fun orderClick(index: Int) {
    }

    fun notificationClick() {
        // Nothing opens while the van status is NONE.
        if (viewModel.vanStatus == VanStatus.NONE) {
            return
        }
        view?.requireActivity()?.supportFragmentManager?.let {
            VanStatusFragment().show(it, "ActionBottomDialog")
        }
    }

    fun resendVerificationEmail() {
        // Loading is reset on both outcomes before switching to the main thread for the view
        // callback.
        viewModel.loading = true
        launch {
            try {
                userService.resendVerificationEmail()
                viewModel.loading = false
                withContext(Dispatchers.Main) {
                    view?.showSentVerificationEmail()
                }
            } catch (e: Exception) {
                viewModel.loading = false
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    view?.showSentVerificationEmailFailed()
                }
            }
        }
    }

    fun pillClick() {
        // When notifications are off, opens the app's system settings page; otherwise goes to the
        // account drawer item.
        if (!viewModel.notificationsEnabled) {
            // Open the app's system settings page so notifications can be enabled
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", view?.requireActivity()?.packageName, null)
            intent.data = uri
            view?.requireActivity()?.startActivity(intent)
        } else {
            (view?.activity as? HomeActivity)?.navigateToDrawerItem(R.id.accountFragment)
        }
    }

    fun checkForVanStatus() {
        // Failures are only printed, and the view keeps its previous status.
        launch {
            try {
                val status = vanStatusService.getRecentStatus()
                withContext(Dispatchers.Main) {
                    view?.latestStatusChange(status)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Passed to startActivityForResult and matched in onActivityResult to recognise scanner
         * results.
         */
        const val SCANNER_CODE = 37
    }

    fun cancelOrder(orderId: Int, cancelReason: String) {
        launch {
            // The view model's stateObserver is handed to the service, which reports the
            // cancellation result through it.
            preordersService.cancelPreorder(viewModel.stateObserver, orderId, cancelReason)
        }
    }
}
