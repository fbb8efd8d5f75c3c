/*
 * Read view of one side's score in an inning. EMPTY_TEAM_SCORE is an all-zero, undeclared score
 * built when the interface loads.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

/**
 * One team's score in one inning.
 */
public interface TeamScore {
    TeamScore EMPTY_TEAM_SCORE = new TeamScoreFactoryImpl().make(0, 0, false, 0, 0);

    int getRuns();

    int getWickets();

    boolean isDeclared();

    int getOvers();

    int getBalls();

    /**
     * True when nothing was scored or bowled yet.
     */
    boolean isEmpty();
}
