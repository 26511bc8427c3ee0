/*
 * Converts MenuCategoryEntity to and from a JSON object, delegating each value to an adapter taken
 * from the given Moshi instance. fromJson records in a bitmask which of id, name, subCategories
 * and lastSyncedTime were read. With all four present it calls the constructor directly; otherwise
 * it calls, through reflection, the constructor form that fills absent values with the class's
 * defaults. stopId has no default path and must always appear.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuCategoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MenuCategoryEntity>() {
    /**
     * selectName returns a key's index in this list, so this order fixes the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "stopId", "name", "subCategories", "lastSyncedTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "name")

    private val listOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                    emptySet(), "subCategories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "lastSyncedTime")

    /**
     * Found on the first read that needs it, then reused; it is volatile so other threads see the
     * stored value.
     */
    @Volatile
    private var constructorRef: Constructor<MenuCategoryEntity>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MenuCategoryEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuCategoryEntity {
        // id and lastSyncedTime start non-null so they can be unboxed into the primitive
        // parameters of the reflective call when their keys never appear.
        var id: Int? = 0
        var stopId: Int? = null
        var name: String? = null
        var subCategories: List<Int>? = null
        var lastSyncedTime: Long? = 0L
        // Each set bit means that argument is absent; reading id, name, subCategories or
        // lastSyncedTime clears bits 0, 2, 3 and 4 respectively, while stopId clears none.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values; a repeated key simply
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)

                    }
                    mask = mask and (1.inv())
                }

                1 -> {
                    stopId = intAdapter.fromJson(reader)
                    if (stopId == null) {
                        throw Util.unexpectedNull("stopId", "stopId", reader)
                    }
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    subCategories = listOfIntAdapter.fromJson(reader)
                    if (subCategories == null) {
                        throw Util.unexpectedNull("subCategories", "subCategories", reader)

                    }
                    mask = mask and (8.inv())
                }
                4 -> {
                    lastSyncedTime = longAdapter.fromJson(reader)
                    if (lastSyncedTime == null) {
                        throw Util.unexpectedNull("lastSyncedTime", "lastSyncedTime", reader)

                    }
                    mask = mask and (16.inv())
                }
            }
        }
        // Clearing bits 0, 2, 3 and 4 from -1 gives -1 - 29 = -30; if only name were absent the
        // mask would end at -26 and the reflective path below would run.
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        if (mask == -30) {
            if (stopId == null) {
                throw Util.missingProperty("stopId", "stopId", reader)
            }

            @Suppress("UNCHECKED_CAST")
            return MenuCategoryEntity(
                    id!!, stopId!!, name, subCategories as List<Int>, lastSyncedTime!!)
        }

        // Finds the constructor form that also takes the mask and a marker argument, passed as
        // null; each set bit makes it use the declared default for that argument.
        val localConstructor: Constructor<MenuCategoryEntity> =
                this.constructorRef ?: MenuCategoryEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                List::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // A missing stopId fails here with a missing-property error, since it has no default to
        // fall back on.
        if (stopId == null) {
            throw Util.missingProperty("stopId", "stopId", reader)
        }

        return localConstructor.newInstance(id, stopId, name, subCategories, lastSyncedTime, mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: MenuCategoryEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("stopId")
        intAdapter.toJson(writer, value_.stopId)
        // name is passed even when null; whether the key then appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("subCategories")
        listOfIntAdapter.toJson(writer, value_.subCategories)
        writer.name("lastSyncedTime")
        longAdapter.toJson(writer, value_.lastSyncedTime)
        writer.endObject()
    }
}
