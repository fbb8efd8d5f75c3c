/*
 * Fills the home and away name views of a horizontal event summary row. Each name becomes a
 * spannable string in bold for the winning side and regular otherwise. When a start position
 * exists, it follows the name in parentheses in the secondary text colour. The typeface provider
 * is created lazily on first use, from the injected factory if one is given, or else from the
 * context returned by App.getContext().
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.participant.ParticipantType

class ParticipantNameFiller(
    private val spanFactory: SpanFactory = SpanFactory(),
    private val spannedTextBuilderFactory: SpannedTextBuilder.Factory = SpannedTextBuilder.Factory(),
    private var providerFactory: (() -> TypefaceProvider)? = null
) : ViewHolderFiller<View, EventModel> {

    /**
     * Lazy, so no provider is built until the first name is styled; a null providerFactory falls
     * back to a provider over the application context.
     */
    private val provider by lazy {
        providerFactory?.invoke() ?: TypefaceProvider(App.getContext())
    }

    private fun getParticipantName(
        context: Context,
        name: String,
        position: String?,
        isBold: Boolean
    ): SpannableStringBuilder {
        return with(spannedTextBuilderFactory.createBuilder()) {
            appendSpan(name, spanFactory.getSpannableString(name), spanFactory.getTypefaceSpan(if (isBold) provider.bold else provider.regular))
            // A null position leaves only the styled name; for example, name "Novak" with position
            // "3" gives "Novak (3)", where only "(3)" carries the colour span and only "Novak" the
            // typeface span.
            if (position != null) {
                append(" ")
                appendSpan("($position)", spanFactory.getTextColorSpan(context, R.color.textColorSecondary))
            }
            this
        }.build()
    }

    override fun fillHolder(context: Context, holder: View, model: EventModel) {
        val homeParticipantName = holder.findViewById<TextView>(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name)
        val awayParticipantName = holder.findViewById<TextView>(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name)

        // If winner matches neither HOME nor AWAY, both flags are false and both names use the
        // regular typeface.
        val isHomeWinner = model.winner == ParticipantType.HOME
        val isAwayWinner = model.winner == ParticipantType.AWAY

        val homeName = getParticipantName(context, model.homeNameRaw, model.participantStartPositionHome, isHomeWinner)
        val awayName = getParticipantName(context, model.awayNameRaw, model.participantStartPositionAway, isAwayWinner)

        homeParticipantName.text = homeName
        awayParticipantName.text = awayName
    }
}
