/*
 * Wraps a stop-status flow as a flow of display rows: each collect subscribes to the source and
 * routes every emission through an OpenDayCollector.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import com.image.tatecoles.loyaltyapp.business.api.models.StopStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenDayFlow(
    private val source: Flow<List<StopStatus>>,
    private val viewModel: VanOpenDaysViewModel
) : Flow<List<OpenDayAdapter.OpenDay>> {

    override suspend fun collect(collector: FlowCollector<List<OpenDayAdapter.OpenDay>>) {
        source.collect(OpenDayCollector(collector, viewModel))
    }
}
