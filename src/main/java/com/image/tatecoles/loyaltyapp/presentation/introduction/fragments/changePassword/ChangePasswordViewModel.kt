/*
 * Holds the change-password form fields for two-way binding and parcelling. It exposes bindable
 * validity and error-message getters, both derived from the password fields.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.image.tatecoles.loyaltyapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordViewModel (
    var email: String = "",
    var token: String = "",
    var password: String = "",
    var confirmPassword: String = "",
    var isLoading: Boolean = false
) : BaseObservable(), Parcelable {
    @get:Bindable
    val isValid: Boolean
        get() {
            // Lengths 6 to 20 inclusive pass. For example, "abc" (3) and a 21-character password
            // fail, and a 6-character one passes.
            if (password.length < 6 || password.length > 20)
                return false

            if (confirmPassword != password)
                return false

            return true
        }

    @get:Bindable
    val invalidMessage: Int
        get() {
            // The length check runs first, as in isValid, so a too-short password that also
            // mismatches reports the length error.
            if (password.length < 6 || password.length > 20)
                return R.string.password_invalid

            // This id is also returned for a valid form, so it only makes sense after isValid is
            // false.
            return R.string.password_not_matching
        }
}
