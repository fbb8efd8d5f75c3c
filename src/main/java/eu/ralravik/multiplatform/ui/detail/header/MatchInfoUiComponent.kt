/*
 * Renders a MatchInfoModel into header text views. The use case builds a styled text model from
 * each text and its flag, and the shared filler writes it into the view the holder exposes. There
 * are no listener actions.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel

class MatchInfoUiComponent internal constructor(
	private val matchInfoViewHolder: MatchInfoViewHolder,
	textWithBackgroundFiller: ViewFiller<in TextWithBackgroundModel, in TextView>,
	private val eventInfoModelUseCase: EventInfoModelUseCase
) : UIComponent<MatchInfoModel, Nothing> {

	/**
	 * The constructor takes an in-projected filler. Casting it to the invariant type lets fill
	 * accept the model and the view directly.
	 */
	private val textWithBackgroundFiller = textWithBackgroundFiller as ViewFiller<TextWithBackgroundModel, TextView>

	override fun update(data: MatchInfoModel) {
		textWithBackgroundFiller.fill(
			eventInfoModelUseCase.createModelForMatchInfo(
				data.hasOnlyFinalResult,
				data.matchInfo,
			),
			matchInfoViewHolder.matchInfo,
		)
		// The cricket view is optional. When the holder has none, cricketMatchInfo and isLive go
		// unused.
		if (matchInfoViewHolder.cricketMatchInfo != null) {
			textWithBackgroundFiller.fill(
				eventInfoModelUseCase.createModelForCricketSentence(data.isLive, data.cricketMatchInfo),
				matchInfoViewHolder.cricketMatchInfo
			)
		}
	}
}
