/*
 * Input of GolfEventResultsFormatter, which reads the final pair only when hasFinalResult is true
 * and isLive and isNationalEvent are both false.
 */
package eu.ralravik.javalib.data.event.formatter;

/**
 * A golf player's results as the list shows them: the current ones and, once the tournament is
 * decided, the final ones; and the state that decides which are shown.
 */
public interface GolfEventResultsModel {

    String getHomeResult();

    String getAwayResult();

    String getHomeResultFinal();

    String getAwayResultFinal();

    boolean hasFinalResult();

    boolean isFinishedWithoutResult();

    boolean isLive();

    boolean isNationalEvent();
}
