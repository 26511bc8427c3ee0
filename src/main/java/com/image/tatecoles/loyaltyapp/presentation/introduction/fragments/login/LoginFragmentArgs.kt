/*
 * Holds LoginFragment's single navigation argument, email, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "email". A missing key gives the same default of one space that
 * the constructor uses. A key that is present with a null value throws IllegalArgumentException.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val email: String = " "
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      // This is nullable so that a stored null can be caught and rejected before the non-null
      // argument is built.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to one space, so an empty bundle yields LoginFragmentArgs(" ").
        __email = " "
      }
      return LoginFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = " "
      }
      return LoginFragmentArgs(__email)
    }
  }
}
