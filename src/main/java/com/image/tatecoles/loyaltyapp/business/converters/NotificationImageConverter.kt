/*
 * Room type converter that keeps a List<NotificationImage> in a single column as JSON array text,
 * using a Moshi adapter for the list type.
 */
package com.image.tatecoles.loyaltyapp.business.converters

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.NotificationImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class NotificationImageConverter {
    private val moshi = Moshi.Builder().build()

    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(List::class.java, NotificationImage::class.java)
    }

    private fun getAdapter(): JsonAdapter<List<NotificationImage>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<NotificationImage> {
        // Null, blank and literal null text give an empty list rather than null, keeping the
        // return type non-null for callers.
        if (data == null || data.isBlank() || data == "null") return emptyList()
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<NotificationImage>?): String {
        // Accepts a null list; whatever text the adapter writes for it is read back by
        // stringToList.
        return getAdapter().toJson(list)
    }
}
