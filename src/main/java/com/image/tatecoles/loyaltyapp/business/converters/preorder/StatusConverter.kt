/*
 * Stores a preorder's list of statuses in one Room text column as JSON, using a Moshi adapter for
 * List<Preorder.Status> in both directions.
 */
package com.image.tatecoles.loyaltyapp.business.converters.preorder

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class StatusConverter {

    private val moshi = Moshi.Builder().build()

    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(
            MutableList::class.java,
            Preorder.Status::class.java
        )
    }

    private fun getAdapter(): JsonAdapter<List<Preorder.Status>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<Preorder.Status> {
        // Null, blank and "null" text all map to an empty list, so the !! on the next line is only
        // reached with other content.
        if (data.isNullOrBlank() || data == "null") return emptyList()
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<Preorder.Status>?): String {
        return getAdapter().toJson(list)
    }
}
