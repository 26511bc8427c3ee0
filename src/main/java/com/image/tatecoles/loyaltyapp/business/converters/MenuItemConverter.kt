/*
 * Room type converter that saves a List<MenuItem> as a JSON array string with Moshi and parses it
 * back when the row is read.
 */
package com.image.tatecoles.loyaltyapp.business.converters

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class MenuItemConverter {
    private val moshi = Moshi.Builder().build()

    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(List::class.java, MenuItem::class.java)
    }

    private fun getAdapter(): JsonAdapter<List<MenuItem>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<MenuItem> {
        if (data == null || data.isBlank() || data == "null") return emptyList()
        // Reached only for non-blank text other than null, so fromJson gets a real JSON value;
        // text that is not a MenuItem array makes it throw.
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<MenuItem>): String {
        return getAdapter().toJson(list)
    }
}
