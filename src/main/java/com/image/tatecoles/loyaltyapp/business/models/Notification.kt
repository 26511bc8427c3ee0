/*
 * Carries a notification's fields between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep exactly the same field order, because a Parcel stores no field
 * names. The nullable Int and list fields are each written after a 0/1 presence flag. Images are
 * written inline using NotificationImage's own parcel methods.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcel
import android.os.Parcelable

data class Notification(var id: Int,
                        var franchise_id: Int? = 0,
                        var title: String? = "",
                        var body: String? = "",
                        var created_at: String? = "",
                        var send_at: String? = "",
                        var images: List<NotificationImage>? = listOf()) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A flag of 0 gives null; any other flag
     * means the next int, or the list count, is read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
    if(parcel.readInt() == 0) null else List(parcel.readInt()) { NotificationImage.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // A flag is needed because writeInt has no way to record null.
            if(franchise_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(franchise_id!!)
            }
            writeString(title)
            writeString(body)
            writeString(created_at)
            writeString(send_at)
            // A null list writes only 0. An empty list writes 1 and then a size of 0, so it reads
            // back as an empty list, not null.
            if(images == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(images!!.size)
                for (image in images!!) {
                    image.writeToParcel(parcel, flags)
                }
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
