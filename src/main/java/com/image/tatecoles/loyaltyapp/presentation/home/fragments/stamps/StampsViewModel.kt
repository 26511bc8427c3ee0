/*
 * Holds the stamps screen's state and feeds it to data binding and LiveData observers. Setting
 * cards or franchises posts the card list to liveCards only once both lists are non-empty, so
 * either may be assigned first. Profile flags in liveProfile decide the notification pill's
 * visibility and text, and notificationsEnabled overrides them. Offline stamp totals, redeemable
 * campaign ids and an hour-minute string are derived on demand.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus
import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.business.models.Franchise
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.toParseableDate
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Parcelize
data class StampsViewModel(
        var email: String = ""
) : BaseObservable(), Parcelable
{
    val liveCards by lazy { MutableLiveData<List<Card>>() }
    val liveProfile by lazy { MutableLiveData<Profile>() }
    val livePreorders by lazy { MutableLiveData<List<Preorder>>() }

    var screenWidth: Int = 0

    // Posting here as well as in the cards setter covers both orders of assignment, and
    // notifyChange refreshes every bound getter.
    var franchises: List<Franchise> = emptyList()
        set(value) {
            field = value
            if (cards.isNotEmpty())
            {
                liveCards.postValue(cards)
            }
            notifyChange()
        }

    var cards: List<Card> = emptyList()
        set(value) {
            field = value
            // hasCards is updated before posting so that it matches the list observers receive.
            hasCards = cards.isNotEmpty()
            if (franchises.isNotEmpty())
            {
                liveCards.postValue(cards)
            }
            notifyChange()
        }

    var loading = false
        set(value) {
            field = value
            notifyChange()
        }

    var hasCards  = false
    var notificationsEnabled = true
        set(value) {
            field = value
            notifyChange()
        }

    var vanStatus = VanStatus.NONE
    // Each assignment is forwarded with postValue, so it may be set from any thread and observers
    // see it later on the main thread.
    var statusBody = ""
        set(value) {
            Log.d("statusBody", "field -> $field, value -> $value")
            field = value
            actualStatusBody.postValue(field)
        }

    val actualStatusBody: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val stateObserver: MutableLiveData<PreordersService.State> by lazy { MutableLiveData<PreordersService.State>(PreordersService.State.Nothing) }

    // True when either the push or the email arrival flag equals 1, and false while no profile is
    // loaded.
    private val vanArrivalsOn
        get() = liveProfile.value?.let { it.can_notify_arrival_by_push != null && it.can_notify_arrival_by_push == 1 } ?: run { false } ||
                liveProfile.value?.let { it.can_notify_arrival_by_email != null && it.can_notify_arrival_by_email == 1 } ?: run { false }

    private val promotionalDealsOn
        get() = liveProfile.value?.let { it.can_advertise_by_push != null && it.can_advertise_by_push == 1 } ?: run { false } ||
                liveProfile.value?.let { it.can_advertise_by_email != null && it.can_advertise_by_email == 1 } ?: run { false }

    val pillShown get() = !vanArrivalsOn || !promotionalDealsOn

    // Collects campaign ids of redeemable cards in card order, and duplicate ids are kept.
    fun getPossibleRedeemIds(): ArrayList<Int> = arrayListOf<Int>().apply {
        cards.forEach {
            if (it.redeemable)
            {
                add(it.campaign_id)
            }
        }
    }

    // Recomputed on every call, so each of the content and visibility getters below walks the
    // whole card list.
    private fun getTotalOfflineStamps(): Int
    {
        var total = 0
        cards.forEach { total += it.offlineStamps }

        return total
    }


    fun getOfflineStampsContent() = "You have ${getTotalOfflineStamps()} offline loyalty points waiting to sync.\nConnect to internet to save on your account."
    fun getOfflineStampsContentVisibility() = if (getTotalOfflineStamps() == 0) View.GONE else View.VISIBLE
    fun getLoadingVisibility() = if (loading) View.VISIBLE else View.GONE

    val pillVisibility: Int
        // The pill stays visible while notifications are off, and otherwise it hides only when
        // both notification groups are on.
        @Bindable get() = if (notificationsEnabled) if (vanArrivalsOn && promotionalDealsOn) View.GONE else View.VISIBLE else View.VISIBLE

    val pillText: String
        // Names what is still off. For example, arrivals on and deals off gives "promotional
        // deals", and both off gives the combined phrase.
        @Bindable get() = if (!notificationsEnabled)  "go to your mobile settings"
        else vanArrivalsOn.let { if (it) "promotional deals" else promotionalDealsOn.let { if (it) "van arrival alerts" else "van arrival alerts and promotional deals" } }

    // Reads the input as UTC "yyyy-MM-dd HH:mm:ss" after toParseableDate and formats it as HH:mm
    // in the default time zone. A null date yields an empty string.
    fun getTime(date: String?): String
    {
        val sdfPre = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdfPre.timeZone = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        var formattedDate = ""
        date?.let {
           formattedDate = sdfPre.parse(it.toParseableDate())?.let { sdf.format(it) } ?: run { "" }
        }
        return formattedDate
    }
}
