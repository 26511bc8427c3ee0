/*
 * Holds the one required preorderUUID argument for the order receipt fragment and converts it to
 * and from a Bundle or SavedStateHandle under the same key. The factory methods check that the key
 * is present and that its value is non-null, and throw IllegalArgumentException otherwise. As a
 * result, a value passed through toBundle and then fromBundle comes back as an equal instance.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderReceiptFragmentArgs(
  val preorderUUID: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("preorderUUID", this.preorderUUID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("preorderUUID", this.preorderUUID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderReceiptFragmentArgs {
      bundle.setClassLoader(OrderReceiptFragmentArgs::class.java.classLoader)
      val __preorderUUID : String?
      if (bundle.containsKey("preorderUUID")) {
        __preorderUUID = bundle.getString("preorderUUID")
        if (__preorderUUID == null) {
          throw IllegalArgumentException("Argument \"preorderUUID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preorderUUID\" is missing and does not have an android:defaultValue")
      }
      return OrderReceiptFragmentArgs(__preorderUUID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderReceiptFragmentArgs {
      val __preorderUUID : String?
      if (savedStateHandle.contains("preorderUUID")) {
        __preorderUUID = savedStateHandle["preorderUUID"]
        if (__preorderUUID == null) {
          throw IllegalArgumentException("Argument \"preorderUUID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preorderUUID\" is missing and does not have an android:defaultValue")
      }
      return OrderReceiptFragmentArgs(__preorderUUID)
    }
  }
}
