/*
 * Reads and writes MenuWrapper as a JSON object with the keys data, price_mode_id and order_fee.
 * Each key is handed to an adapter built once from the given Moshi. The class name and Moshi
 * constructor match what Moshi looks up for a @JsonClass(generateAdapter = true) class. Reading
 * rejects a null or missing field and skips unknown keys.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.models.SubMenu
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MenuWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuWrapper>() {
    /**
     * The position of each name here is the index selectName returns, so 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "price_mode_id",
            "order_fee")

    private val listOfSubMenuAdapter: JsonAdapter<List<SubMenu>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, SubMenu::class.java), emptySet(),
            "data")

    private val intAdapter: JsonAdapter<Int> =  moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "priceModeId")

    private val menuItemAdapter: JsonAdapter<MenuItem> =  moshi.adapter(MenuItem::class.java, emptySet(),
            "orderFee")

    /**
     * The capacity of 33 is exactly the length of the result: "GeneratedJsonAdapter(" is 21
     * characters, plus 11 for MenuWrapper, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MenuWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuWrapper {
        // Fields start as null so that a key absent from the object can be told apart from one
        // that is present; a repeated key overwrites the earlier value.
        var data: List<SubMenu>? = null
        var priceModeId: Int? = null
        var orderFee: MenuItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, and the error names both the property
                // and the JSON key.
                0 -> data = listOfSubMenuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                1 -> priceModeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceModeId",
                        "price_mode_id", reader)
                2 -> orderFee = menuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderFee",
                        "order_fee", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would read it as a
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null was never in the object; named arguments run in source order, so
        // the first missing one in data, price_mode_id, order_fee order throws.
        return MenuWrapper(
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                priceModeId = priceModeId ?: throw Util.missingProperty("priceModeId",
                        "price_mode_id", reader),
                orderFee = orderFee ?: throw Util.missingProperty("orderFee", "order_fee", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order, each value going through its own adapter.
        writer.beginObject()
        writer.name("data")
        listOfSubMenuAdapter.toJson(writer, value_.data)
        writer.name("price_mode_id")
        intAdapter.toJson(writer, value_.priceModeId)
        writer.name("order_fee")
        menuItemAdapter.toJson(writer, value_.orderFee)
        writer.endObject()
    }
}
