/*
 * Defines named column-header groups for winter-sport and speedway result lists. Each constant
 * holds an ordered list of string resource ids. getTexts turns that list into translated header
 * labels using a supplied Translate.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

/**
 * The vararg keeps each constant's ids in declared order, which is the order the labels come back
 * in; a constant may hold one id or several.
 */
internal enum class TextsHeader(private vararg val textsIds: Int) {
    SKI_JUMPING_POINTS(R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS),
    SKI_JUMPING_JUMP_POINTS(
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    SKI_JUMPING_JUMPS_COUNT_POINTS(
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_COUNT_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    BIATHLON_SHOOTING_TIME_GAP(
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_SHOOTING_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_TIME,
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_DIFF
    ),
    CROSSCOUNTRY_TIME_GAP(
            R.string.PHP_TRANS_WINTER_SPORTS_CROSS_COUNTRY_TIME,
            R.string.PHP_TRANS_WINTER_SPORTS_CROSS_COUNTRY_DIFF
    ),
    ALPINESKIING_TIME_GAP(
            R.string.PHP_TRANS_WINTER_SPORTS_ALPINE_SKIING_TIME,
            R.string.PHP_TRANS_WINTER_SPORTS_ALPINE_SKIING_DIFF
    ),
    MOTORACING_SPEEDWAY(R.string.PHP_TRANS_MOTORSPORT_MOTO_RACING_POINTS);

    /**
     * Resolves each id in order, so one label comes back per id. For example,
     * BIATHLON_SHOOTING_TIME_GAP yields three strings (shooting short, time, diff), while
     * MOTORACING_SPEEDWAY yields a single string.
     */
    fun getTexts(translate: Translate): Array<String> = textsIds.map { translate.get(it) }.toTypedArray()
}
