package eu.ralravik.javalib.data.league.top;

import java.util.Map;

/**
 * The default top leagues of each sport.
 */
public interface TopLeagueList {

    /**
     * The sport's top leagues by key, or null when the sport has none.
     */
    Map<String, TopLeagueEntry> getTopLeaguesForSportId(int sportId);
}
