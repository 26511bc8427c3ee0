/*
 * Converts StopStatus to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed options table and requires date, status and status_label to be both
 * present and non-null. final_order_time is optional, and unknown keys are skipped. toJson always
 * writes the four keys in a fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StopStatusJsonAdapter(moshi: Moshi) : JsonAdapter<StopStatus>() {
    /**
     * The order here sets the indexes in fromJson's when: 0 date, 1 status, 2 status_label, 3
     * final_order_time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "status",
        "status_label", "final_order_time")
    /**
     * This one non-null adapter is shared by date, status and status_label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "final_order_time")

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("StopStatus")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): StopStatus {
        // The locals start as null so that a key absent from the JSON can be detected after the
        // loop.
        var date: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var finalOrderTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while a missing key
                    // fails later with missingProperty.
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                }
                2 -> {
                    statusLabel = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status_label", "status_label", reader)
                }
                3 -> {
                    // null is accepted here without error.
                    finalOrderTime = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, with {"date":"d","status":"s"} statusLabel is still null after the loop, so
        // missingProperty for status_label is thrown, while an absent final_order_time simply
        // stays null.
        return StopStatus(date ?: throw Util.missingProperty("date", "date", reader),
            status ?: throw Util.missingProperty("status", "status", reader), statusLabel
            ?: throw Util.missingProperty("status_label", "status_label", reader),
            finalOrderTime)
    }

    override fun toJson(writer: JsonWriter, value_: StopStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("status_label")
        stringAdapter.toJson(writer, value_.status_label)
        // A null final_order_time is written as JSON null, or dropped together with its name when
        // the writer does not serialize nulls.
        writer.name("final_order_time")
        nullableStringAdapter.toJson(writer, value_.final_order_time)
        writer.endObject()
    }
}
