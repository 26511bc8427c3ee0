/*
 * Keeps the requested stop id and exposes its open days as a chain: id state, then a status fetch,
 * then date formatting.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class VanOpenDaysViewModel(
    internal val preordersService: PreordersService
) : ViewModel() {
    /**
     * Starts as null, so nothing is fetched before setStopId; re-setting an equal id emits
     * nothing.
     */
    private val requestedStopId = MutableStateFlow<Int?>(null)

    internal val dateInputFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    internal val vanOpenDayDateFormatter: SimpleDateFormat = SimpleDateFormat("dd MMM, EE", Locale.getDefault())
    /**
     * Each collector runs its own fetches, and any upstream exception is printed, after which the
     * flow completes.
     */
    val vanOpenDays: Flow<List<OpenDayAdapter.OpenDay>> =
        OpenDayFlow(StopStatusFlow(requestedStopId.filterNotNull(), this), this).catch { e -> e.printStackTrace() }

    fun setStopId(stopId: Int) {
        viewModelScope.launch {
            requestedStopId.emit(stopId)
        }
    }
}
