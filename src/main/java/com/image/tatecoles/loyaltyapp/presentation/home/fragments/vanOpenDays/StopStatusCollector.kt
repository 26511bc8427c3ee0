/*
 * For each stop id it receives, fetches that stop's status list from the view model's preorders
 * service and emits it downstream.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import com.image.tatecoles.loyaltyapp.business.api.models.StopStatus
import kotlinx.coroutines.flow.FlowCollector

class StopStatusCollector(
    private val collector: FlowCollector<List<StopStatus>>,
    private val viewModel: VanOpenDaysViewModel
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // A null id throws here, so the source must filter nulls out first.
        val statusList = viewModel.preordersService.preordersStopStatus(value!!)
        collector.emit(statusList)
    }
}
