/*
 * Converts NotificationImage to and from JSON objects for Moshi. fromJson matches each key by its
 * position in options and records in a bitmask which keys appeared. If all seven keys were seen,
 * it calls the public constructor. Otherwise it calls the Kotlin synthetic defaults constructor,
 * found once by reflection and cached, so missing keys take the data class defaults. toJson always
 * writes all seven keys in a fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class NotificationImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationImage>() {
  /**
   * Indices 0 to 6 here are the branch numbers in fromJson, so the two orders must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "notification_id",
      "image_url", "image_type", "created_at", "updated_at", "s3_url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image_url")

  /**
   * Marked volatile so a constructor found by one thread is visible to others. If two threads
   * race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationImage>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NotificationImage").append(')') }

  override fun fromJson(reader: JsonReader): NotificationImage {
    var id: Int? = null
    var notification_id: Int? = null
    var image_url: String? = null
    var image_type: Int? = null
    var created_at: String? = null
    var updated_at: String? = null
    var s3_url: String? = null
    // All bits start set, and each key read clears its own bit, from 0x1 for id up to 0x40 for
    // s3_url.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          notification_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          image_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          image_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          created_at = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          updated_at = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          s3_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when the low seven bits are all cleared, meaning every key
    // was present. For JSON with only id and image_url, mask0 is -1 with bits 0x1 and 0x4 cleared,
    // giving 0xfffffffa, so the else branch runs.
    if (mask0 == 0xffffff80.toInt()) {
      return NotificationImage(
          id = id,
          notification_id = notification_id,
          image_url = image_url,
          image_type = image_type,
          created_at = created_at,
          updated_at = updated_at,
          s3_url = s3_url
      )
    } else {
      // The synthetic constructor takes the seven values plus mask0 and a marker. A set bit makes
      // it use that parameter's default, so a missing image_url becomes an empty string, while an
      // explicit JSON null stays null.
      val localConstructorRef = constructorRef
      @Suppress("NAME_SHADOWING")
      val constructorRef = localConstructorRef ?:
          NotificationImage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return constructorRef.newInstance(id, notification_id, image_url, image_type, created_at,
          updated_at, s3_url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationImage?) {
    if (value_ == null) {
      // Null values are rejected here; wrapping the adapter with nullSafe handles them instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("notification_id")
    nullableIntAdapter.toJson(writer, value_.notification_id)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("image_type")
    nullableIntAdapter.toJson(writer, value_.image_type)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("s3_url")
    nullableStringAdapter.toJson(writer, value_.s3_url)
    writer.endObject()
  }
}
