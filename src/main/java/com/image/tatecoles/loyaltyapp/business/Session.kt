/*
 * Keeps session state in one private SharedPreferences file, where each persisted property pairs a
 * fixed key with a typed getter and setter that go through the private read and write helpers.
 * Every nullable setter ignores null, so assigning null never clears a stored value, and keys are
 * removed only by resetValues. The URL properties are rebuilt from string resources on each read
 * and are never stored. Two flows announce changes: a StateFlow for the preorder-finishing time
 * and a SharedFlow that fires when a preorder stop id is set.
 */
package com.image.tatecoles.loyaltyapp.business

import android.content.Context
import android.content.SharedPreferences
import com.image.tatecoles.loyaltyapp.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent

class Session(val context: Context): KoinComponent {

    /**
     * Name of the preferences file that every getter, setter and resetValues opens in
     * MODE_PRIVATE.
     */
    private val mSessionStorage = "Session:KeyStorage"

    /**
     * Starts at 0, and a StateFlow drops a value equal to its current one, so assigning the same
     * time twice notifies collectors only once.
     */
    private val _onPreorderFinishing = MutableStateFlow(0L)
    val onPreorderFinishing: StateFlow<Long> = _onPreorderFinishing
    /**
     * Kept in memory only, unlike the persisted properties below, so it is 0 again in each new
     * Session.
     */
    var setPreordersFinishing: Long = 0L
        set(value) {
            field = value
            _onPreorderFinishing.tryEmit(value)
        }

    val domain: String
        get() = context.getString(R.string.endpoint)

    val scheme: String
        get() = context.getString(R.string.scheme)

    val endpoint: String
        get() = "$scheme://$domain"

    val api: String
        get() = "$endpoint/api/loyalty/"

    val newApi: String
        get() = "$endpoint/api/"

    val oauth: String
        get() = "$endpoint/oauth/token/"

    private val mAccessToken = "Session:AccessToken"

    var accessToken: String?
        get() = this.getString(mAccessToken)
        set(value) { if (value != null) set(mAccessToken, value) }

    private val mRefreshToken = "Session:RefreshToken"

    var refreshToken: String?
        get() = this.getString(mRefreshToken)
        set(value) { if (value != null) set(mRefreshToken, value) }

    private val mIsPhone = "Session:IsPhone"

    /**
     * Reads false until it is first set, because false is the default passed in getBoolean.
     */
    var isPhone: Boolean
        get() = this.getBoolean(mIsPhone)
        set(value) { set(mIsPhone, value) }

    private val mDeviceToken = "Session:DeviceToken"
    var deviceToken: String?
        get() = this.getString(mDeviceToken)
        set(value) { if (value != null) set(mDeviceToken, value) }

    private val mSubscriptionApn = "Session:SubscriptionApn"
    var subscriptionApn: String?
        get() = this.getString(mSubscriptionApn)
        set(value) { if (value != null) set(mSubscriptionApn, value) }


    /**
     * Replay is 0, and one extra slot with DROP_OLDEST lets tryEmit succeed without suspending.
     * With no collector active the event is lost, and a slow collector sees only the latest one.
     */
    private val _onPreorderStopChanged = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onPreorderStopChanged: SharedFlow<Boolean> = _onPreorderStopChanged
    private var onPreorderStopChangedValue = false

    private val mSelectedPreorderStopId = "Session:selectedPreorderStopId"
    var selectedPreorderStopId: Int?
        get() = this.getInt(mSelectedPreorderStopId)
        set(value) {
            if (value != null) {
                set(mSelectedPreorderStopId, value)
                // Emitted after the id is stored, so a collector that reads selectedPreorderStopId
                // gets the new id.
                _onPreorderStopChanged.tryEmit(!onPreorderStopChangedValue)
            }
        }

    private val mStopId = "Session:StopId"
    var stopId: Int?
        get() = this.getInt(mStopId)
        set(value) { if (value != null) set(mStopId, value) }

    private val mAllStops = "Session:AllStops"
    var allStops: Boolean
        get() = this.getBoolean(mAllStops)
        set(value) { set(mAllStops, value) }

    private val mUserId = "Session:UserId"
    var userId: Int?
        get() = this.getInt(mUserId)
        set(value) { if (value != null) set(mUserId, value) }

    private val mUsername = "Session:Username"
    var username: String?
        get() = this.getString(mUsername)
        set(value) { if (value != null) set(mUsername, value) }

    private val mUserEmail = "Session:UserEmail"
    var userEmail: String?
        get() = this.getString(mUserEmail)
        set(value) { if (value != null) set(mUserEmail, value) }

    private val mUserVerified = "Session:UserVerified"
    /**
     * Declared nullable, but the getter never returns null, because an absent key reads as false.
     */
    var userVerified: Boolean?
        get() = this.getBoolean(mUserVerified)
        set(value) { if (value != null) set(mUserVerified, value) }

    private val mLastScanTimestamp = "Session:LastScanTimestamp"
    var lastScanTimestamp: Long?
        get() = this.getLong(mLastScanTimestamp)
        set(value) { if (value != null) set(mLastScanTimestamp, value) }

    private val mSeenOnBoarding = "Session:SeenOnBoarding"
    var seenOnBoarding: Boolean
        get() = this.getBoolean(mSeenOnBoarding)
        set(value) { set(mSeenOnBoarding, value) }

    private val mUserCardReference = "Session:UserCardReference"
    var userCardReference: String?
        get() = this.getString(mUserCardReference)
        set(value) { if (value != null) set(mUserCardReference, value) }

    /** PRIVATE FUNCTIONS **/

    private fun set(key: String, value: String) {
        getEditor(key = key, value = value) { it.putString(key, value) }
    }

    private fun set(key: String, value: Int) {
        getEditor(key = key, value = value) { it.putInt(key, value) }
    }

    private fun set(key: String, value: Boolean) {
        getEditor(key = key, value = value) { it.putBoolean(key, value) }
    }

    private fun set(key: String, value: Long) {
        getEditor(key = key, value = value) { it.putLong(key, value) }
    }

    /**
     * Opens a new editor on each call and commits with apply(), which updates the in-memory
     * preferences at once and writes to disk in the background. A null value removes the key
     * instead of running addition.
     */
    private fun getEditor(key: String, value: Any?, addition: (editor: SharedPreferences.Editor) -> Unit) {
        val editor = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE).edit()
        when(value) {
            null -> editor.remove(key)
            else -> addition(editor)
        }
        editor.apply()
    }

    private fun getString(key: String): String? = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE).getString(key, null)
    /**
     * An absent key reads as null.
     */
    private fun getLong(key: String): Long? = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE).run { if (contains(key)) getLong(key, -1) else null }
    /**
     * An absent key and a stored false both read as false, so the two cannot be told apart.
     */
    private fun getBoolean(key: String): Boolean = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE).getBoolean(key, false)
    /**
     * An absent key reads as null, so callers' `?:` fallbacks apply.
     */
    private fun getInt(key: String): Int? = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE).run { if (contains(key)) getInt(key, -1) else null }

    /**
     * Removes only the access token, the device token and the onboarding flag, so seenOnBoarding
     * reads false again. The refresh token, user details and stop ids stay stored.
     */
    fun resetValues() {
        val editor = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE).edit()
        editor.remove(mAccessToken)
        editor.remove(mDeviceToken)
        editor.remove(mSeenOnBoarding)
        editor.apply()
    }

}
