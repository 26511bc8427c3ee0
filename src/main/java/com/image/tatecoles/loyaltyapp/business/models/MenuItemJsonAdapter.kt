/*
 * Converts MenuItem to and from a JSON object keyed by the property names. Reading matches each
 * known key to a per-type adapter and records the keys seen in a bitmask. That mask then chooses
 * between the plain constructor and Kotlin's default-argument constructor, which is found once by
 * reflection and cached. Writing emits all ten properties in a fixed key order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItem>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "vat",
      "preorder_image_full_url", "available", "available_for_preorder", "is_disabled", "option_groups",
      "is_user_favourite", "sizes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * This uses the boxed Integer type, so a JSON null for vat reads as null, while a null sent
   * through intAdapter leads to an exception.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vat")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  private val listOfOptionGroupAdapter: JsonAdapter<List<OptionGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptionGroup::class.java), emptySet(),
          "option_groups")

  private val listOfSizeAdapter: JsonAdapter<List<Size>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Size::class.java), emptySet(),
          "sizes")

  /**
   * Caches the reflective constructor lookup. Concurrent first calls may each look it up and store
   * an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<MenuItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MenuItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MenuItem {
    // These starting values never reach the object. Either the key sets them, or the mask tells
    // the constructor to use its own default.
    var id: Int? = 0
    var name: String? = null
    var vat: Int? = null
    var preorderImageFullUrl: String? = null
    var available: Boolean? = false
    var availableForPreorder: Int? = 0
    var isDisabled: Int? = 0
    var optionGroups: List<OptionGroup>? = null
    var isUserFavourite: Boolean? = false
    var sizes: List<Size>? = null
    // Bit n stands for key n in options and is cleared when that key is read. For example, JSON
    // with only id and name leaves mask0 as 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws instead of falling back to 0. Only name, vat and
          // preorder_image_full_url accept null.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x000002.inv()
        }
        2 -> {
          vat = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x000004.inv()
        }
        3 -> {
          preorderImageFullUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x000008.inv()
        }
        4 -> {
          available = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("available", "available", reader)
          mask0 = mask0 and 0x000010.inv()
        }
        5 -> {
          availableForPreorder = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("available_for_preorder", "available_for_preorder", reader)
          mask0 = mask0 and 0x000020.inv()
        }
        6 -> {
          isDisabled = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_disabled", "is_disabled", reader)
          mask0 = mask0 and 0x000040.inv()
        }
        7 -> {
          optionGroups = listOfOptionGroupAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("option_groups", "option_groups", reader)
          mask0 = mask0 and 0x000080.inv()
        }
        8 -> {
          isUserFavourite = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_user_favourite", "is_user_favourite", reader)
          mask0 = mask0 and 0x000100.inv()
        }
        9 -> {
          sizes = listOfSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes",
              reader)
          mask0 = mask0 and 0x000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten fields were present: call the primary constructor directly
    if (mask0 == 0xfffffc00.toInt()) {
      return MenuItem(
          id = id!!,
          name = name,
          vat = vat,
          preorder_image_full_url = preorderImageFullUrl,
          available = available!!,
          available_for_preorder = availableForPreorder!!,
          is_disabled = isDisabled!!,
          option_groups = optionGroups!!,
          is_user_favourite = isUserFavourite!!,
          sizes = sizes!!
      )
    } else {
      // The parameter list mirrors the primary constructor, followed by the Int mask and the
      // marker. Kotlin's default-argument constructor has this shape.
      val localConstructor = this.constructorRef ?:
          MenuItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit makes the matching parameter take its declared default. In the id-and-name
      // example, vat becomes 0, available becomes true and the lists become empty, even though the
      // locals held null or false.
      return localConstructor.newInstance(
          id,
          name,
          vat,
          preorderImageFullUrl,
          available,
          availableForPreorder,
          isDisabled,
          optionGroups,
          isUserFavourite,
          sizes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MenuItem?) {
    if (value_ == null) {
      // Null MenuItem values are rejected here; callers must wrap the adapter with nullSafe() to
      // write them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in options order. A null name, vat or image URL is passed to the writer as
    // JSON null, and the writer's serializeNulls setting decides whether that key appears.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("vat")
    nullableIntAdapter.toJson(writer, value_.vat)

    writer.name("preorder_image_full_url")
    nullableStringAdapter.toJson(writer, value_.preorder_image_full_url)

    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)

    writer.name("available_for_preorder")
    intAdapter.toJson(writer, value_.available_for_preorder)

    writer.name("is_disabled")
    intAdapter.toJson(writer, value_.is_disabled)

    writer.name("option_groups")
    listOfOptionGroupAdapter.toJson(writer, value_.option_groups)

    writer.name("is_user_favourite")
    booleanAdapter.toJson(writer, value_.is_user_favourite)

    writer.name("sizes")
    listOfSizeAdapter.toJson(writer, value_.sizes)

    writer.endObject()
  }
}
