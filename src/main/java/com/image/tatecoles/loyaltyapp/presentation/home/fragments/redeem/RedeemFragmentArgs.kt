/*
 * Holds the four required arguments of the redeem screen and moves them in and out of a Bundle or
 * a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each field
 * under its key, and fromBundle and fromSavedStateHandle read the same keys back, so a key renamed
 * on one side only makes every later read fail. Neither reader supplies defaults: a missing key or
 * a null value throws IllegalArgumentException. The fields are checked in declaration order, so
 * the first bad argument is the one reported.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class with array fields, equals and hashCode compare redeemableIds, unredeemableIds
 * and uuids by reference, so two instances built from equal contents in separate arrays are not
 * equal.
 */
data class RedeemFragmentArgs(
    val raposId: String,
    val redeemableIds: IntArray,
    val unredeemableIds: IntArray,
    val uuids: Array<String>
) : NavArgs {
    /**
     * Produces a new Bundle to pass these arguments to the destination; the keys written here are
     * exactly the ones fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rapos_id", this.raposId)
        result.putIntArray("redeemable_ids", this.redeemableIds)
        result.putIntArray("unredeemable_ids", this.unredeemableIds)
        result.putStringArray("uuids", this.uuids)
        return result
    }

    /**
     * Mirrors toBundle for code that reads its arguments through a SavedStateHandle;
     * fromSavedStateHandle reads the same four keys back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rapos_id", this.raposId)
        result.set("redeemable_ids", this.redeemableIds)
        result.set("unredeemable_ids", this.unredeemableIds)
        result.set("uuids", this.uuids)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedeemFragmentArgs {
            val __raposId : String
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(RedeemFragmentArgs::class.java.classLoader)
            // containsKey separates a missing argument from one passed explicitly as null, so each
            // case throws with its own message.
            if (bundle.containsKey("rapos_id")) {
                val raposId : String?
                raposId = bundle.getString("rapos_id")
                // getString also returns null when the key holds a value of another type, so a
                // wrongly typed argument fails here as a null.
                if (raposId == null) {
                    throw IllegalArgumentException("Argument \"rapos_id\" is marked as non-null but was passed a null value.")
                }
                __raposId = raposId
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"rapos_id\" is missing and does not have an android:defaultValue")
            }
            // The two Int arrays and the String array follow the same check-then-read pattern; an
            // empty array is accepted, and only absence or null fails.
            val __redeemableIds : IntArray
            if (bundle.containsKey("redeemable_ids")) {
                val redeemableIds : IntArray?
                redeemableIds = bundle.getIntArray("redeemable_ids")
                if (redeemableIds == null) {
                    throw IllegalArgumentException("Argument \"redeemable_ids\" is marked as non-null but was passed a null value.")
                }
                __redeemableIds = redeemableIds
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"redeemable_ids\" is missing and does not have an android:defaultValue")
            }
            val __unredeemableIds : IntArray
            if (bundle.containsKey("unredeemable_ids")) {
                val unredeemableIds : IntArray?
                unredeemableIds = bundle.getIntArray("unredeemable_ids")
                if (unredeemableIds == null) {
                    throw IllegalArgumentException("Argument \"unredeemable_ids\" is marked as non-null but was passed a null value.")
                }
                __unredeemableIds = unredeemableIds
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"unredeemable_ids\" is missing and does not have an android:defaultValue")
            }
            val __uuids : Array<String>
            if (bundle.containsKey("uuids")) {
                val uuids : Array<String>?
                uuids = bundle.getStringArray("uuids")
                if (uuids == null) {
                    throw IllegalArgumentException("Argument \"uuids\" is marked as non-null but was passed a null value.")
                }
                __uuids = uuids
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"uuids\" is missing and does not have an android:defaultValue")
            }
            return RedeemFragmentArgs(__raposId, __redeemableIds, __unredeemableIds, __uuids)
        }

        /**
         * Reads the keys written by toSavedStateHandle with the same missing-versus-null checks as
         * fromBundle, and throws the same way on a missing or null argument.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RedeemFragmentArgs {
            val __raposId : String
            if (savedStateHandle.contains("rapos_id")) {
                val raposId : String?
                raposId = savedStateHandle["rapos_id"]
                if (raposId == null) {
                    throw IllegalArgumentException("Argument \"rapos_id\" is marked as non-null but was passed a null value")
                }
                __raposId = raposId
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"rapos_id\" is missing and does not have an android:defaultValue")
            }
            val __redeemableIds : IntArray
            if (savedStateHandle.contains("redeemable_ids")) {
                val redeemableIds : IntArray?
                redeemableIds = savedStateHandle["redeemable_ids"]
                if (redeemableIds == null) {
                    throw IllegalArgumentException("Argument \"redeemable_ids\" is marked as non-null but was passed a null value")
                }
                __redeemableIds = redeemableIds
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"redeemable_ids\" is missing and does not have an android:defaultValue")
            }
            val __unredeemableIds : IntArray
            if (savedStateHandle.contains("unredeemable_ids")) {
                val unredeemableIds : IntArray?
                unredeemableIds = savedStateHandle["unredeemable_ids"]
                if (unredeemableIds == null) {
                    throw IllegalArgumentException("Argument \"unredeemable_ids\" is marked as non-null but was passed a null value")
                }
                __unredeemableIds = unredeemableIds
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"unredeemable_ids\" is missing and does not have an android:defaultValue")
            }
            val __uuids : Array<String>
            if (savedStateHandle.contains("uuids")) {
                val uuids : Array<String>?
                uuids = savedStateHandle["uuids"]
                if (uuids == null) {
                    throw IllegalArgumentException("Argument \"uuids\" is marked as non-null but was passed a null value")
                }
                __uuids = uuids
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"uuids\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all four arguments were present and non-null; they are
            // passed in constructor order.
            return RedeemFragmentArgs(__raposId, __redeemableIds, __unredeemableIds, __uuids)
        }
    }
}
