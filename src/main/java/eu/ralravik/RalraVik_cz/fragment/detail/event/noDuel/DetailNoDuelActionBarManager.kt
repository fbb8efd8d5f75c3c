/*
 * Sets up the detail-screen action bar for no-duel events once, when initActionBar runs, adding a
 * back button and a sport or plain subsection; model updates leave it as it is.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

/**
 * Keeps no state besides the presenter, so the two calls don't depend on each other's results.
 */
class DetailNoDuelActionBarManager(
    private val actionBarPresenter: DetailActionBarPresenter
) : DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, NoDuelDetailCommonModel> {

    /**
     * The back button is added first, then one subsection, inside a single configure block.
     */
    override fun initActionBar(sportId: Int?) {
        actionBarPresenter.configure {
            addBackButton()
            // Without a sport id, a subsection with empty text is added instead of the
            // sport-specific one.
            if (sportId != null) {
                addSubSportSection(sportId)
            } else {
                addSubSection("")
            }
        }
    }

    override fun updateActionBar(
        baseModel: DetailBaseModel,
        commonModel: NoDuelDetailCommonModel,
        dependencyResolver: DependencyResolver
    ) {
        // The action bar is fully set up in initActionBar; nothing changes on model updates.
    }

}
