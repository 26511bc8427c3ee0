/*
 * A Moshi adapter for UnprocessableEntityResponse. fromJson walks the object's keys, matches
 * "errors" and "message" by their index in options and skips every other key. Both fields accept
 * explicit JSON nulls. toJson writes errors and then message, and throws on a null object.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnprocessableEntityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnprocessableEntityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "message")
    /**
     * Built from a parameterized Map<String, Any> type so that Moshi supplies a map adapter. The
     * values are whatever Moshi's default decoding yields for arbitrary JSON.
     */
    private val errorsAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String, Any>?>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(),
        "errors"
    )
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UnprocessableEntityResponse)"

    override fun fromJson(reader: JsonReader): UnprocessableEntityResponse {
        reader.beginObject()
        var errors: Map<String, Any>? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 and 1 follow the order in which the names were given to options.
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field is required, so an empty object {} yields both fields null.
        return UnprocessableEntityResponse(errors = errors, message = message)
    }

    override fun toJson(writer: JsonWriter, value_: UnprocessableEntityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
