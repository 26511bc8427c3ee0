/*
 * Describes a product size with an id, an optional price string, a name and a default flag. It can
 * be written to and read from an Android Parcel, and it exposes its id as its stable identity.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable

import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt

@JsonClass(generateAdapter = true)
data class Size(
    var id: Int = 0,
    var potential_size_id: Int? = 0,
    var price: String? = "",
    var name: String? = "",
    var is_default: Boolean? = false
) : Parcelable, StableObject {

    companion object {
        val DEFAULT_SIZE_NAME = "One size"
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size> {
            override fun createFromParcel(`in`: Parcel) = Size(

                id = `in`.readInt(),
                potential_size_id = if (`in`.readInt() == 0) null else `in`.readInt(),
                price = `in`.readString(),
                name = `in`.readString(),
                is_default = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Size>(size)
        }
    }

    override val stableId: Int get() = id

    val priceInt: Int
        get() {
            // Turns a price in major units into an Int of hundredths: "12.34" gives 1234, and a
            // null price gives 0. A non-numeric string throws NumberFormatException.
            return (java.lang.Float.parseFloat(price ?: "0.0") * 100).roundToInt()
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The nested writeInt(1) runs while the argument is being evaluated, so a non-null value
        // is written as flag 1 followed by the value, and null as a single 0. createFromParcel
        // reads this same layout, so the two must change together.
        dest.writeInt(
            if (potential_size_id == null) 0
            else {
                dest.writeInt(1)
                potential_size_id!!
            })
        dest.writeString(price)
        dest.writeString(name)
        dest.writeInt(
            if (is_default == null) 0
            else {
                dest.writeInt(1)
                if (is_default!!) 1 else 0
            })
    }
}
