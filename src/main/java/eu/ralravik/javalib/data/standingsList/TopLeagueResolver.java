package eu.ralravik.javalib.data.standingsList;

public interface TopLeagueResolver {
    boolean isTopLeague(String leagueId);
}
