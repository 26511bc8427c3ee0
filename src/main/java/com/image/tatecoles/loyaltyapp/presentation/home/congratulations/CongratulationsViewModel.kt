/*
 * Holds the flags and counts behind a congratulations screen and turns them into bindable layout
 * visibilities and text. Each notifying setter calls notifyChange(), which marks every binding on
 * the object as stale. The derived getters store nothing, so they are re-read from the current
 * flags each time.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.congratulations

import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CongratulationsViewModel(
    var test: String = ""
): BaseObservable(), Parcelable {

    /**
     * Setting any of these five properties refreshes all bound views, not only the ones that read
     * that property.
     */
    var newStopAdded: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var newPreorderAdded: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var redeem: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var foodCollected: Int = 0
        set(value) {
            field = value
            notifyChange()
        }

    var drinksCollected: Int = 0
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    val stampCollectedLayoutVisibility: Int get() = if (state == CongratulationsState.POINTS) View.VISIBLE else View.GONE

    @get:Bindable
    val redeemLayoutVisibility: Int get() = if (state == CongratulationsState.REDEMPTION) View.VISIBLE else View.GONE

    @get:Bindable
    val newStopAddedLayoutVisibility: Int get() = if (state == CongratulationsState.NEW_STOP) View.VISIBLE else View.GONE

    @get:Bindable
    val newPreorderAddedLayoutVisibility: Int get() = if (state == CongratulationsState.NEW_PREORDER) View.VISIBLE else View.GONE

    /**
     * Pluralises by count: 1 gives "1 point added for drinks", while 0 or 3 gives "0 points added
     * for drinks" or "3 points added for drinks".
     */
    @Bindable
    fun getDrinksCollectedString(): String = "$drinksCollected point${if (drinksCollected == 1) "" else "s"} added for drinks"

    @Bindable
    fun getFoodCollectedString(): String = "$foodCollected point${if (foodCollected == 1) "" else "s"} added for food"

    /**
     * Preorder is checked before redeem, so with both set the button reads "Track order Status". A
     * new stop on its own falls through to "OK, thanks!".
     */
    @Bindable
    fun getButtonString(): String = when {
        newPreorderAdded -> "Track order Status"
        redeem -> "See you again soon"
        else -> "OK, thanks!"
    }

    /**
     * Picks one state by priority: preorder, then new stop, then redemption, else points. So at
     * most one of the four layout visibilities above is VISIBLE. For example, newStopAdded and
     * redeem both true gives NEW_STOP.
     */
    val state: CongratulationsState get() = when {
        newPreorderAdded -> CongratulationsState.NEW_PREORDER
        newStopAdded -> CongratulationsState.NEW_STOP
        redeem -> CongratulationsState.REDEMPTION
        else -> CongratulationsState.POINTS
    }

    enum class CongratulationsState { REDEMPTION, POINTS, NEW_STOP, NEW_PREORDER }

    /**
     * These two flags have plain setters, so changing them does not refresh any binding.
     */
    var hasTappedDismiss: Boolean = false
    var hasFinishedSyncing: Boolean = false
}
