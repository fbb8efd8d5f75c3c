/*
 * Builds TextWithBackgroundModel values for the event header info box from a live flag and
 * optional text. Colours, surfaces and strings come from Koin-injected Resources. Match info
 * always uses one colour and one surface and appends a final-result notice when live. The cricket
 * variant keeps the text as given and picks its colour and surface by the live flag.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class EventInfoModelUseCase: KoinComponent {
    private val resources: Resources by inject()

    fun createModelForMatchInfo(isLive: Boolean, matchInfo: String?): TextWithBackgroundModel {
        return TextWithBackgroundModel(
            getMatchInfoText(isLive, matchInfo),
            resources.color.event_info_text,
            resources.drawable.event_info_surface
        )
    }

    /**
     * matchInfo passes through unchanged, so null stays null here, unlike the match-info path.
     */
    fun createModelForCricketSentence(isLive: Boolean, matchInfo: String?): TextWithBackgroundModel {
        return TextWithBackgroundModel(
            matchInfo,
            if (isLive) resources.color.event_info_text_live else resources.color.event_info_text_non_live,
            if (isLive) resources.drawable.event_info_surface_live else resources.drawable.event_info_surface_non_live
        )
    }

    @Suppress("ComplexMethod", "UnsafeCallOnNullableType")
    private fun getMatchInfoText(
            isLive: Boolean,
            matchInfo: String?
    ): String {
        val sb = StringBuilder(matchInfo ?: "")
        if(!isLive) {
            return sb.toString()
        }
        // The newline only separates existing text from the notice, so null or empty info while
        // live yields just the notice. For example, "X" becomes X, a line break, then the short
        // and long final-result strings joined by " - ".
        if (sb.isNotEmpty()) {
            sb.append("\n")
        }

        return sb
                .append(resources.strings.asString(resources.strings.finalResultOnlyShort))
                .append(" - ")
                .append(resources.strings.asString(resources.strings.finalResultOnly))
                .toString()
    }
}
