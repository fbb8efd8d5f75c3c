/*
 * Decides which detail tabs a no-duel event shows. It hands the common model's features to an
 * AvailableTabsResolver built from the core config and the sport's extra detail tabs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The sport lookup sits inside a lambda, so Sports.getById runs only when the resolver calls it.
 * It uses the sport id of the base model given here, and the factory builds a new extractor for
 * each createHeaderPresenters call.
 */
class NoDuelAvailableTabsExtractor(
    detailBaseModel: DetailBaseModel,
    config: Config,
    private val tabsResolver: AvailableTabsResolver = AvailableTabsResolver(
        config,
        { Sports.getById(detailBaseModel.sportId).additionalDetailTabs })
): AvailableTabsExtractor<NoDuelDetailCommonModel> {

    override fun extractAvailableTabs(commonModel: NoDuelDetailCommonModel): List<DetailTabType> {
        return tabsResolver.getAvailableTabs(commonModel.features)
    }
}
