/*
 * Builds the navigation action from the change-password screen back to login. It passes an email
 * argument under the key "email", defaulting to a single space, and the private data class keeps
 * callers on the companion factory.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class ChangePasswordFragmentDirections private constructor() {
    private data class ActionChangePasswordFragmentToLoginFragment(
            val email: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_changePasswordFragment_to_loginFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionChangePasswordFragmentToLoginFragment(email: String = " "): NavDirections =
                ActionChangePasswordFragmentToLoginFragment(email)
    }
}
