/*
 * Turns each response about standings signatures into a response carrying only the available tabs,
 * and forwards it to a downstream collector. Data responses are rebuilt from availableTabs and
 * keep their original origin. Any other response goes through smartCast to fit the tab-list type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.smartCast
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType

import kotlinx.coroutines.flow.FlowCollector

internal class TabsMapCollector(private val collector: FlowCollector<Response<List<TabType>>>) : FlowCollector<Response<StandingsSignatureModel>> {
    override suspend fun emit(value: Response<StandingsSignatureModel>) {
        collector.emit(
            if (value is Response.Data) Response.Data(value.value.availableTabs, value.origin)
            else value.smartCast()
        )
    }
}
