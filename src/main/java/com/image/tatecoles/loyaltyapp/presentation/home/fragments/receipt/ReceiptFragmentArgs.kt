/*
 * Carries the two boolean flags that tell the receipt screen what was redeemed, and converts them
 * to and from a Bundle or a SavedStateHandle. The to-methods always write both keys. The
 * from-methods treat a missing key as false, so an empty Bundle yields hasDrink=false and
 * hasFood=false. The key strings must match exactly across all four methods.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptFragmentArgs(
    val hasDrink: Boolean = false,
    val hasFood: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("hasDrink", this.hasDrink)
        __result.putBoolean("hasFood", this.hasFood)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("hasDrink", this.hasDrink)
        __result.set("hasFood", this.hasFood)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
            // Sets the class loader before any read, so values in the bundle are unparcelled with
            // this class's loader.
            bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
            val __hasDrink : Boolean
            // An absent key is given an explicit false default instead of being read.
            if (bundle.containsKey("hasDrink")) {
                __hasDrink = bundle.getBoolean("hasDrink")
            } else {
                __hasDrink = false
            }
            val __hasFood : Boolean
            if (bundle.containsKey("hasFood")) {
                __hasFood = bundle.getBoolean("hasFood")
            } else {
                __hasFood = false
            }
            return ReceiptFragmentArgs(__hasDrink, __hasFood)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptFragmentArgs {
            // Boxed because the handle can hold null under a present key. That case throws
            // IllegalArgumentException, whereas an absent key falls back to false.
            val __hasDrink : Boolean?
            if (savedStateHandle.contains("hasDrink")) {
                __hasDrink = savedStateHandle["hasDrink"]
                if (__hasDrink == null) {
                    throw IllegalArgumentException("Argument \"hasDrink\" of type boolean does not support null values")
                }
            } else {
                __hasDrink = false
            }
            val __hasFood : Boolean?
            if (savedStateHandle.contains("hasFood")) {
                // Same rule as hasDrink: a present null throws, and an absent key gives false.
                __hasFood = savedStateHandle["hasFood"]
                if (__hasFood == null) {
                    throw IllegalArgumentException("Argument \"hasFood\" of type boolean does not support null values")
                }
            } else {
                __hasFood = false
            }
            return ReceiptFragmentArgs(__hasDrink, __hasFood)
        }
    }
}
