/*
 * Reads and writes OptionGroup as JSON through Moshi, handing each field to an adapter for its
 * type. fromJson takes fields in any order and records in a bitmask which defaulted fields were
 * seen. It then calls either the plain constructor or, when a default must fill in, the Kotlin
 * defaults constructor found by reflection and cached in constructorRef. toJson writes the six
 * fields back in a fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [OptionGroup] with Moshi.
 */
// ktlint-disable no-blank-line-before-rbrace
// ktlint-disable no-consecutive-blank-lines
// ktlint-disable comment-spacing
// ktlint-disable double-colon-spacing
// ktlint-disable argument-list-wrapping
// ktlint-disable comma-spacing
public class OptionGroupJsonAdapter(moshi: Moshi) : JsonAdapter<OptionGroup>() { private val options: JsonReader.Options = JsonReader.Options.of("id",
    "name",
    "is_multiselect",
    "order",
    "product_option_id",
    "options")

  /**
   * Shared by id, is_multiselect and order, which are plain Ints.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "product_option_id")

  private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java), emptySet(),
      "options")

  /**
   * Caches the reflective constructor lookup; if two threads race, each looks it up and stores the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OptionGroup>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OptionGroup").append(')') }

  public override fun fromJson(reader: JsonReader): OptionGroup {
    var id: Int = 0
    var name: String? = null
    var is_multiselect: Int? = null
    var order: Int? = null
    var product_option_id: Int? = null
    var options: List<Option>? = null
    // All bits start set; bits 0, 1 and 5 are cleared when id, name and options appear, meaning a
    // value was supplied and no default is needed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so the reader moves past the unknown value as well as its name.
          reader.skipValue()
        }
        0 -> {
          // An explicit null for id fails here, while a missing id falls back to the default 0.
          id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // An explicit null name stays null; only an absent name gets the default empty string.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          is_multiselect = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_multiselect", "is_multiselect", reader)
        }
        3 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        }
        4 -> {
          // It has no default and no mask bit, so an absent product_option_id simply stays null.
          product_option_id = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          options = nullableListOfOptionAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }
      }
    }
    reader.endObject()

    // These two have no default, so leaving either out of the JSON is an error.
    val localIs_multiselect = is_multiselect ?: throw Util.missingProperty("is_multiselect", "is_multiselect", reader)
    val localOrder = order ?: throw Util.missingProperty("order", "order", reader)

    // -0x24 is -1 with bits 0x23 cleared, so it means id, name and options were all present; with
    // name missing the mask is -0x22 and the defaults branch runs.
    return if (mask0 == -0x24) {
      @Suppress("UNCHECKED_CAST")
      OptionGroup(
        id = id, 
        name = name,
        is_multiselect = localIs_multiselect, 
        order = localOrder, 
        product_option_id = product_option_id,
        options = options
      )
    } else {
      // Some defaulted properties are absent, so use the synthetic defaults constructor.
      val localConstructor = this.constructorRef ?:
          OptionGroup::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which defaults to apply; bits 2 to 4 stay set but
      // belong to parameters without defaults.
      localConstructor.newInstance(
        id, 
        name, 
        localIs_multiselect, 
        localOrder,
        product_option_id, 
        options, 
        mask0, 
        /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OptionGroup?) {
    if (value_ == null) {
      // Nullable values have to go through nullSafe(), which deals with null before this method is
      // reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("is_multiselect")
    intAdapter.toJson(writer, value_.is_multiselect)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("product_option_id")
    nullableIntAdapter.toJson(writer, value_.product_option_id)
    writer.name("options")
    nullableListOfOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
