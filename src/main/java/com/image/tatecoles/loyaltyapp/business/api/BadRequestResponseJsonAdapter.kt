/*
 * Moshi adapter that maps BadRequestResponse to and from a JSON object with optional code and
 * message keys. One nullable String adapter handles both keys. Other keys are skipped on read, and
 * writing a null value throws.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Code Hygiene
@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "RedundantExplicitType",
    "UNUSED_ANONYMOUS_PARAMETER",
    "DEPRECATION",
    "unused",
    "MemberVisibilityCanBePrivate",
)
public class BadRequestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BadRequestResponse>() {
  /**
   * The order fixes what selectName returns: code is 0 and message is 1, matching the when
   * branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "message")

  /**
   * One adapter is shared by both fields, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BadRequestResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): BadRequestResponse {
    // A missing key leaves its field null; an object with only code yields message = null.
    var code: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BadRequestResponse(
        code = code,
        message = message,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BadRequestResponse?): Unit {
    // A null here is refused outright; nullSafe() is the way to accept it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
