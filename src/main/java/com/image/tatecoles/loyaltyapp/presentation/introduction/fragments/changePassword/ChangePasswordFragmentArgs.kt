/*
 * Carries the token and email navigation arguments for the change-password screen, each defaulting
 * to a single space when absent. The arguments convert to and from a Bundle and a SavedStateHandle
 * under the keys "token" and "email". Both readers treat a missing key as the default, but throw
 * IllegalArgumentException when a key is present with a null value.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The single-space default is the value ChangePasswordFragment compares email against to detect
 * that no email was given.
 */
data class ChangePasswordFragmentArgs(
        val token: String = " ",
        val email: String = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
    }

    /**
     * Mirrors toBundle, so fromSavedStateHandle(args.toSavedStateHandle()) yields args equal to
     * the original under data-class equality.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("token", this.token)
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle uses this
            // class's loader.
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            val __token : String
            if (bundle.containsKey("token")) {
                // Example: a bundle mapping "token" to null throws here, while a bundle without a
                // "token" key falls through to " ".
                __token = bundle.getString("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                __token = " "
            }
            val __email : String
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = " "
            }
            return ChangePasswordFragmentArgs(__token, __email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangePasswordFragmentArgs {
            val __token : String?
            if (savedStateHandle.contains("token")) {
                // As in fromBundle, a present but null value is rejected rather than replaced by
                // the default.
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                __token = " "
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = " "
            }
            return ChangePasswordFragmentArgs(__token, __email)
        }
    }
}
