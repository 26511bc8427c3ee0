/*
 * Holds the display-name form state for data binding and can be placed in a Bundle. Any change to
 * displayName notifies every binding, so the derived isValid is re-read as well.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.image.tatecoles.loyaltyapp.R

class DisplayNameViewModel() : BaseObservable(), Parcelable {
    var displayName: String = ""
        set(value) {
            field = value
            // notifyChange refreshes all bound properties, not only this one.
            notifyChange()
        }

    /**
     * Only the exact empty string is invalid, so " " passes.
     */
    @get:Bindable
    val isValid: Boolean get() = displayName != ""

    @get:Bindable
    val invalidMessage: Int get() = R.string.display_name_empty

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single int, which createFromParcel reads back to keep the parcel aligned.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayNameViewModel> {
        override fun createFromParcel(parcel: Parcel): DisplayNameViewModel {
            parcel.readInt()
            return DisplayNameViewModel()
        }

        override fun newArray(size: Int): Array<DisplayNameViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
