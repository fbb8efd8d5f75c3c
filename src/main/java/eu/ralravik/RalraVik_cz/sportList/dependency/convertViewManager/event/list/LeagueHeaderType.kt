/*
 * Describes the kinds of league header rows in the event list. Each constant pairs an optional
 * stage info header type with an ordered list of string resource ids for its column titles.
 * getTextsHeaderColumns turns those ids into display texts through a Translate, so callers get
 * labels without handling resource ids.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderType
import eu.ralravik.core.translate.Translate

/**
 * Both parameters have defaults, so a constant declared without arguments gets a null stage info
 * type and no columns.
 */
enum class LeagueHeaderType(
        var stageInfoHeaderType: StageInfoHeaderType? = null,
        private vararg val headerColumnsRes: Int) {
    /**
     * STANDARD and CLICKABLE carry neither value, so getTextsHeaderColumns returns an empty list
     * for them.
     */
    STANDARD,
    CLICKABLE,
    /**
     * GOLF sets a stage info type but no column resources, so its column list is empty as well.
     */
    GOLF(StageInfoHeaderType.PAR_MONEY),
    GOLF_NODUEL(StageInfoHeaderType.PAR_MONEY,
            R.string.PHP_TRANS_GOLF_PAR,
            R.string.PHP_TRANS_GOLF_HOLE),
    GOLF_NODUEL_STABLEFORD(StageInfoHeaderType.PAR_MONEY,
            R.string.PHP_TRANS_POINTS,
            R.string.PHP_TRANS_GOLF_HOLE),
    RACING(StageInfoHeaderType.LENGTH,
            R.string.PHP_TRANS_CYCLING_TIME),
    HORSE_RACING(StageInfoHeaderType.LENGTH_MONEY_GOING_AGE,
            R.string.PHP_TRANS_HORSE_RACING_DIST),
    SKIJUMP_FIRST_LENGTH_POINTS(StageInfoHeaderType.HILL_SIZE,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_1_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS),
    SKIJUMP_SECOND_LENGTH_POINTS(StageInfoHeaderType.HILL_SIZE,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_2_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS),
    SKIJUMP_ONE_LENGTH_POINTS(StageInfoHeaderType.HILL_SIZE,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS),
    /**
     * Column order follows argument order, so this constant yields three texts: the JUMP_LENGTH_1,
     * JUMP_LENGTH_2 and POINTS strings, in that order.
     */
    SKIJUMP_TWO_LENGTH_POINTS(StageInfoHeaderType.HILL_SIZE,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_1_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_2_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS),
    SKIJUMP_JUMPS_COUNT_POINTS(StageInfoHeaderType.HILL_SIZE,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_COUNT_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS),
    BIATHLON_SHOOTING_TIME(StageInfoHeaderType.DISTANCE,
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_SHOOTING_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_TIME),
    CROSSCOUNTRY_TIME(StageInfoHeaderType.DISTANCE,
            R.string.PHP_TRANS_WINTER_SPORTS_CROSS_COUNTRY_TIME),
    ALPINESKIING_TIME(StageInfoHeaderType.EMPTY, R.string.PHP_TRANS_WINTER_SPORTS_ALPINE_SKIING_TIME),
    POINTS_RIDES(StageInfoHeaderType.PLACE,
            R.string.PHP_TRANS_MOTORSPORT_MOTO_RACING_POINTS,
            R.string.PHP_TRANS_MOTORSPORT_MOTO_RACING_RIDES);

    /**
     * Translates the ids one at a time in declaration order, so the result has exactly as many
     * entries as ids were given.
     */
    fun getTextsHeaderColumns(translate: Translate): List<String> = headerColumnsRes.map { res -> translate.get(res) }
}
