/*
 * Holds the van status list for a screen and notifies observers whenever it is replaced, through a
 * LiveData created on first use. Assigning the list marks the model as loaded and posts the list
 * to that LiveData. As a Parcelable it writes only one int, so a restored instance starts empty
 * with loaded false.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.image.tatecoles.loyaltyapp.business.models.ReadableVanStatus

class VanStatusViewModel() : Parcelable {
    var loaded = false

    var vanStatuses: List<ReadableVanStatus> = listOf()
        set(value) {
            field = value
            // Stays false until the first assignment, because the initial empty list above sets
            // the backing field directly and skips this setter.
            loaded = true
            // postValue hands the list to the main thread, so the setter can run on any thread,
            // but observers receive it later rather than during this call.
            liveVanStatuses.postValue(value)
        }

    val singleItem: Boolean
        get() = vanStatuses.size == 1

    /**
     * By lazy, the LiveData is first built when the setter or an observer first touches it.
     */
    val liveVanStatuses by lazy {
        MutableLiveData<List<ReadableVanStatus>>()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The reader in CREATOR consumes this one int, so writer and reader must change
            // together.
            writeInt(1)
        }
    }

    companion object CREATOR : Parcelable.Creator<VanStatusViewModel> {
        override fun createFromParcel(parcel: Parcel): VanStatusViewModel {
            parcel.readInt()
            return VanStatusViewModel()
        }

        override fun newArray(size: Int): Array<VanStatusViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
