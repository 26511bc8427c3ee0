/*
 * Room type converter that serialises a List<OptionGroup> to a JSON array string with Moshi and
 * restores the list from that string.
 */
package com.image.tatecoles.loyaltyapp.business.converters

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.OptionGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class OptionGroupConverter {
    private val moshi = Moshi.Builder().build()

    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(List::class.java, OptionGroup::class.java)
    }

    private fun getAdapter(): JsonAdapter<List<OptionGroup>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<OptionGroup> {
        // Null, blank or the literal null text returns an empty list, so only real JSON reaches
        // fromJson, which throws if the array cannot be parsed.
        if (data == null || data.isBlank() || data == "null") return emptyList()
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<OptionGroup>): String {
        return getAdapter().toJson(list)
    }
}
