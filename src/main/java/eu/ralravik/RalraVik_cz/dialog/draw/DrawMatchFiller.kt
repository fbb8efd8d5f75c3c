/*
 * Binds one EventInfo into a draw event picker row: start time, participant names and logos, both
 * results and a short stage label. The winner's name is shown in bold, and the row whose id
 * matches eventId gets the highlighted background. Clicking the row passes the event id to
 * onEventClick, and the dialog is dismissed only when that callback returns true. config defaults
 * to one resolved from the default settings for sportId and supplies the stage short names.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import android.content.Context
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.draw.EventInfo
import eu.ralravik.RalraVik_cz.databinding.DrawEventPickerRowBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings

class DrawMatchFiller(
    private val eventId: String?,
    private val sportId: Int,
    private val typefaceProvider: TypefaceProvider,
    private val dismissDialog: () -> Unit,
    private val onEventClick: (String) -> Boolean,
    private val config: Config = ConfigResolver.forSettings(Settings.getDefault(sportId))
) : ViewHolderFiller<DrawEventPickerRowBinding, EventInfo> {

    override fun fillHolder(context: Context, holder: DrawEventPickerRowBinding, model: EventInfo) {
        holder.startTime.text = Common.getH2hDate(model.startTime.toLong())
        holder.homeParticipant.text = model.homeParticipant.name
        holder.awayParticipant.text = model.awayParticipant.name
        // Both names are reset to regular on every fill, so a binding that was filled before does
        // not keep a bold face from an earlier model.
        holder.awayParticipant.typeface = typefaceProvider.regular
        holder.homeParticipant.typeface = typefaceProvider.regular
        // winnerId is compared as a string with each participant id. Home is checked first. If
        // winnerId matches neither, for example when it is null, both names stay regular.
        if (model.homeParticipant.id.toString() == model.winnerId) {
            holder.homeParticipant.typeface = typefaceProvider.bold
        } else if (model.awayParticipant.id.toString() == model.winnerId) {
            holder.awayParticipant.typeface = typefaceProvider.bold
        }
        // A null eventId never equals the non-null model.id, so in that case no row is
        // highlighted.
        if (model.id == eventId) {
            holder.root.setBackgroundResource(R.color.highlighted_background)
        } else {
            holder.root.setBackgroundResource(R.drawable.bg_dialog_item_ripple)
        }
        holder.resultHome.text = model.homeResult
        holder.resultAway.text = model.awayResult
        // Short stage name is shown for every stage except a finished one
        holder.stageInfo.text = EventStage.getById(model.stageId?.toIntOrNull() ?: -1)?.takeIf { it != EventStage.Finished }
            ?.let {
                // This line is reached only for a stage that is found and is not finished. A null
                // or non-numeric stageId becomes -1, and if getById returns null for that value,
                // the label is the empty string.
                config.names.eventStageNames.getShortName(it)
            } ?: ""
        holder.homeEventParticipantImage.setImageName(model.homeParticipant.image)
        holder.awayEventParticipantImage.setImageName(model.awayParticipant.image)

        // The listener is replaced on every fill, so it always uses the id of the model that was
        // bound last.
        holder.root.setOnClickListener {
            if (onEventClick(model.id)) {
                dismissDialog()
            }
        }

    }

}
