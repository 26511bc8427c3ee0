/*
 * Converts between JSON objects and SubMenu with Moshi. fromJson reads id and order as required
 * non-null ints, reads name and subcategories as optional values and skips unknown keys. A bit
 * mask tracks which optional keys appeared. If both did, SubMenu's plain constructor is called;
 * otherwise the cached default-argument constructor fills the absent ones with the defaults
 * declared on SubMenu. toJson writes all four keys in fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubMenuJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubMenu>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "order",
      "subcategories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfMenuCategoryAdapter: JsonAdapter<List<MenuCategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MenuCategory::class.java),
      emptySet(), "subcategories")

  @Volatile
  private var constructorRef: Constructor<SubMenu>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("SubMenu").append(')') }

  override fun fromJson(reader: JsonReader): SubMenu {
    var id: Int? = null
    var name: String? = null
    var order: Int? = null
    var subcategories: List<MenuCategory>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws here, while an absent id is caught only after the loop, by
          // missingProperty.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Only name (0x2) and subcategories (0x8) own mask bits, since only they have default
          // values; an explicit JSON null still clears the bit and yields null rather than the
          // default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
        }
        3 -> {
          subcategories = nullableListOfMenuCategoryAdapter.fromJson(reader)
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
    // 0xfffffff5 is -1 with bits 0x2 and 0x8 cleared. Example: {"id":3,"order":1} leaves mask0 at
    // -1, so the reflective path runs, name becomes "" and subcategories becomes an empty list.
    if (mask0 == 0xfffffff5.toInt()) {
      return SubMenu(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        order = order ?: throw Util.missingProperty("order", "order", reader),
        subcategories = subcategories
      )
    }
    // The constructor is looked up once and kept in the volatile field; its trailing int takes the
    // mask, and the marker argument is passed as null.
    val localConstructor: Constructor<SubMenu> = this.constructorRef ?:
        SubMenu::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      name,
      order ?: throw Util.missingProperty("order", "order", reader),
      subcategories,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubMenu?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("subcategories")
    nullableListOfMenuCategoryAdapter.toJson(writer, value_.subcategories)
    writer.endObject()
  }
}
