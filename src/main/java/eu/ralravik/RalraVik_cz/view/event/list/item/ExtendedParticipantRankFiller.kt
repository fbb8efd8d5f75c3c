/*
 * Fills one TextView with the start time, the cancel title or the participant's rank, chosen by
 * the event stage. Scheduled is checked first and Canceled second; only after both does the rank
 * model's stage type select the live branch. Every branch sets a text appearance first, so no
 * style from an earlier fill carries over.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.multiplatform.TimeFillerUseCase
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

class ExtendedParticipantRankFiller(
    private val rankFiller: ViewHolderFiller<TextView, ParticipantRankModel>,
    timeFiller: ViewFiller<in TimeModel, in eu.ralravik.multiplatform.ui.view.TextView>,
    private val timeFillerUseCase: TimeFillerUseCase = TimeFillerUseCase(),
): ViewHolderFiller<TextView, ExtendedParticipantRankModel> {
    private val timeFiller: ViewFiller<in TimeModel, in eu.ralravik.multiplatform.ui.view.TextView> =
        timeFiller
    override fun fillHolder(
        context: Context,
        holder: TextView,
        model: ExtendedParticipantRankModel
    ) {
        // Scheduled events show the time from the TimeFiller, which gets a time model and a view
        // holder wrapping this TextView.
        if (model.eventStage == EventStage.Scheduled) {
            holder.setTextAppearance(context, R.style.event_list_eventStage)
            timeFiller.fill(
                timeFillerUseCase.createTimeModel(model),
                timeFillerUseCase.createTimeViewHolder(holder)
            )
        } else if (model.eventStage == EventStage.Canceled) {
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            // Canceled events show the stage title instead of a rank.
            holder.text = model.stageTitle
        } else if (model.rankModel.eventStageType() == EventStageType.Live) {
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            // A status of 0 recolors the text to fs_primary. This must follow setTextAppearance,
            // which sets the text colour and would undo it.
            if (model.rankModel.eventParticipantStatus() == 0) {
                holder.setTextColor(context.resources.getColor(R.color.fs_primary))
            }
            rankFiller.fillHolder(context, holder, model.rankModel)
        } else {
            // Non-live events keep the colour from the appearance and then get the rank text.
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            rankFiller.fillHolder(context, holder, model.rankModel)
        }
    }
}
