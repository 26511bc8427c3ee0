/*
 * Builds NavDirections for the three actions that leave the login screen: change password, forgot
 * password and create account. Each private data class pairs an action id with a getter that packs
 * its fields into a Bundle of string arguments. Callers can only get these objects through the
 * companion factories, because the outer constructor is private and the classes are hidden.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.image.tatecoles.loyaltyapp.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToChangePasswordFragment(
    val token: String = " ",
    val email: String = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_changePasswordFragment

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle does not affect later
     * ones.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("token", this.token)
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionLoginFragmentToForgotPasswordFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_forgotPasswordFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionLoginFragmentToCreateAccountFragment(
    val email: String = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_createAccountFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    /**
     * Unlike the other two factories, this one has no default for email, so the caller must always
     * pass it.
     */
    fun actionLoginFragmentToForgotPasswordFragment(email: String): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(email)

    fun actionLoginFragmentToCreateAccountFragment(email: String = " "): NavDirections =
        ActionLoginFragmentToCreateAccountFragment(email)

    /**
     * Both arguments default to one space, so calling with only a token sends email as " ".
     */
    fun actionLoginFragmentToChangePasswordFragment(token: String = " ", email: String = " "):
        NavDirections = ActionLoginFragmentToChangePasswordFragment(token, email)
  }
}
