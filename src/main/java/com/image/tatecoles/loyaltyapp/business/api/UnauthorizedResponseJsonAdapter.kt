/*
 * A Moshi adapter that reads and writes UnauthorizedResponse as a JSON object with one required
 * string field, "message". fromJson scans the keys against a fixed options table and skips unknown
 * ones. It throws when message is an explicit null or is absent. toJson throws on a null value
 * instead of writing a JSON null.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnauthorizedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnauthorizedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(UnauthorizedResponse)"

    override fun fromJson(reader: JsonReader): UnauthorizedResponse {
        reader.beginObject()
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for message throws here, before the missing-property check
                // runs.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Index -1 means the key is not in options, so both the name and its value
                    // must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnauthorizedResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnauthorizedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
