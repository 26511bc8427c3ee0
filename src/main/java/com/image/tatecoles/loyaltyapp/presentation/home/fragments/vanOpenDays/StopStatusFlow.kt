/*
 * Turns a flow of stop ids into a flow of status lists: each collect subscribes to the id source
 * and hands every id to a StopStatusCollector, so fetches run one after another.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import com.image.tatecoles.loyaltyapp.business.api.models.StopStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StopStatusFlow(
    private val source: Flow<Int>,
    private val viewModel: VanOpenDaysViewModel
) : Flow<List<StopStatus>> {

    override suspend fun collect(collector: FlowCollector<List<StopStatus>>) {
        source.collect(
            StopStatusCollector(
                collector,
                viewModel
            )
        )
    }
}
