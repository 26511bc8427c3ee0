package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A custom JsonAdapter that writes an integer list out to the API as a String;
 * reading a String back always yields an empty list.
 */
class MutableListToStringAdapter {
    @StringToMutableList
    @FromJson
    fun fromJson(value: String): MutableList<Int> {
        return mutableListOf()
    }

    @ToJson
    fun toJson(@StringToMutableList list: MutableList<Int>): String {
        // For example, the list 1, 2, 3 is written as the string "[1,2,3]".
        return "[${list.joinToString(",")}]"
    }
}
