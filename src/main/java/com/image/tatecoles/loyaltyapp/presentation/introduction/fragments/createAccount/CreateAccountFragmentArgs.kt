/*
 * Carries the create-account screen's single navigation argument, an email string, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "email". Both readers apply the same
 * rule: a missing key yields the declared default. A key that is present but holds null throws
 * IllegalArgumentException instead of falling back.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAccountFragmentArgs(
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
        fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
            // The bundle is given this class's loader so that its contents unparcel with the app's
            // classes.
            bundle.setClassLoader(CreateAccountFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = " "
            }
            return CreateAccountFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = " "
            }
            return CreateAccountFragmentArgs(__email)
        }
    }
}
