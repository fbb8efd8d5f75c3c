/*
 * Lists the kinds of match info with each one's icon, title string and ident value. It maps an
 * ident string back to its type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.sharedlib.parser.IdentAble
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent

enum class MatchInfoType(
	@param:DrawableRes @get:DrawableRes val iconId: Int,
	@param:StringRes @get:StringRes val titleRes: Int,
	val value: String
) : IdentAble<String> {

	/**
	 * UNKNOWN has no real icon or title; MatchInfoListProviderImpl drops rows of this type.
	 */
	UNKNOWN(-1, 0, ""),
	REFEREE(R.drawable.icon_03_incidents_whistle, R.string.PHP_TRANS_DETAIL_MATCH_REFEREE, "REF"),
	VENUE(R.drawable.icon_01_action_spectators, R.string.PHP_TRANS_DETAIL_MATCH_VENUE, "VEN"),
	ATTENDANCE(R.drawable.icon_01_action_people, R.string.PHP_TRANS_DETAIL_MATCH_ATTENDANCE, "ATT");

	override fun getIdent(): String {
		return this.value
	}

	companion object {

		private val keysByIdent: ParsedKeyByIdent<String, MatchInfoType> =
			ParsedKeyByIdent(MatchInfoType.values(), UNKNOWN)

		/**
		 * UNKNOWN is handed to ParsedKeyByIdent as the fallback key for idents other than REF, VEN
		 * or ATT.
		 */
		fun getByIdent(ident: String): MatchInfoType {
			return keysByIdent.getKey(ident)
		}
	}
}
