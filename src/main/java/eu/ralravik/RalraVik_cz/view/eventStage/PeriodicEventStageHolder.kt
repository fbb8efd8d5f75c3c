/*
 * An event stage view holder that also carries a tag and a periodic updater, so a periodic filler
 * can attach its updater to each holder and later retrieve it.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolder
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewModel
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdater
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterImpl
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder

class PeriodicEventStageHolder(stageView: TextView) : EventStageViewHolder(stageView), PeriodicViewHolder {
    override var tag: Any? = null
    private var update: ViewUpdater<PeriodicEventStageHolder, PeriodicEventStageModel>? = null

    override fun <H : PeriodicViewHolder?, M : PeriodicViewModel?> setUpdater(update: ViewUpdater<H, M>?) {
        // Unchecked cast: the updater is stored as if it were typed for this holder and model,
        // whatever type arguments the caller used.
        this.update = update as ViewUpdater<PeriodicEventStageHolder, PeriodicEventStageModel>
    }

    override fun <H : PeriodicViewHolder, M : PeriodicViewModel?> getUpdater(): ViewUpdaterImpl<H, M>? {
        return update as ViewUpdaterImpl<H, M>?
    }
}
