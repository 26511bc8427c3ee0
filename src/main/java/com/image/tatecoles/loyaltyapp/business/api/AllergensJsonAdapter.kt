/*
 * Moshi adapter that reads and writes Allergens as a JSON object with one optional link key,
 * handing the string itself to Moshi's nullable String adapter. Unknown keys are skipped on read,
 * and writing a null Allergens throws.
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
public class AllergensJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Allergens>() {
  /**
   * The position in this list is what selectName returns: 0 for link, and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Allergens").append(')')
    }

  public override fun fromJson(reader: JsonReader): Allergens {
    // Stays null when link is absent, so {} reads as Allergens(link = null); if link appears
    // twice, the last value wins.
    var link: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Allergens(
        link = link,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Allergens?): Unit {
    // Callers must wrap the adapter with nullSafe() to write a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
