/*
 * Reads and writes MenuAdditionalInformation as a JSON object through Moshi. fromJson walks the
 * object's members, decoding the three ints through one shared intAdapter and the fee through
 * menuItemAdapter. It also keeps a bit mask recording whether id, the only parameter with a
 * default, was present. When id was read, it calls the constructor directly. Otherwise it finds
 * and caches the synthetic defaults constructor so Kotlin supplies id's default. toJson writes all
 * four fields in a fixed order.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MenuAdditionalInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuAdditionalInformation>() {
    /**
     * Positions here match the branches in fromJson: 0 is id, 1 stopId, 2 priceModeId and 3
     * orderFee.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stopId", "priceModeId",
            "orderFee")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    private val menuItemAdapter: JsonAdapter<MenuItem> = moshi.adapter(MenuItem::class.java,
            emptySet(), "orderFee")

    /**
     * The reflective constructor lookup is cached here after first use; Volatile makes a stored
     * reference visible to other threads, and concurrent first calls only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MenuAdditionalInformation>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MenuAdditionalInformation").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuAdditionalInformation? {
        var id = 0
        var stopId: Int? = null
        var priceModeId: Int? = null
        var orderFee: MenuItem? = null
        // A set bit means that parameter still needs its default; only bit 0 (id) is used, so -1
        // means id has not been read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // Example: -1 and -2 gives 0xfffffffe, which is exactly the value tested after
                    // the loop to choose the direct constructor.
                    mask0 = mask0 and -2
                }
                // An explicit JSON null for any field throws unexpectedNull rather than leaving
                // the field unset.
                1 -> stopId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stopId",
                        "stopId", reader)
                2 -> priceModeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceModeId",
                        "priceModeId", reader)
                3 -> orderFee = menuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderFee",
                        "orderFee", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // On either path a missing stopId, priceModeId or orderFee throws missingProperty; only id
        // may be absent.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return MenuAdditionalInformation(
                id = id,
                stopId = stopId ?: throw Util.missingProperty("stopId", "stopId", reader),
                priceModeId = priceModeId ?: throw Util.missingProperty("priceModeId", "priceModeId", reader),
                orderFee = orderFee ?: throw Util.missingProperty("orderFee", "orderFee", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MenuAdditionalInformation> =
                this.constructorRef ?:
                MenuAdditionalInformation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, MenuItem::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // mask0 tells the synthetic constructor which parameters to replace with defaults;
            // here that is only id, which becomes 0.
            return localConstructor.newInstance(
                id,
                stopId ?: throw Util.missingProperty("stopId", "stopId", reader),
                priceModeId ?: throw Util.missingProperty("priceModeId", "priceModeId", reader),
                orderFee ?: throw Util.missingProperty("orderFee", "orderFee", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MenuAdditionalInformation?) {
        // This adapter never writes JSON null; callers must wrap it with nullSafe() to allow null
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("stopId")
        intAdapter.toJson(writer, value_.stopId)
        writer.name("priceModeId")
        intAdapter.toJson(writer, value_.priceModeId)
        writer.name("orderFee")
        menuItemAdapter.toJson(writer, value_.orderFee)
        writer.endObject()
    }
}
