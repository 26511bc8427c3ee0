package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.util.LinkedHashMap

/**
 * A custom JsonAdapter, that converts an object that comes back from the API or goes out
 * to the API to or from a String.
 */
class JsonObjectAdapter {
    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(LinkedHashMap::class.java)

    @JsonObject
    @FromJson
    fun fromJson(json: JsonReader): String {
        return adapter.toJson(adapter.fromJson(json))
    }

    @ToJson
    fun toJson(@JsonObject string: String): String {
        return string
    }
}
