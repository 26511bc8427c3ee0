/*
 * Holds the forgot-password form state and is parcelable, so it can be stored in a Bundle.
 * Validity comes from validateEmail on the current email, and the error message is a string
 * resource id.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.validateEmail
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgotPasswordViewModel(var email: String = "", var isLoading: Boolean = false): BaseObservable(), Parcelable {
    // Email
    @Bindable
    fun isValid(): Boolean = validateEmail(email)

    @Bindable
    fun getInvalidMessage(): Int {
        return R.string.invalid_email
    }
}
