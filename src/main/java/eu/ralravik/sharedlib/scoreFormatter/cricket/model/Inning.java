/*
 * EMPTY_INNING is built when the interface loads, from two empty team scores and no batting team.
 * ResultDataBuilder uses it as its default.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

/**
 * Both teams' scores in one inning and the team on bat (null when none is).
 */
public interface Inning {
    Inning EMPTY_INNING = new InningFactoryImpl().make(TeamScore.EMPTY_TEAM_SCORE, TeamScore.EMPTY_TEAM_SCORE, null);

    TeamScore getTeam(Team team);

    Team getTeamOnBat();
}
