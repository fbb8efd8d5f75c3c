/*
 * Static factory of FilterRule lambdas over EventEntity. Most rules delegate to an EventEntity
 * predicate, the singles and doubles rules share isDouble, and the league rule captures its ids.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

/**
 * Rules that pick the events of one list: finished results, fixtures, the live tab, tennis
 * singles or doubles, TV matches, or the events of one league (and stage).
 */
public final class FilterFactory {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private FilterFactory() {
    }

    public static FilterRule<EventEntity> makeFinishedEventFilterRule() {
        return EventEntity::isFinished;
    }

    public static FilterRule<EventEntity> makeFixturesEventFilterRule() {
        return EventEntity::isScheduled;
    }

    public static FilterRule<EventEntity> makeLiveTabEventFilterRule() {
        return EventEntity::isLive;
    }

    /**
     * Singles: one player a side.
     */
    public static FilterRule<EventEntity> makeSingleFilterRule() {
        // The negation of isDouble, so an event with null home ids counts as singles.
        return item -> !isDouble(item);
    }

    /**
     * Doubles: more than one player on the home side.
     */
    public static FilterRule<EventEntity> makeDoubleFilterRule() {
        return FilterFactory::isDouble;
    }

    public static FilterRule<EventEntity> makeEventTvFilterRule() {
        // Builds a new rule on every call, passing in the LstvManager instance.
        return new EventTvFilterRule(LstvManager.Companion.INSTANCE());
    }

    /**
     * Events of the league; with a stage id, only those of that stage.
     */
    public static FilterRule<EventEntity> makeEventLeagueFilterRule(final String leagueId, final String stageId) {
        // leagueId must not be null, since equals is called on it; a null stageId keeps every
        // stage of the league.
        return item -> leagueId.equals(item.getLeague().getId())
                && (stageId == null || stageId.equals(item.getLeague().getTournamentStageId()));
    }

    private static boolean isDouble(EventEntity item) {
        String[] home = item.getModel().homeParticipantIds;
        // Only the home side is checked: an event with one home id and two away ids counts as
        // singles.
        return home != null && home.length > 1;
    }
}
