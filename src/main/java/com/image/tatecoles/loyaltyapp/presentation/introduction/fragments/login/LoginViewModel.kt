/*
 * Parcelable, bindable login form whose getters derive validity and the message to show.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.validateEmail
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginViewModel(var email: String = "", var password: String = "") : BaseObservable(),
    Parcelable {

    @get:Bindable
    val isValid: Boolean
        get() = when {
            !validateEmail(email) -> false
            password == "" -> false
            else -> true
        }

    /**
     * Email is checked first, so a bad email reports the email error even when the password is
     * empty.
     */
    @get:Bindable
    val invalidMessage: Int
        get() = when {
            !validateEmail(email) -> R.string.invalid_email
            else -> R.string.password_empty
        }
}
