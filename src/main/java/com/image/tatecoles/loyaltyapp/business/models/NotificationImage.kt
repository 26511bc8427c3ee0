/*
 * Models an image attached to a notification. It can be read from JSON by the Moshi-generated
 * NotificationImageJsonAdapter and passed in a Parcel, including nested inside Notification's
 * parcel. The Parcel constructor mirrors writeToParcel field for field, so adding or reordering a
 * property means changing both together.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi's code generator produce NotificationImageJsonAdapter. That adapter
 * relies on the constructor defaults below for any keys missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class NotificationImage(var id: Int? = 0,
                             var notification_id: Int? = 0,
                             var image_url: String? = "",
                             var image_type: Int? = 0,
                             var created_at: String? = "",
                             var updated_at: String? = "",
                             var s3_url: String? = "") : Parcelable {
    /**
     * Each nullable Int is read as a 0/1 flag, followed by its value only when the flag is 1.
     * Strings are read back directly, including null.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if(id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            if(notification_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(notification_id!!)
            }
            // Strings need no flag because Parcel.writeString records null itself.
            writeString(image_url)
            if(image_type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(image_type!!)
            }
            writeString(created_at)
            writeString(updated_at)
            writeString(s3_url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationImage> {
        override fun createFromParcel(parcel: Parcel): NotificationImage {
            return NotificationImage(parcel)
        }

        override fun newArray(size: Int): Array<NotificationImage?> {
            return arrayOfNulls(size)
        }
    }
}
