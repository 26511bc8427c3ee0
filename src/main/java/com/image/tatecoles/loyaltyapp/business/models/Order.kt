/*
 * Parcelable holder for an order id, an item name and extra text. writeToParcel and
 * Creator.createFromParcel must use the same field order (Int, then two Strings) for an Order to
 * survive parceling.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable

data class Order(var id: Int, var itemName: String = "", var extra: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(itemName)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        /**
         * Reads fields in the order they were written; each !! throws if the parcel holds a null
         * string.
         */
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }

}
