/*
 * Shows the league row in the header of a detail page without a duel. It maps the base model's
 * league data into a LeagueRowModel and hands both rendering and the action listener to the
 * league-row component, so header actions come from that row alone.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class NoDuelHeaderUIComponent(
	leagueRowUiComponent: UIComponent<in LeagueRowModel, HeaderActions>
) : DetailHeaderUiComponent<DetailBaseModel, NoDuelDetailCommonModel> {

	/**
	 * The cast drops the in-projection so that update and setActionListener can be called with the
	 * concrete types.
	 */
	private val leagueRowUiComponent: UIComponent<LeagueRowModel, HeaderActions> = leagueRowUiComponent as UIComponent<LeagueRowModel, HeaderActions>

	override fun setActionListener(actionListener: HeaderActions) {
		leagueRowUiComponent.setActionListener(actionListener)
	}

	/**
	 * Only detailBaseModel is read and the common-model part is ignored. isTopLeague and isDuel
	 * are always passed as false here.
	 */
	override fun update(data: HeaderState<DetailBaseModel, NoDuelDetailCommonModel>) {
		leagueRowUiComponent.update(
			LeagueRowModel(
				sportId = data.detailBaseModel.sportId,
				tournamentStageId = data.detailBaseModel.league.tournamentStageId,
				tournamentId = data.detailBaseModel.league.tournamentId,
				tournamentTemplateId = data.detailBaseModel.league.tournamentTemplateId,
				isTopLeague = false,
				countryId = data.detailBaseModel.league.countryId,
				prefix = data.detailBaseModel.league.namePrefix,
				leagueName = data.detailBaseModel.league.name,
				isDuel = false,
				round = data.detailBaseModel.league.round
			)
		)
	}
}
