/*
 * Stores a list of preorder product options in a single Room text column by converting it to and
 * from a JSON array with Moshi.
 */
package com.image.tatecoles.loyaltyapp.business.converters.preorder

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class OptionConverter {

    /**
     * One Moshi instance per converter object; getAdapter asks it for a
     * List<Preorder.Product.Option> adapter on each conversion.
     */
    private val moshi = Moshi.Builder().build()

    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(
            MutableList::class.java,
            Preorder.Product.Option::class.java
        )
    }

    private fun getAdapter(): JsonAdapter<List<Preorder.Product.Option>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<Preorder.Product.Option> {
        // Null, blank or the text "null" all read back as an empty list, which also keeps fromJson
        // from returning null before the !! below.
        if (data.isNullOrBlank() || data == "null") return emptyList()
        // Malformed JSON makes fromJson throw, so the read fails rather than returning a partial
        // list.
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<Preorder.Product.Option>): String {
        return getAdapter().toJson(list)
    }
}
