/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is stored in the session and
 * registered with SnsService on a background coroutine. Each data message becomes a system
 * notification on the UPDATES channel. The message's data map supplies the title and text, and its
 * optional "notification" JSON string lets createIntent decide which activity a tap opens;
 * createPendingIntent then wraps that intent. The companion's channel setup runs before every
 * post, so the channel exists before anything is posted to it.
 */
package com.image.tatecoles.loyaltyapp.business

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.notification.NotificationActivity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

class NotificationService : FirebaseMessagingService(), KoinComponent {

    companion object {
        const val TAG = "SnsService"
        /**
         * Channel id shared by the channel created here and every notification built in
         * onMessageReceived.
         */
        const val CHANNEL_ID = "UPDATES"

        fun createNotificationChannel(context: Context) {
            val manager = NotificationManagerCompat.from(context)
            // Returns early when the channel already exists, so calling this before each message
            // costs only one lookup.
            if (manager.getNotificationChannel(CHANNEL_ID) != null) return
            val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                NotificationManager.IMPORTANCE_DEFAULT
            else
                NotificationManager.IMPORTANCE_NONE
            val notificationChannel = NotificationChannelCompat.Builder(CHANNEL_ID, importance)
                .setName("Updates")
                .setDescription("Incoming updates")
                .build()
            manager.createNotificationChannel(notificationChannel)
        }
    }

    private val session by inject<Session>()
    private val snsService by inject<SnsService>()
    /**
     * Holds the running token registration so that a newer token can cancel it.
     */
    private var job: Job? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Refreshed token: $token")
        // Kept for the registrations that sign-in and Home make with session.deviceToken.
        session.deviceToken = token
        // Cancels any registration still running for an earlier token, so only the latest token
        // keeps registering.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            // Failures are caught and printed so a network or server error does not crash the
            // service; the token stays stored in the session either way.
            try {
                snsService.register(token)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        createNotificationChannel(this)
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val data = remoteMessage.data
        val title = data["title"] ?: getString(R.string.app_name)
        val message = data["message"] ?: ""
        // A value of -1 in setDefaults turns on all default sound, vibration and lights, and
        // setSound then names the sound explicitly. Auto-cancel removes the notification once it
        // is tapped.
        val builder =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_main)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(createIntent(data))
                .setDefaults(-1)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
        // The id is the current millisecond time truncated to Int, so messages arriving at
        // different moments get separate notifications instead of replacing each other.
        notificationManager.notify(Date().time.toInt(), builder.build())
    }

    private fun createIntent(notificationData: Map<String, String>): PendingIntent {
        // The "notification" entry is a JSON string. When it is absent, a tap just opens
        // HomeActivity with no extras.
        val notificationJson = if (notificationData.containsKey("notification")) {
            JSONObject(notificationData["notification"]!!)
        } else null
        val intent: Intent
        if (notificationJson != null) {
            // getInt throws JSONException if notification_type is missing or not numeric, so any
            // payload with a "notification" entry must carry it.
            val notificationType = notificationJson.getInt("notification_type")
            // Types 2..4 point to a stop and open the home screen; others open the notification screen
            if (notificationType in 2..4) {
                intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("HomeActivity:InputValue:notificationMessage", notificationData["message"])
                intent.putExtra("HomeActivity:InputValues:notificationType", notificationType)
                // Only the first stop's id is passed, and an empty or missing stops array throws
                // JSONException. For type 3, for example, HomeActivity gets the message, 3 and
                // stops[0].id.
                intent.putExtra(
                    "HomeActivity:InputValues:notificationId",
                    notificationJson.getJSONArray("stops").getJSONObject(0).getInt("id")
                )
            } else {
                intent = Intent(this, NotificationActivity::class.java)
                intent.putExtra("HomeActivity:InputValue:notificationMessage", notificationData["message"])
                intent.putExtra("HomeActivity:InputValues:notificationType", notificationType)
                // Type 1 or 5, for example, lands here and passes the payload's own id and the
                // message title.
                intent.putExtra("notificationActivity:InputValues:NotificationId", notificationJson.getInt("id"))
                intent.putExtra("notificationActivity:InputValues:NotificationTitle", notificationData["title"])
            }
        } else {
            intent = Intent(this, HomeActivity::class.java)
        }
        intent.action = Intent.ACTION_VIEW
        return createPendingIntent(intent)
    }

    private fun createPendingIntent(intent: Intent): PendingIntent {
        // FLAG_IMMUTABLE from API 23 stops other apps that fire the PendingIntent from filling in
        // or changing its extras. Older versions use FLAG_UPDATE_CURRENT instead.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // A time-based request code gives each notification its own PendingIntent, so one
        // notification's extras do not overwrite another's.
        return PendingIntent.getActivity(this, Date().time.toInt(), intent, flag)
    }
}
