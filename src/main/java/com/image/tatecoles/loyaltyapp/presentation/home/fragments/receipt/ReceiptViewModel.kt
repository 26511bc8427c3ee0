/*
 * Holds the receipt's drink and food flags as an observable data-binding source that can be
 * written to a Parcel and rebuilt from one.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ReceiptViewModel(
    var hasDrink: Boolean = false,
    var hasFood: Boolean = false
) : BaseObservable(), Parcelable {

    /**
     * Derived on each read and true only when both flags are true; it is not stored and so is not
     * parcelled.
     */
    @Bindable
    fun getHasBoth() : Boolean = hasDrink && hasFood

    // Parcel stuff
    override fun describeContents() = 0

    /**
     * Each flag is written as the int 1 or 0, hasDrink first and then hasFood, and
     * createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (hasDrink) 1 else 0)
        out.writeInt(if (hasFood) 1 else 0)
    }

    class Creator : Parcelable.Creator<ReceiptViewModel> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) =
            ReceiptViewModel(
                hasDrink = parcel.readInt() != 0,
                hasFood = parcel.readInt() != 0
            )

        // Creates an array of the given size.
        override fun newArray(size: Int): Array<ReceiptViewModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptViewModel> = Creator()
    }
}
