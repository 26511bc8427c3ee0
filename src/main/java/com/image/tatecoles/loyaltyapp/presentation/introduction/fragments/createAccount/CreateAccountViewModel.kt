/*
 * Backs the create-account form through data binding and is parcelable so the fragment can save
 * and restore it. Validity and the error message are recomputed from the current fields on every
 * read. The checks run in a fixed order: first name, last name, email, then password length, so
 * the message names the first field that fails.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.validateEmail
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAccountViewModel(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var password: String = "",
    var isLoading: Boolean = false
): BaseObservable(), Parcelable {

    @get:Bindable
    val name: String
        get() = "$firstName $lastName"

    @get:Bindable
    val isValid: Boolean
        get() = when {
            firstName == "" -> false
            lastName == "" -> false
            !validateEmail(email) -> false
            // Length must be 6 to 20 inclusive, so a 5-character password fails and a 20-character
            // one passes.
            password.length !in 6..20 -> false
            else -> true
        }

    @get:Bindable
    val invalidMessage: Int
        @StringRes get() = when {
            firstName == "" -> R.string.first_name_empty
            lastName == "" -> R.string.last_name_empty
            !validateEmail(email) -> R.string.invalid_email
            password.length !in 6..20 -> R.string.password_invalid
            else -> R.string.password_invalid
        }
}
