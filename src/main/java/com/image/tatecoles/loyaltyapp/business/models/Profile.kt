/*
 * Profile holds a user's contact details, notification and advertising consent flags, device
 * details and stops, and can be passed between Android components as a Parcelable. writeToParcel
 * flattens every property into the parcel in constructor order, and CREATOR.createFromParcel reads
 * the values back in that same order to rebuild the object. Each nullable Int is stored as a
 * presence flag followed by the value, and the stops list is stored as a flag, a count and then
 * each Stop's own parcel data. Writer and reader must stay in step: any property added, removed or
 * reordered has to change both in the same way.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * All properties are mutable vars with defaults, so a Profile can be built with no arguments and
 * then filled in. Because it is a data class, equality and copy use every constructor property,
 * including stops.
 */
data class Profile (
    var id: Int = 1,
    var name: String? = "",
    var nickname: String? = "",
    var email: String? = "",
    var mobile_number: String? = "",
    var local_franchise: Int? = -1,
    var postcode: String? = "",
    var dob: String? = "",
    var can_notify_arrival_by_sms: Int? = 0,
    var can_notify_arrival_by_geolocation: Int? = 0,
    var can_notify_arrival_by_email: Int? = 0,
    var can_notify_arrival_by_push: Int? = 0,
    var can_advertise_by_sms: Int? = 0,
    var can_advertise_by_geolocation: Int? = 0,
    var can_advertise_by_email: Int? = 0,
    var can_advertise_by_push: Int? = 0,
    var all_stops_notification: Int? = 0,
    var mailing_list: Int? = 0,
    var device_token: String? = "",
    var platform: String? = "",
    var primary_stop: Int? = 0,
    var email_verified_at: String? = "",
    var stops: List<Stop>? = listOf(),
    var pre_order_question: Int? = null
) : Parcelable{
    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged for this
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Properties are written in exactly the order the constructor declares them, because
     * createFromParcel rebuilds the object from positional arguments read in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(nickname)
        parcel.writeString(email)
        parcel.writeString(mobile_number)
        // A nullable Int gets a leading flag so the reader can tell null from a value. For
        // example, local_franchise = 5 writes 1 then 5, while null writes only 0. The default of
        // -1 is not null, so it writes 1 then -1.
        if (local_franchise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(local_franchise!!)
        }
        parcel.writeString(postcode)
        parcel.writeString(dob)

        if (can_notify_arrival_by_sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_notify_arrival_by_sms!!)
        }

        if (can_notify_arrival_by_geolocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_notify_arrival_by_geolocation!!)
        }

        if (can_notify_arrival_by_email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_notify_arrival_by_email!!)
        }

        if (can_notify_arrival_by_push == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_notify_arrival_by_push!!)
        }

        if (can_advertise_by_sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_advertise_by_sms!!)
        }

        if (can_advertise_by_geolocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_advertise_by_geolocation!!)
        }

        if (can_advertise_by_email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_advertise_by_email!!)
        }

        if (can_advertise_by_push == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_advertise_by_push!!)
        }

        if (all_stops_notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all_stops_notification!!)
        }

        if (mailing_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mailing_list!!)
        }
        // writeString accepts null, so the nullable String properties need no presence flag.
        parcel.writeString(device_token)
        parcel.writeString(platform)
        if (primary_stop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(primary_stop!!)
        }
        parcel.writeString(email_verified_at)
        // The list is written as a flag, then its size, then each Stop in turn. An empty list
        // writes 1 followed by 0.
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops!!.size)
            // Each Stop writes itself straight into this parcel, so its fields sit inline with no
            // length prefix. The reader must consume exactly what Stop writes, or every property
            // after stops will be misread.
            stops!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (pre_order_question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pre_order_question!!)
        }
    }

    /**
     * The companion is named CREATOR so Android's parceling can find it as the Parcelable.Creator
     * for Profile.
     */
    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // Kotlin evaluates arguments left to right, so each readInt or readString call
            // consumes the next value in the order writeToParcel produced it. Each flag check
            // reads one Int, and a second Int is read only when the flag is non-zero.
            return Profile(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else {
                    val stops = mutableListOf<Stop>()
                    // The range bound calls readInt once, before the loop starts, to get the
                    // count. Each pass then lets Stop's parcelize creator read one Stop from the
                    // current parcel position.
                    for (i in 0 until parcel.readInt()) {
                        stops += parcelableCreator<Stop>().createFromParcel(parcel)
                    }
                    stops
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The array is created with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
