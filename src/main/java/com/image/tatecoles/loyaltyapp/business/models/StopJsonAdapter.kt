/*
 * Converts between JSON objects and Stop with Moshi, reading the keys id, route_id, name and
 * description and skipping unknown keys. fromJson records in a bit mask which keys appeared. When
 * all four were read it calls Stop's plain constructor; otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached, so absent keys take Stop's own
 * defaults. toJson writes all four keys in fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StopJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stop>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "route_id", "name",
      "description")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Stop>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Stop").append(')') }

  override fun fromJson(reader: JsonReader): Stop {
    var id: Int? = null
    var route_id: Int? = null
    var name: String? = null
    var description: String? = null
    // All bits start set, and reading a key clears its bit, from 0x1 for id through 0x8 for
    // description; an explicit JSON null still clears the bit and gives null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          route_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when all four low bits were cleared. Example: a body with just id and
    // name gives -1 and ~1 and ~4 = 0xfffffffa, so the mask path below runs and route_id and
    // description keep their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return Stop(
        id = id,
        route_id = route_id,
        name = name,
        description = description
      )
    }
    // The reflective lookup happens once, and the volatile field shares the result between
    // threads.
    val localConstructor: Constructor<Stop> = this.constructorRef ?:
        Stop::class.java.getDeclaredConstructor(Integer::class.java, Integer::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      route_id,
      name,
      description,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Stop?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("route_id")
    nullableIntAdapter.toJson(writer, value_.route_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
