/*
 * Event-detail league header that forwards every ConvertViewManager call to a BaseLeagueHeaderCVM,
 * by default the event-entity variant built from the same header actions.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions

class DetailLeagueHeaderCVM @JvmOverloads constructor(
    private val leagueRowClickHeaderAction: HeaderActions,
    private val baseLeagueHeaderCVM: BaseLeagueHeaderCVM<EventEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding> =
        BaseLeagueHeaderCVMFactory.createForEventEntity(leagueRowClickHeaderAction)
) : ConvertViewManager<EventEntity> by baseLeagueHeaderCVM
