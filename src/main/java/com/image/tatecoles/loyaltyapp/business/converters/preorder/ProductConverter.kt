/*
 * Stores a preorder's product list in one Room text column as a JSON array, converting both ways
 * with a Moshi adapter built for List<Preorder.Product>.
 */
package com.image.tatecoles.loyaltyapp.business.converters.preorder

import androidx.room.TypeConverter
import com.image.tatecoles.loyaltyapp.business.models.Preorder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class ProductConverter {

    private val moshi = Moshi.Builder().build()

    /**
     * MutableList::class.java is java.util.List, so the adapter reads any JSON array of products.
     */
    private fun getType(): ParameterizedType {
        return Types.newParameterizedType(
            MutableList::class.java,
            Preorder.Product::class.java
        )
    }

    private fun getAdapter(): JsonAdapter<List<Preorder.Product>> {
        return moshi.adapter(getType())
    }

    @TypeConverter
    fun stringToList(data: String?): List<Preorder.Product> {
        // A null, blank or "null" column yields an empty list, so callers never see null.
        if (data.isNullOrBlank() || data == "null") return emptyList()
        // Invalid JSON throws here.
        return getAdapter().fromJson(data)!!
    }

    @TypeConverter
    fun listToString(list: List<Preorder.Product>): String {
        return getAdapter().toJson(list)
    }
}
