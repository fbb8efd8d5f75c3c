/*
 * Builds the duel event detail action bar through the presenter's configure block in two stages:
 * initActionBar adds a back button and a sport section from an optional sport id, and
 * updateActionBar adds those again plus screenshot, notification and favourite buttons built from
 * the base model, the common model and the dependency resolver.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.actionBar.DisabledNotificationEventData
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ResultsModelImpl
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class DetailDuelActionBarManager(
    private val actionBarPresenter: DetailActionBarPresenter
) : DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, DuelDetailCommonModel> {

    override fun initActionBar(sportId: Int?) {
        actionBarPresenter.configure {
            addBackButton()
            // Without a sport id, a sub section with an empty string takes the place of the sport
            // section.
            if (null != sportId) {
                addSubSportSection(sportId)
            } else {
                addSubSection("")
            }
        }
    }

    override fun updateActionBar(baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel, dependencyResolver: DependencyResolver) {
        actionBarPresenter.configure {
            addBackButton()
            addSubSportSection(baseModel.sportId)
            // The share info comes from the resolver's share info type, given a results model that
            // wraps both models and the resolver.
            addTakeScreenshotButton(baseModel.sportId, dependencyResolver.shareInfoResolverType.getShareInfo(
                    ResultsModelImpl(baseModel, commonModel, dependencyResolver)
            ))
            addDisableNotificationButton(DisabledNotificationEventData.from(baseModel, commonModel))
            // The favourite entry combines ids and the duel flag from the base model with start
            // and end times from the common model.
            addFavoriteMyGameButton(
                    MyGames.Entry(
                            baseModel.eventId,
                            baseModel.sportId,
                            commonModel.startTime,
                            commonModel.endTime,
                            baseModel.settings.isDuel,
                            baseModel.league.tournamentTemplateId
                    )
            )
        }
    }
}
