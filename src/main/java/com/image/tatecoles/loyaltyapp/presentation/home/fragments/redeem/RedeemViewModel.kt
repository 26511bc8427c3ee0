/*
 * Holds binding state for a redemption screen: redeemable and unredeemable campaign ids, the cards
 * they refer to, and a private list of ids the user picked. Each getter recomputes its value on
 * every call by matching ids against each card's campaign_id and type_key. Only constructor
 * properties are parcelled and compared by equals, so selectedIds is dropped in a parcel round
 * trip and ignored by equals.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.image.tatecoles.loyaltyapp.business.models.Card

import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemViewModel(
    var raposId: String = "",
    var redeemableIds: List<Int> = emptyList(),
    var unRedeemableIds: List<Int> = emptyList(),
    var uuids: List<String> = emptyList(),
    var cards: List<Card> = emptyList(),
    var idsSent: Boolean = false
): BaseObservable(), Parcelable
{

    // It holds no duplicates when set through setSelectedIds, and it starts empty, so
    // isButtonEnabled is false and getIdsToSend removes nothing.
    private var selectedIds: ArrayList<Int> = ArrayList()

    @Bindable
    fun getFullIds(): List<Int> {
        // Redeemable ids come first, then unredeemable ones, with duplicates kept; e.g. [3,3] and
        // [5] give [3,3,5].
        return redeemableIds.plus(unRedeemableIds)
    }

    @Bindable
    fun getUniqueRedeemableIds(): List<Int> = redeemableIds.distinct()

    // All ids with one occurrence of each selected id removed
    @Bindable
    fun getIdsToSend(): List<Int> {
        val listToReturn = getFullIds() as ArrayList
        // Full [3,3,5] with selected [3] gives [3,5], and a selected id that is absent is skipped.
        selectedIds.forEach {
            listToReturn.remove(it)
        }
        return listToReturn
    }

    fun getFoodCount(): Int {
        var foodCountToReturn = 0
        // Each id occurrence counts once per card sharing its campaign_id, so duplicate ids or
        // duplicate cards both raise the count; with no cards the result is 0.
        redeemableIds.forEach {
            cards.forEach {card ->
                if (it == card.campaign_id && card.type_key == 1) {
                    foodCountToReturn ++
                }
            }
        }
        unRedeemableIds.forEach {
            cards.forEach {card ->
                if (it == card.campaign_id && card.type_key == 1) {
                    foodCountToReturn ++
                }
            }
        }
        return foodCountToReturn
    }

    @Bindable
    fun getHasFood(): Boolean {
        var hasFood = false
        // One selected id matching any type_key 1 card makes this true, and an empty selection
        // gives false.
        selectedIds.forEach {
            cards.forEach {card ->
                if (it == card.campaign_id && card.type_key == 1) {
                    hasFood = true
                }
            }
        }
        return hasFood
    }

    fun getDrinkCount(): Int {
        var drinkCountToReturn = 0
        redeemableIds.forEach {
            cards.forEach {card ->
                if (it == card.campaign_id && card.type_key == 0) {
                    drinkCountToReturn ++
                }
            }
        }
        unRedeemableIds.forEach {
            cards.forEach {card ->
                if (it == card.campaign_id && card.type_key == 0) {
                    drinkCountToReturn ++
                }
            }
        }
        return drinkCountToReturn
    }

    @Bindable
    fun getHasDrink(): Boolean {
        var hasDrink = false
        selectedIds.forEach {
            cards.forEach {card ->
                if (it == card.campaign_id && card.type_key == 0) {
                    hasDrink = true
                }
            }
        }
        return hasDrink
    }

    fun isButtonEnabled(): Boolean = selectedIds.isNotEmpty()

    fun getSelectedIds() = selectedIds

    // Keeps the first occurrence of each id in its original order, e.g. [4,2,4] becomes [4,2], and
    // stores a new list instead of the one passed in.
    fun setSelectedIds(value: ArrayList<Int>) {
        val selectedIdsWithNoDuplicates: ArrayList<Int> = ArrayList()

        value.forEach {
            if (!selectedIdsWithNoDuplicates.contains(it)) {
                selectedIdsWithNoDuplicates.add(it)
            }
        }

        selectedIds = selectedIdsWithNoDuplicates
    }
}
