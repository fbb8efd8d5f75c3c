/*
 * Read-only view of a fight for formatting: who won, how, in which round, whether it is scheduled
 * or drawn, and the translated labels to print.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

/**
 * What FightEventResultsFormatter reads of a fight (boxing, MMA): winner, result type, round and texts.
 */
public interface FightEventResultModel {
    String getAwayName();

    int getFinishedInRound();

    String getHomeName();

    String getResult();

    String getTransDraw();

    String getTransFinalResultRound();

    String getTransResultTypeDisqualified();

    String getTransResultTypeKO();

    String getTransResultTypePoints();

    String getTransResultTypeSubmission();

    String getTransResultTypeTKO();

    String getTransWinner();

    ParticipantType getWinner();

    boolean isResultDraw();

    boolean isScheduled();

    /**
     * Two separate flags, so a formatter can show the label, the name, both or neither.
     */
    boolean showWinnerLabel();

    boolean showWinnerName();
}
