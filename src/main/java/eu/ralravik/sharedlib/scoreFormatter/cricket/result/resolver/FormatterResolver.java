/*
 * Turns one team's inning score into a ScoreHolder. Callers choose the formatter for an inning in
 * play or the one for a finished inning, then pass it a TeamScore.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreHolder;

/**
 * How one team's score in an inning is written, for an inning in play and for one that is over.
 */
public interface FormatterResolver {

    interface InningFormatter {
        ScoreHolder getFormatted(TeamScore teamScore);
    }

    InningFormatter forPlayingInning();

    InningFormatter forFinishedInning();
}
