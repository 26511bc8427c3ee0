/*
 * Holds the state for a screen that shows the preorder menu for one stop picked from the signed-in
 * user's profile. Creating it starts fetching the user, which seeds the requested stop id with the
 * profile's primary stop. A non-null stop id then starts a stop status load and a menu load, each
 * in its own coroutine. Results are exposed as StateFlows, and both refresh() and the session's
 * preorder finishing stream re-run these loads for the current stop.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.MenuWrapper
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.getBoolean
import com.image.tatecoles.loyaltyapp.business.utils.toTimestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MenuCategoriesViewModel(
    private val userService: UserService,
    private val preordersService: PreordersService,
    val session: Session
): ViewModel() {
    private val _profile = MutableStateFlow<Profile?>(null)
    val profile: StateFlow<Profile?> = _profile

    private val _isLoading = MutableStateFlow(false)
    var isLoading: StateFlow<Boolean> = _isLoading

    private val _requestedStopId = MutableStateFlow<Int?>(null)
    val requestedStopId: StateFlow<Int?> = _requestedStopId

    private val _preordersClosed = MutableStateFlow(false)
    var preordersClosed: StateFlow<Boolean> = _preordersClosed

    private val _preOrderMenu = MutableStateFlow<MenuWrapper?>(null)
    val preOrderMenu: StateFlow<MenuWrapper?> = _preOrderMenu

    private val _pushNotificationsActive = MutableStateFlow(false)
    val pushNotificationsActive: StateFlow<Boolean> = _pushNotificationsActive

    private val _notConnectedError = MutableStateFlow(false)
    var notConnectedError: StateFlow<Boolean> = _notConnectedError

    private val _noStopsError = MutableStateFlow(false)
    var noStopsError: StateFlow<Boolean> = _noStopsError

    private val _finalOrderTime = MutableStateFlow(0L)
    var finalOrderTime: StateFlow<Long> = _finalOrderTime

    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Finishing times already in the past are dropped, so only a time still to come makes the
     * screen reload.
     */
    init {
        setUpData()
        viewModelScope.launch {
            session.onPreorderFinishing
                // only react to finishing times that are not yet in the past
                .filter { it >= Date().time }
                .collect {
                    refresh()
                }
        }
    }

    /**
     * With a stop already chosen, the loads are called directly, because setting the same id again
     * on the StateFlow would emit nothing to the collector in setUpData. With no stop yet, the
     * user is fetched to seed one.
     */
    fun refresh() {
        val selectedStopId = requestedStopId.value
        if (selectedStopId != null) {
            getMenu(selectedStopId)
            loadStopStatus(selectedStopId)
        } else {
            fetchUser()
        }
    }

    /**
     * Maps a list position to a stop id. For example, index 1 with stops of ids 7 and 12 emits 12,
     * which the collector in setUpData picks up. An index outside the list throws, and the catch
     * only prints it.
     */
    fun updatePrimaryStop(index: Int) {
        viewModelScope.launch {
            try {
                val profile = profile.firstOrNull()
                profile?.stops?.get(index)?.id?.let {
                    _requestedStopId.emit(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun turnNotificationsOn() {
        viewModelScope.launch {
            try {
                // Reads a fresh profile so the other four preferences are sent back unchanged, and
                // only arrival by push is forced on.
                val profile = userService.get(true)
                if (profile != null) {
                    userService.update(
                        allStopsNotification = getBoolean(profile.all_stops_notification),
                        canNotifyArrivalByPush = true,
                        canAdvertiseByPush = getBoolean(profile.can_advertise_by_push),
                        canNotifyArrivalByEmail = getBoolean(profile.can_notify_arrival_by_email),
                        canAdvertiseByEmail = getBoolean(profile.can_advertise_by_email)
                    )
                }
                _pushNotificationsActive.emit(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setUpData() {
        fetchUser()
        viewModelScope.launch {
            // The session's stop id is written before the loads start, so other code reading the
            // session sees the new stop.
            requestedStopId.mapNotNull { it }.collect {
                session.selectedPreorderStopId = it

                loadStopStatus(it)
                getMenu(it)
            }
        }
    }

    private fun fetchUser() {
        viewModelScope.launch {
            _isLoading.emit(true)

            // This collection stays active for the ViewModel's lifetime and runs again on every
            // profile emission. Null users are skipped.
            userService.currentUser().collect {
                if (it == null) return@collect

                // The primary stop only fills an empty choice, so later profile emissions never
                // overwrite a stop the user picked.
                if (requestedStopId.value == null)
                    _requestedStopId.emit(it.primary_stop)

                _profile.emit(it)
                _pushNotificationsActive.emit(getBoolean(it.can_notify_arrival_by_push))
                _noStopsError.emit(it.stops.isNullOrEmpty())

                // With no stop to load, nothing else will clear the loading flag, so it is cleared
                // here.
                if (requestedStopId.value == null) {
                    _isLoading.emit(false)
                }
            }
        }
    }

    private fun loadStopStatus(stopId: Int) {
        viewModelScope.launch {
            try {
                _isLoading.emit(true)
                val status = preordersService.preordersStopStatus(stopId)

                // Status entries are matched on today's date in yyyy-MM-dd form. If no entry
                // matches, the stop counts as closed.
                val today = simpleDateFormat.format(Date())
                val todaysPreorderStatus = status.firstOrNull {
                    it.date == today
                }

                val isPreorderActive = todaysPreorderStatus?.status == "active"
                val finalOrderTime = todaysPreorderStatus?.final_order_time

                _preordersClosed.emit(!isPreorderActive)
                _notConnectedError.emit(false)

                // A final order time overrides the status check with a clock comparison. For
                // example, a final time of 14:00 with a current time of 13:30 leaves preorders
                // open. A time that does not parse becomes 0, which marks them closed.
                finalOrderTime?.let {
                    val finalOrderTimestamp = it.toTimestamp() ?: 0L
                    _finalOrderTime.emit(finalOrderTimestamp)
                    _preordersClosed.emit(Date().time >= finalOrderTimestamp)
                }

            } catch (e: Throwable) {
                _preordersClosed.emit(false)
                _notConnectedError.emit(true)
            }
        }
    }

    private fun getMenu(stopId: Int) {
        viewModelScope.launch {
            _isLoading.emit(true)

            try {
                val menu = preordersService.getMenu(stopId)
                // Emitting null first makes collectors receive the menu even when it equals the
                // previous one, since a StateFlow drops equal values.
                _preOrderMenu.emit(null)
                _preOrderMenu.emit(menu)
                _isLoading.emit(false)
            } catch (e: Throwable) {
                Log.d("Preorder Menu Category", e.toString())
                _preOrderMenu.emit(null)
                _notConnectedError.emit(true)
                _isLoading.emit(false)
            }
        }
    }
}
