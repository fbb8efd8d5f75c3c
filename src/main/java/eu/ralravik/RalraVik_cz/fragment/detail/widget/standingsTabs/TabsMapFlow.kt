/*
 * Adds a tabsMap operator to a signatures flow. The returned flow does nothing until it is
 * collected; each collect then collects the source once and routes every emission through
 * TabsMapCollector. Non-data responses are still forwarded downstream.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<Response<StandingsSignatureModel>>.tabsMap(): Flow<Response<List<TabType>>> {
    return TabsMapFlow(this)
}

private class TabsMapFlow(private val source: Flow<Response<StandingsSignatureModel>>) : Flow<Response<List<TabType>>> {
    override suspend fun collect(collector: FlowCollector<Response<List<TabType>>>) {
        source.collect(TabsMapCollector(collector))
    }
}
