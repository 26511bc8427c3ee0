/*
 * Holds the five arguments the congratulations screen receives, each with a default of false or 0,
 * and converts them to and from a Bundle or a SavedStateHandle. Both conversions use the same five
 * string keys. The readers fall back to the defaults for any absent key, so a partial or empty
 * source still yields a full set. Only fromSavedStateHandle treats a key that is present but holds
 * null as an error. The key strings must match on both the writing and reading side, or values
 * silently become defaults.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.congratulations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults apply to construction without arguments, and they are repeated as the fallbacks
 * in both readers.
 */
data class CongratulationsFragmentArgs(
  val redeem: Boolean = false,
  val drinkStampsCollected: Int = 0,
  val foodStampsCollected: Int = 0,
  val newStopAdded: Boolean = false,
  val isPreorder: Boolean = false
) : NavArgs {
  /**
   * Every key is written whatever its value, so fromBundle applied to this output never falls back
   * to a default.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("redeem", this.redeem)
    result.putInt("drinkStampsCollected", this.drinkStampsCollected)
    result.putInt("foodStampsCollected", this.foodStampsCollected)
    result.putBoolean("newStopAdded", this.newStopAdded)
    result.putBoolean("isPreorder", this.isPreorder)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads these entries back one for one.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("redeem", this.redeem)
    result.set("drinkStampsCollected", this.drinkStampsCollected)
    result.set("foodStampsCollected", this.foodStampsCollected)
    result.set("newStopAdded", this.newStopAdded)
    result.set("isPreorder", this.isPreorder)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CongratulationsFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read, so it unparcels with that
      // loader.
      bundle.setClassLoader(CongratulationsFragmentArgs::class.java.classLoader)
      val __redeem : Boolean
      // Checking for the key keeps the fallback explicit; for example, a bundle holding only
      // drinkStampsCollected set to 3 yields the arguments false, 3, 0, false, false.
      if (bundle.containsKey("redeem")) {
        __redeem = bundle.getBoolean("redeem")
      } else {
        __redeem = false
      }
      val __drinkStampsCollected : Int
      if (bundle.containsKey("drinkStampsCollected")) {
        __drinkStampsCollected = bundle.getInt("drinkStampsCollected")
      } else {
        __drinkStampsCollected = 0
      }
      val __foodStampsCollected : Int
      if (bundle.containsKey("foodStampsCollected")) {
        __foodStampsCollected = bundle.getInt("foodStampsCollected")
      } else {
        __foodStampsCollected = 0
      }
      val __newStopAdded : Boolean
      if (bundle.containsKey("newStopAdded")) {
        __newStopAdded = bundle.getBoolean("newStopAdded")
      } else {
        __newStopAdded = false
      }
      val __isPreorder : Boolean
      if (bundle.containsKey("isPreorder")) {
        __isPreorder = bundle.getBoolean("isPreorder")
      } else {
        __isPreorder = false
      }
      return CongratulationsFragmentArgs(__redeem, __drinkStampsCollected, __foodStampsCollected,
          __newStopAdded, __isPreorder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CongratulationsFragmentArgs {
      // Nullable because the handle can return null, which lets a key that is present but null be
      // told apart from an absent one. For example, redeem stored as null throws, while no redeem
      // entry gives false.
      val __redeem : Boolean?
      if (savedStateHandle.contains("redeem")) {
        __redeem = savedStateHandle["redeem"]
        if (__redeem == null) {
          throw IllegalArgumentException("Argument \"redeem\" of type boolean does not support null values")
        }
      } else {
        __redeem = false
      }
      val __drinkStampsCollected : Int?
      if (savedStateHandle.contains("drinkStampsCollected")) {
        __drinkStampsCollected = savedStateHandle["drinkStampsCollected"]
        if (__drinkStampsCollected == null) {
          throw IllegalArgumentException("Argument \"drinkStampsCollected\" of type integer does not support null values")
        }
      } else {
        __drinkStampsCollected = 0
      }
      val __foodStampsCollected : Int?
      if (savedStateHandle.contains("foodStampsCollected")) {
        __foodStampsCollected = savedStateHandle["foodStampsCollected"]
        if (__foodStampsCollected == null) {
          throw IllegalArgumentException("Argument \"foodStampsCollected\" of type integer does not support null values")
        }
      } else {
        __foodStampsCollected = 0
      }
      val __newStopAdded : Boolean?
      if (savedStateHandle.contains("newStopAdded")) {
        __newStopAdded = savedStateHandle["newStopAdded"]
        if (__newStopAdded == null) {
          throw IllegalArgumentException("Argument \"newStopAdded\" of type boolean does not support null values")
        }
      } else {
        __newStopAdded = false
      }
      val __isPreorder : Boolean?
      if (savedStateHandle.contains("isPreorder")) {
        __isPreorder = savedStateHandle["isPreorder"]
        if (__isPreorder == null) {
          throw IllegalArgumentException("Argument \"isPreorder\" of type boolean does not support null values")
        }
      } else {
        __isPreorder = false
      }
      // Reaching this point means every value is non-null, either read from the handle or taken
      // from its default.
      return CongratulationsFragmentArgs(__redeem, __drinkStampsCollected, __foodStampsCollected,
          __newStopAdded, __isPreorder)
    }
  }
}
