/*
 * Holds the text views MatchInfoUiComponent fills. The cricket view may be absent.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.view.TextView

class MatchInfoViewHolder(
	val matchInfo: TextView,
	val cricketMatchInfo: TextView?,
)
