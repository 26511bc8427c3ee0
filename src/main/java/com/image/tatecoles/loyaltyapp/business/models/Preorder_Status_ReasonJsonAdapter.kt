/*
 * Converts between JSON objects with the keys id and reason and Preorder.Status.Reason values
 * using Moshi. fromJson requires a non-null id and lets reason be null or absent. toJson writes
 * both keys in that order and refuses a null value.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Preorder_Status_ReasonJsonAdapter(moshi: Moshi) :
        JsonAdapter<Preorder.Status.Reason>() {
    /**
     * Position 0 maps to id and position 1 to reason in the when of fromJson; any other key yields
     * -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "reason")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("Preorder.Status.Reason").append(')')
    }

    override fun fromJson(reader: JsonReader): Preorder.Status.Reason {
        var id: Int? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // A missing reason key and an explicit null both leave reason as null.
                1 -> reason = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If id never appeared in the object, missingProperty is thrown with the reader's current
        // path.
        return Preorder.Status.Reason(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                reason = reason
        )
    }

    override fun toJson(writer: JsonWriter, value_: Preorder.Status.Reason?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
