/*
 * Carries the texts and flags that MatchInfoUiComponent renders.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class MatchInfoModel(
	val matchInfo: String?,
	val cricketMatchInfo: String?,
	val isLive: Boolean,
	val hasOnlyFinalResult: Boolean
)
