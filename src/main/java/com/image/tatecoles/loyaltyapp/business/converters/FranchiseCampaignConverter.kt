/*
 * Room type converter that persists a List<FranchiseCampaign> as one JSON array string using a
 * Moshi adapter for that list type.
 */
package com.image.tatecoles.loyaltyapp.business.converters

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.FranchiseCampaign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class FranchiseCampaignConverter {
    private val moshi = Moshi.Builder().build()

    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(List::class.java, FranchiseCampaign::class.java)
    }

    private fun getAdapter(): JsonAdapter<List<FranchiseCampaign>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<FranchiseCampaign> {
        // Null, blank or the literal null text all give an empty list, so an absent column never
        // reaches fromJson or the non-null assertion.
        if (data == null || data.isBlank() || data == "null") return emptyList()
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<FranchiseCampaign>?): String {
        // The list may be null here; if the adapter writes null for it, stringToList turns that
        // text back into an empty list.
        return getAdapter().toJson(list)
    }
}
