/*
 * Holds the required integer stop id for the open-days screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "stop_id". `toBundle` and `toSavedStateHandle` write that
 * key. The `from...` functions read it back and throw IllegalArgumentException when it is absent.
 * `navArgs()` in the fragment builds this class from the fragment's arguments bundle.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VanOpenDaysFragmentArgs(
  public val stopId: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one the `from...` functions read.
    result.putInt("stop_id", this.stopId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["stop_id"] = this.stopId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VanOpenDaysFragmentArgs {
      bundle.setClassLoader(VanOpenDaysFragmentArgs::class.java.classLoader)
      val __stopId : Int
      // The presence check is needed because `getInt` returns 0 for a missing key, which would
      // silently become stop id 0.
      if (bundle.containsKey("stop_id")) {
        __stopId = bundle.getInt("stop_id")
      } else {
        throw IllegalArgumentException("Required argument \"stop_id\" is missing and does not have an android:defaultValue")
      }
      return VanOpenDaysFragmentArgs(__stopId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VanOpenDaysFragmentArgs {
      val __stopId : Int?
      if (savedStateHandle.contains("stop_id")) {
        // A present key holding null is rejected, because `stopId` is a non-null Int.
        __stopId = savedStateHandle["stop_id"]
        if (__stopId == null) {
          throw IllegalArgumentException("Argument \"stop_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stop_id\" is missing and does not have an android:defaultValue")
      }
      // `__stopId` is non-null here, because every null or missing path above has already thrown.
      return VanOpenDaysFragmentArgs(__stopId)
    }
  }
}
