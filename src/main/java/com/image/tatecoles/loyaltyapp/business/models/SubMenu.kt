/*
 * Holds a menu section with a list of MenuCategory entries, read from JSON through Moshi and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must use the same field order: id, name, order, then a presence flag, a count and each category.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class SubMenu(
    var id: Int,
    var name: String? = "",
    var order: Int,

    var subcategories: List<MenuCategory>? = listOf()
): Parcelable, StableObject {

    /**
     * Uses id as the StableObject identity.
     */
    override val stableId: Int
        get() = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(order)
        // Null flag, then size and items
        val subcategories = this.subcategories
        // A null list writes only flag 0, while an empty list writes flag 1 and size 0, so the two
        // come back distinct.
        if (subcategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subcategories.size)
            for (category in subcategories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubMenu> {
        override fun createFromParcel(parcel: Parcel): SubMenu {
            val id = parcel.readInt()
            val name = parcel.readString()
            val order = parcel.readInt()
            val subcategories: ArrayList<MenuCategory>?
            if (parcel.readInt() == 0) {
                subcategories = null
            } else {
                val size = parcel.readInt()
                subcategories = ArrayList(size)
                for (i in 0 until size) {
                    // Relies on MenuCategory.CREATOR reading exactly what
                    // MenuCategory.writeToParcel wrote; otherwise every later field is read from
                    // the wrong position.
                    subcategories.add(MenuCategory.CREATOR.createFromParcel(parcel))
                }
            }
            return SubMenu(id, name, order, subcategories)
        }

        override fun newArray(size: Int): Array<SubMenu?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubMenu> = Creator()
    }

}
