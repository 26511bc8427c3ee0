/*
 * Holds an answered flag and derives the question and thanks layout visibilities from it, always
 * as opposites.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon

import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComingSoonViewModel(
    var email: String = ""
) : BaseObservable(), Parcelable {

    var answeredQuestion = false
        set(value) {
            field = value
            // notifyChange refreshes every bindable, so one assignment updates both visibilities.
            notifyChange()
        }

    @get:Bindable
    val questionLayoutVisibility get() = if (answeredQuestion) View.GONE else View.VISIBLE

    @get:Bindable
    val thanksLayoutVisibility get() = if (answeredQuestion) View.VISIBLE else View.GONE

}
