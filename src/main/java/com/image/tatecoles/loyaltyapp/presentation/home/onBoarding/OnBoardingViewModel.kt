/*
 * Parcelable model for onboarding that has no fields. Writing stores a single int, and reading
 * consumes that int and returns a new instance, so the two methods must stay in step.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.onBoarding

import android.os.Parcel
import android.os.Parcelable

class OnBoardingViewModel() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(1)
        }
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingViewModel> {
        override fun createFromParcel(parcel: Parcel): OnBoardingViewModel {
            parcel.readInt()
            return OnBoardingViewModel()
        }

        override fun newArray(size: Int): Array<OnBoardingViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
