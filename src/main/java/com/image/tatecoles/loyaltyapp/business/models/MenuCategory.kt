/*
 * Menu category model that Moshi can decode and that can travel through an Android Parcel, with
 * its id reused as stableId. writeToParcel writes id, name, order, then the product count followed
 * by each product. createFromParcel must read in exactly that order, using the count to know how
 * many MenuItem records follow.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable

import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MenuCategory(
    var id: Int,
    var name: String,
    var order: Int,
    var products: List<MenuItem>
) : Parcelable, StableObject {
    override val stableId: Int get() {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(order)
        // The count comes before the products so the reader knows how many to read back, and each
        // product writes itself with MenuItem's own parcel code.
        parcel.writeInt(products.size)
        products.forEach { product ->
            product.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MenuCategory> {
        override fun createFromParcel(parcel: Parcel): MenuCategory {
            val id = parcel.readInt()
            // name is later forced non-null with !!, so a null string in the parcel throws.
            val name = parcel.readString()
            val order = parcel.readInt()
            val productSize = parcel.readInt()
            val products = arrayListOf<MenuItem>()
            // An empty category writes a count of 0 and reads back as an empty list.
            repeat(productSize) {
                products.add(
                    parcelableCreator<MenuItem>().createFromParcel(parcel)
                )
            }
            return MenuCategory(
                id,
                name!!,
                order,
                products
            )
        }

        override fun newArray(size: Int): Array<MenuCategory?> {
            return arrayOfNulls(size)
        }
    }
}
