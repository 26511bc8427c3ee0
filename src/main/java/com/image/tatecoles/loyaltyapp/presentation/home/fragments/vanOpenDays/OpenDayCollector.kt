/*
 * Maps each emitted stop-status list to display rows by reformatting every date and copying its
 * status label, then forwards the whole list in one emit.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import com.image.tatecoles.loyaltyapp.business.api.models.StopStatus
import kotlinx.coroutines.flow.FlowCollector

class OpenDayCollector(
    private val collector: FlowCollector<List<OpenDayAdapter.OpenDay>>,
    private val viewModel: VanOpenDaysViewModel
) : FlowCollector<List<StopStatus>> {

    override suspend fun emit(value: List<StopStatus>) {
        val openDays =
            value.map {
                OpenDayAdapter.OpenDay(
                    date = viewModel.vanOpenDayDateFormatter.format(
                        viewModel.dateInputFormatter.parse(
                            it.date
                        )
                    ), //"27 May, Tue"
                    status = it.status_label
                )
            }
        collector.emit(openDays)
    }
}
