/*
 * Converts a BasketProduct to and from a JSON object with six named fields. Each field is handled
 * by an adapter that is fetched from Moshi once, at construction. Reading collects the fields into
 * nullable locals in any order and skips unknown names. The object is built only after the closing
 * brace, so a null value or an absent field fails with a Moshi error instead of producing a partly
 * filled object. Writing emits all six fields in declaration order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketProduct>() {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "product",
        "isDeletable", "selectedSize", "selectedOptions", "isFee")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uuid")

    private val menuItemAdapter: JsonAdapter<MenuItem> = moshi.adapter(MenuItem::class.java,
        emptySet(), "product")

    /**
     * This one adapter is shared by isDeletable and isFee.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isDeletable")

    private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java,
        emptySet(), "selectedSize")

    /**
     * The adapter is built from a parameterized type so that Moshi handles the Int keys and the
     * Option list elements rather than a raw Map.
     */
    private val mapOfIntListOfOptionAdapter: JsonAdapter<Map<Int, List<Option>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
            Types.newParameterizedType(List::class.java, Option::class.java)), emptySet(),
            "selectedOptions")

    /**
     * 35 is the exact length of the result: 21 characters for the prefix, 13 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BasketProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): BasketProduct {
        var uuid: String? = null
        var product: MenuItem? = null
        var isDeletable: Boolean? = null
        var selectedSize: Size? = null
        var selectedOptions: Map<Int, List<Option>>? = null
        var isFee: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here. A field that is absent altogether is
                    // caught after the loop instead.
                    uuid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("uuid", "uuid", reader)
                }
                1 -> {
                    product = menuItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("product", "product", reader)
                }
                2 -> {
                    isDeletable = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isDeletable", "isDeletable", reader)
                }
                3 -> {
                    selectedSize = sizeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selectedSize", "selectedSize", reader)
                }
                4 -> {
                    selectedOptions = mapOfIntListOfOptionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selectedOptions", "selectedOptions", reader)
                }
                5 -> {
                    isFee = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isFee", "isFee", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 the name has not been consumed, so both the name
                    // and its value must be skipped to reach the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local that is still null at this point never appeared in the JSON, so
        // missingProperty reports it.
        return BasketProduct(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            product = product ?: throw Util.missingProperty("product", "product", reader),
            isDeletable = isDeletable ?: throw Util.missingProperty("isDeletable",
                "isDeletable", reader),
            selectedSize = selectedSize ?: throw Util.missingProperty("selectedSize",
                "selectedSize", reader),
            selectedOptions = selectedOptions ?: throw Util.missingProperty("selectedOptions",
                "selectedOptions", reader),
            isFee = isFee ?: throw Util.missingProperty("isFee", "isFee", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output keeps this fixed field order, while fromJson accepts the fields in any order.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("product")
        menuItemAdapter.toJson(writer, value_.product)
        writer.name("isDeletable")
        booleanAdapter.toJson(writer, value_.isDeletable)
        writer.name("selectedSize")
        sizeAdapter.toJson(writer, value_.selectedSize)
        writer.name("selectedOptions")
        mapOfIntListOfOptionAdapter.toJson(writer, value_.selectedOptions)
        writer.name("isFee")
        booleanAdapter.toJson(writer, value_.isFee)
        writer.endObject()
    }
}
