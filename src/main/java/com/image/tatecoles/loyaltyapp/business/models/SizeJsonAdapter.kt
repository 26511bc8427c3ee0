/*
 * Reads and writes Size objects as JSON objects with the keys id, potential_size_id, price, name
 * and is_default. fromJson matches each key through the options table, decodes its value with the
 * matching per-type adapter and records in a bit mask which keys appeared. When every key appeared
 * it calls the Size constructor directly; otherwise it passes the mask to the defaults constructor
 * so missing fields take Size's default values. toJson writes the five keys in a fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SizeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Size>() {
  /**
   * Key order here fixes the indices selectName returns, which the when branches in fromJson match
   * as 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "potential_size_id",
      "price", "name", "is_default")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "potential_size_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_default")

  @Volatile
  private var constructorRef: Constructor<Size>? = null

  override fun toString(): String {
    val versionName: String = "GeneratedJsonAdapter(Size)"
    return StringBuilder(26).append(versionName)
        .toString()
  }

  override fun fromJson(reader: JsonReader): Size {
    // Each bit 0x01 to 0x10 stands for one key and starts set; reading a key clears its bit, so a
    // bit that is still set means that field should take its default.
    var mask0 = -1
    var id: Int? = 0
    var potential_size_id: Int? = null
    var price: String? = null
    var name: String? = null
    var is_default: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          potential_size_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          is_default = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // Example: with all five keys read, the low five bits are clear, giving 0xffffffe0; with only
    // id and name read, bits 0x02, 0x04 and 0x10 stay set.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Size(
          id = id!!,
          potential_size_id = potential_size_id,
          price = price,
          name = name,
          is_default = is_default
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Size> = this.constructorRef ?:
          Size::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaObjectType,  String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets the defaults constructor apart from
      // the plain one.
      return localConstructor.newInstance(
          id,
          potential_size_id,
          price,
          name,
          is_default,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Size?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("potential_size_id")
    nullableIntAdapter.toJson(writer, value_.potential_size_id)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("is_default")
    nullableBooleanAdapter.toJson(writer, value_.is_default)
    writer.endObject()
  }
}
