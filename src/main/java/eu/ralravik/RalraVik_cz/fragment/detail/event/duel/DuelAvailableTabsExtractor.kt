/*
 * Finds which detail tabs a duel event can show by passing the model's features to an
 * AvailableTabsResolver. By default, that resolver is set up with the app config and with extra
 * tabs looked up from the event's sport.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The default resolver keeps detailBaseModel inside its lambda and looks up the sport by sportId
 * only when the resolver asks for extra tabs.
 */
class DuelAvailableTabsExtractor(
    detailBaseModel: DetailBaseModel,
    config: Config,
    private val tabsResolver: AvailableTabsResolver = AvailableTabsResolver(
        config = config,
        additionalTabsForSport = {
            Sports.getById(detailBaseModel.sportId).additionalDetailTabs
        }
    )
) : AvailableTabsExtractor<DuelDetailCommonModel> {

    // Only commonModel.features reaches the resolver; the rest of the model does not affect the
    // result.
    override fun extractAvailableTabs(commonModel: DuelDetailCommonModel): List<DetailTabType> =
        tabsResolver.getAvailableTabs(
            features = commonModel.features
        )
}
