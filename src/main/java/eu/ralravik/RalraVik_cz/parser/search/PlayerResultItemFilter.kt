/*
 * Decides whether a search result JSON object passes the filter. Results whose type name is
 * anything but PlayerInTeam always pass. PlayerInTeam results pass only when the sport found by
 * the parsed sport id exists and has player pages enabled.
 */
package eu.ralravik.RalraVik_cz.parser.search

import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.javalib.dependency.json.JSONObject
import eu.ralravik.javalib.parser.search.ResultItemFilter
import eu.ralravik.sharedlib.utils.NumberUtils

class PlayerResultItemFilter : ResultItemFilter {
    override fun isAllowed(jsonObject: JSONObject): Boolean {
        val resultType = jsonObject.getStringInObject("type", "name")
        return if (resultType != "PlayerInTeam") { // not filtering out non-player results
            true
        } else Sports
            .getById(
                NumberUtils.parseIntSafe(
                    jsonObject
                        .getStringInObject("sport", "id")
                )
            )
            ?.isPlayerPageEnabled ?: false
    }
}
