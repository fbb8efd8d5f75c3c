/*
 * Fills an event stage view through the periodic filler when the model asks to run periodically,
 * and otherwise fills it once through the default filler. Before that one-off fill, the holder's
 * periodic updater is stopped, so a holder switching from periodic to static stops being
 * refreshed.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import android.content.Context

import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder

class PeriodicEventStageFiller(
    defaultFiller: ViewFiller<in EventStageModel, in EventStageViewHolder>,
    private val periodicFiller: PeriodicViewHolderFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
) : ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {

    /**
     * The cast drops the in-variance so that fill can take the concrete model and holder.
     */
    private val defaultFiller = defaultFiller as ViewFiller<EventStageModel, EventStageViewHolder>

    override fun fillHolder(context: Context, holder: PeriodicEventStageHolder, model: PeriodicEventStageModel) {
        if (model.runPeriodicaly()) {
            periodicFiller.fill(model, holder)
        } else {
            periodicFiller.stopUpdater(holder)
            defaultFiller.fill(model, holder)
        }
    }

    companion object {
        const val REFRESH_TTL = 1000L
    }

}
