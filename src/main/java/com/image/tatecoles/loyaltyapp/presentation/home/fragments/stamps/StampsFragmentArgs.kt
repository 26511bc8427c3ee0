/*
 * Carries five stamps-screen navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. Each reader falls back to the constructor default
 * when a key is absent, so writers and readers must keep the key names in step. A Bundle read of a
 * value stored under another type quietly returns the default. The handle reader throws when a key
 * is present but holds null.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StampsFragmentArgs(
  val scanClick: Boolean = false,
  val redeemSuccess: Boolean = false,
  val showCongratz: Boolean = false,
  val drinkCount: Int = 0,
  val foodCount: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Writes every field, defaults included, so fromBundle reads back exact values instead of
    // falling back.
    val result = Bundle()
    result.putBoolean("scanClick", this.scanClick)
    result.putBoolean("redeemSuccess", this.redeemSuccess)
    result.putBoolean("showCongratz", this.showCongratz)
    result.putInt("drinkCount", this.drinkCount)
    result.putInt("foodCount", this.foodCount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Values are boxed into the handle, and fromSavedStateHandle reads them back under these same
    // keys.
    val result = SavedStateHandle()
    result.set("scanClick", this.scanClick)
    result.set("redeemSuccess", this.redeemSuccess)
    result.set("showCongratz", this.showCongratz)
    result.set("drinkCount", this.drinkCount)
    result.set("foodCount", this.foodCount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StampsFragmentArgs {
      // Set before any read so the bundle unparcels with this class's loader.
      bundle.setClassLoader(StampsFragmentArgs::class.java.classLoader)
      val __scanClick : Boolean
      // containsKey separates an absent key from a stored false, though both end up as false here.
      if (bundle.containsKey("scanClick")) {
        __scanClick = bundle.getBoolean("scanClick")
      } else {
        __scanClick = false
      }
      val __redeemSuccess : Boolean
      if (bundle.containsKey("redeemSuccess")) {
        __redeemSuccess = bundle.getBoolean("redeemSuccess")
      } else {
        __redeemSuccess = false
      }
      val __showCongratz : Boolean
      if (bundle.containsKey("showCongratz")) {
        __showCongratz = bundle.getBoolean("showCongratz")
      } else {
        __showCongratz = false
      }
      val __drinkCount : Int
      // A bundle holding drinkCount 3 yields 3; without the key the count is 0, and a value stored
      // as another type also reads as 0.
      if (bundle.containsKey("drinkCount")) {
        __drinkCount = bundle.getInt("drinkCount")
      } else {
        __drinkCount = 0
      }
      val __foodCount : Int
      if (bundle.containsKey("foodCount")) {
        __foodCount = bundle.getInt("foodCount")
      } else {
        __foodCount = 0
      }
      // Positional order must match the constructor: scanClick, redeemSuccess, showCongratz,
      // drinkCount, foodCount.
      return StampsFragmentArgs(__scanClick, __redeemSuccess, __showCongratz, __drinkCount, __foodCount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StampsFragmentArgs {
      // The nullable local lets a present key holding null be told apart from an absent key.
      val __scanClick : Boolean?
      if (savedStateHandle.contains("scanClick")) {
        __scanClick = savedStateHandle["scanClick"]
        if (__scanClick == null) {
          // A present key holding null throws rather than defaulting, for example when the handle
          // has scanClick set to null.
          throw IllegalArgumentException("Argument \"scanClick\" of type boolean does not support null values")
        }
      } else {
        __scanClick = false
      }
      val __redeemSuccess : Boolean?
      if (savedStateHandle.contains("redeemSuccess")) {
        __redeemSuccess = savedStateHandle["redeemSuccess"]
        if (__redeemSuccess == null) {
          throw IllegalArgumentException("Argument \"redeemSuccess\" of type boolean does not support null values")
        }
      } else {
        __redeemSuccess = false
      }
      val __showCongratz : Boolean?
      if (savedStateHandle.contains("showCongratz")) {
        __showCongratz = savedStateHandle["showCongratz"]
        if (__showCongratz == null) {
          throw IllegalArgumentException("Argument \"showCongratz\" of type boolean does not support null values")
        }
      } else {
        __showCongratz = false
      }
      val __drinkCount : Int?
      if (savedStateHandle.contains("drinkCount")) {
        // A stored drinkCount of 5 yields 5; a missing key yields 0; a stored null throws below.
        __drinkCount = savedStateHandle["drinkCount"]
        if (__drinkCount == null) {
          throw IllegalArgumentException("Argument \"drinkCount\" of type integer does not support null values")
        }
      } else {
        __drinkCount = 0
      }
      val __foodCount : Int?
      if (savedStateHandle.contains("foodCount")) {
        __foodCount = savedStateHandle["foodCount"]
        if (__foodCount == null) {
          throw IllegalArgumentException("Argument \"foodCount\" of type integer does not support null values")
        }
      } else {
        __foodCount = 0
      }
      // After the null checks, each local is smart-cast to non-null for this constructor call.
      return StampsFragmentArgs(__scanClick, __redeemSuccess, __showCongratz, __drinkCount, __foodCount)
    }
  }
}
