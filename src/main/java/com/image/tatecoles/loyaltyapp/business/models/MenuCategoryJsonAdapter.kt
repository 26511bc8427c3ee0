/*
 * Converts MenuCategory to and from a JSON object with the keys id, name, order and products,
 * delegating values to adapters taken from the given Moshi instance, with list elements handled by
 * the MenuItem adapter. Every key is required, and there is no bitmask or reflective constructor.
 * fromJson collects the values in nullable locals and builds the object only after the whole JSON
 * object has been read.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MenuCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<MenuCategory>() {
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "name", "order", "products")

    /**
     * Serves both id and order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val listOfMenuItemAdapter: JsonAdapter<List<MenuItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MenuItem::class.java), emptySet(), "products")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MenuCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuCategory {
        var id: Int? = null
        var name: String? = null
        var order: Int? = null
        var products: List<MenuItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here as an unexpected null, while an absent key
                    // fails later as a missing property, so both errors name the field.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)

                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)

                    }
                }
                2 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader)

                    }
                }
                3 -> {
                    // An empty products array is accepted; only null or a missing key is rejected.
                    products = listOfMenuItemAdapter.fromJson(reader)
                    if (products == null) {
                        throw Util.unexpectedNull("products", "products", reader)

                    }
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when several keys are missing only the first
        // is reported; for example, absent name and order reports name.
        return MenuCategory(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader),
                products = products ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    /**
     * Writes all four keys in a fixed order; a null value is rejected rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: MenuCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("products")
        listOfMenuItemAdapter.toJson(writer, value_.products)
        writer.endObject()
    }
}
