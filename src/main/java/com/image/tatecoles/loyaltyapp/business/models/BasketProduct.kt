/*
 * Represents one basket line: a menu item with a chosen size, its chosen options grouped by an
 * integer key, and flags for whether it can be deleted and whether it is a fee. The two
 * description methods turn the size name and option names into display strings, and totalPrice
 * adds up their integer prices. Parcelable support is written by hand, so writeToParcel and the
 * CREATOR companion must write and read the fields in exactly the same order. JSON conversion goes
 * through the generated Moshi adapter in the same package.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * With code generation enabled, Moshi pairs this class with the adapter class named
 * BasketProductJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
data class BasketProduct(
    val uuid: String,
    val product: MenuItem,
    val isDeletable: Boolean,
    val selectedSize: Size,
    val selectedOptions: Map<Int, List<Option>>,
    val isFee: Boolean
) : Parcelable {

    /**
     * Only options whose is_default equals false are listed. A null option name becomes an empty
     * string, and the final filter drops it, just as it drops an empty size name.
     */
    fun getSelectedOptionsDescription(): List<String> {
        return listOf(
            selectedSize.name ?: Size.DEFAULT_SIZE_NAME,
            *selectedOptions.keys.flatMap { key ->
                selectedOptions[key]    // List<Option>
                    ?.filter { it.is_default == false }
                    ?.map {
                        it.name ?: ""
                    }
                    .orEmpty()
            }.toTypedArray()
        ).filter { it.isNotEmpty() }
    }

    fun getAllOptionsDescription(): List<String> {
        return listOf(
            selectedSize.name ?: Size.DEFAULT_SIZE_NAME,
            *selectedOptions.keys.flatMap { key ->
                selectedOptions[key]    // List<Option>
                    ?.map { it.name ?: "" }
                    .orEmpty()
            }.toTypedArray()
        ).filter { it.isNotEmpty() }
    }

    /**
     * The product's own price is not added. For example, a size of 250 with options of 50 and 30
     * gives 330.
     */
    fun totalPrice(): Int {
        val itemPrices =
            listOf(selectedSize.priceInt) + selectedOptions.values.flatMap { optionsList -> optionsList.map { it.priceInt } }
        return itemPrices.sum()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(uuid)
        product.writeToParcel(this, flags)
        writeInt(if (isDeletable) 1 else 0)
        selectedSize.writeToParcel(this, flags)
        writeInt(selectedOptions.size)
        // Each map entry is written as its key, then its list length, then each Option.
        // createFromParcel relies on exactly this layout to know how many items to read back.
        selectedOptions.forEach { (k, v) ->
            writeInt(k)
            writeInt(v.size)
            v.forEach {
                it.writeToParcel(this, flags)
            }
        }
        writeInt(if (isFee) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BasketProduct> {

        override fun createFromParcel(parcel: Parcel): BasketProduct = with(parcel) {
            // A null string at this position throws, so a parcel without a uuid cannot be read.
            val uuid = readString()!!
            val product = parcelableCreator<MenuItem>().createFromParcel(this)
            val isDeletable = readInt() != 0
            val selectedSize = Size.CREATOR.createFromParcel(this)
            val optionsSize = readInt()
            val options = (0 until optionsSize).associate {
                val key = readInt()
                val size = readInt()
                val listOptions = (0 until size).map { _ ->
                    parcelableCreator<Option>().createFromParcel(this)
                }
                key to listOptions
            }
            val isFee = readInt() != 0
            return BasketProduct(uuid, product, isDeletable, selectedSize, options, isFee)
        }

        override fun newArray(size: Int): Array<BasketProduct?> = arrayOfNulls(size)
    }
}
