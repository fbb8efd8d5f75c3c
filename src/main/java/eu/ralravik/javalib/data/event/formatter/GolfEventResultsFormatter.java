/*
 * Turns a GolfEventResultsModel into the two-sided EventScore a list row shows. It keeps no state,
 * so one instance can serve every row.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

/**
 * Picks the golf results a list row shows: none when the player finished without a result, the
 * final results once the tournament has them (not while the player is still on the course, and
 * not for team events, which show their running score), otherwise the current results. A missing
 * result shows as empty text.
 */
public class GolfEventResultsFormatter {

    /**
     * Null becomes the empty string, so EventListScoreImpl always receives text.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    public EventScore format(GolfEventResultsModel model) {
        // Checked first, so a player who finished without a result shows nothing even when final
        // results exist.
        if (model.isFinishedWithoutResult()) {
            return EventScore.EMPTY_SCORE;
        }
        // Example: final result present, live false, national false gives the final pair; the same
        // with live true falls through to the current pair.
        if (model.hasFinalResult() && !model.isLive() && !model.isNationalEvent()) {
            return new EventListScoreImpl(text(model.getHomeResultFinal()), text(model.getAwayResultFinal()));
        }
        return new EventListScoreImpl(text(model.getHomeResult()), text(model.getAwayResult()));
    }
}
