/*
 * Converts Option objects to and from JSON with Moshi. fromJson reads each known key through a
 * delegate adapter for its type and records in a bit mask which constructor parameters with
 * defaults were present. It then builds Option either directly or through a cached reflective
 * constructor that fills in defaults for absent keys. toJson writes all eight properties in a
 * fixed order through the same delegates. The cached constructor reference is the only mutable
 * state shared between calls.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionJsonAdapter(moshi: Moshi) : JsonAdapter<Option>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson map those
     * indexes to properties, so reordering the keys means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "option_id",
            "product_id",
            "size_id",
            "price",
            "name",
            "order",
            "available",
            "is_default")

    /**
     * Shared by option_id and order, both non-null Int properties; fromJson turns a null result
     * from it into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "option_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "product_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "available")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "is_default")

    /**
     * Volatile makes a constructor found on one thread visible to the others; if two threads race,
     * both perform the lookup and get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Option>? = null

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Option").append(')')
        }

    override fun fromJson(reader: JsonReader): Option {
        var option_id: Int? = 0
        var product_id: Int? = null
        var size_id: Int? = null
        var price: String? = null
        var name: String? = null
        var order: Int? = null
        var available: Boolean? = null
        var is_default: Boolean? = null
        // Bit i stays set while the i-th constructor parameter is absent. Only parameters with
        // defaults ever clear their bit, so bit 5 (order) and bit 6 (available) always stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed and dropped, so extra fields in the JSON don't
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    option_id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option_id", "option_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    product_id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    size_id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    price = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    order = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
                6 -> {
                    available = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                }
                7 -> {
                    is_default = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff60 has only bits 5 and 6 set below the top byte, which means all six defaulted
        // parameters were read. For example, if option_id is missing, bit 0 stays set, the mask is
        // 0xffffff61, and the reflective path runs instead.
        if (mask0 == 0xffffff60.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Option(option_id = option_id!!,
                    product_id = product_id,
                    size_id = size_id,
                    price = price,
                    name = name,
                    order = order ?: throw Util.missingProperty("order", "order", reader),
                    available = available ?: throw Util.missingProperty("available", "available", reader),
                    is_default = is_default)
        }
        // Reflectively invoke the synthetic defaults constructor (then cache it)
        val localConstructor: Constructor<Option> = this.constructorRef ?:
                Option::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The mask tells the synthetic constructor which slots to replace with their declared
        // defaults, so values passed in those slots, such as option_id's initial 0, are ignored. A
        // missing order or available still throws missingProperty.
        return localConstructor.newInstance(
                option_id,
                product_id,
                size_id,
                price,
                name,
                order ?: throw Util.missingProperty("order", "order", reader),
                available ?: throw Util.missingProperty("available", "available", reader),
                is_default,
                mask0,
                null // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value_: Option?) {
        // Only non-null values are written here; per the message, callers that need to write null
        // wrap this adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option_id")
        this.intAdapter.toJson(writer, value_.option_id)
        writer.name("product_id")
        this.nullableIntAdapter.toJson(writer, value_.product_id)
        writer.name("size_id")
        this.nullableIntAdapter.toJson(writer, value_.size_id)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, value_.price)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        this.intAdapter.toJson(writer, value_.order)
        writer.name("available")
        this.booleanAdapter.toJson(writer, value_.available)
        writer.name("is_default")
        this.nullableBooleanAdapter.toJson(writer, value_.is_default)
        writer.endObject()
    }
}
