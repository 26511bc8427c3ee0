/*
 * Converts between JSON objects and Preorder.Status values with Moshi, using the keys id,
 * preorder_id, status, timestamp and reason. The adapters for each field are fetched from the
 * Moshi instance once, at construction, and then reused. fromJson collects each key into a local
 * variable and builds the Status only after the whole object has been read. toJson writes all five
 * keys in a fixed order. Nested reason objects go through whichever adapter Moshi supplies for
 * Preorder.Status.Reason.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Preorder_StatusJsonAdapter(moshi: Moshi) : JsonAdapter<Preorder.Status>() {
    /**
     * The position of each name here is the number matched in the when of fromJson, so reordering
     * these names means reordering those branches too; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "preorder_id",
            "status",
            "timestamp",
            "reason")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    /**
     * The boxed Int type lets a JSON null for status decode to null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "timestamp")

    private val nullableReasonAdapter: JsonAdapter<Preorder.Status.Reason?> =
            moshi.adapter(Preorder.Status.Reason::class.java,
            emptySet(), "reason")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Preorder.Status").append(')') }

    override fun fromJson(reader: JsonReader): Preorder.Status {
        var id: Int? = null
        var preorder_id: Int? = null
        var status: Int? = null
        var timestamp: String? = null
        var reason: Preorder.Status.Reason? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // id, preorder_id and timestamp throw on an explicit JSON null, while status and
                // reason accept it.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> preorder_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "preorder_id", "preorder_id", reader)
                2 -> status = nullableIntAdapter.fromJson(reader)
                3 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader)
                4 -> reason = nullableReasonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty here; a key given twice keeps
        // its last value.
        return Preorder.Status(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                preorder_id = preorder_id ?: throw Util.missingProperty("preorder_id",
                        "preorder_id", reader),
                status = status,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                reason = reason
        )
    }

    override fun toJson(writer: JsonWriter, value_: Preorder.Status?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("preorder_id")
        intAdapter.toJson(writer, value_.preorder_id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("reason")
        nullableReasonAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
