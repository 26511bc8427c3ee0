/*
 * Room type converter that stores a List<Int> as comma-separated text, for example [1, 2, 3] as
 * "1,2,3".
 */
package com.image.tatecoles.loyaltyapp.business.converters

import androidx.room.TypeConverter

class IntListConverter {

    @TypeConverter
    fun stringToList(data: String?): List<Int> {
        if (data == null || data.isBlank() || data == "null") return emptyList()
        // Pieces that are not integers are dropped, so "1,,x,3" reads as [1, 3]; an empty list is
        // written as "" and reads back empty.
        return data.split(",").mapNotNull { it.toIntOrNull() }
    }

    @TypeConverter
    fun listToString(list: List<Int>): String {
        return list.joinToString(separator = ",")
    }
}
