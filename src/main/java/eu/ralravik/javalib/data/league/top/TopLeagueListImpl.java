/*
 * Groups top league entries by sport id key, and keeps each sport's leagues keyed by league key in
 * insertion order. add fills the map, and getTopLeaguesForSportId reads one sport, turning sport
 * id 1 into the key "1".
 */
package eu.ralravik.javalib.data.league.top;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Top leagues by sport id key, in the order added; empty until a top leagues feed fills it.
 */
public class TopLeagueListImpl implements TopLeagueList {

    private final Map<String, Map<String, TopLeagueEntry>> leaguesBySport = new HashMap<>();

    public void add(TopLeagueEntry entry) {
        Map<String, TopLeagueEntry> leagues = leaguesBySport.get(entry.getSportIdKey());
        if (leagues == null) {
            leagues = new LinkedHashMap<>();
            leaguesBySport.put(entry.getSportIdKey(), leagues);
        }
        // Adding an existing key again replaces the entry but keeps its first position, as
        // LinkedHashMap does.
        leagues.put(entry.getKey(), entry);
    }

    @Override
    public Map<String, TopLeagueEntry> getTopLeaguesForSportId(int sportId) {
        Map<String, TopLeagueEntry> leagues = leaguesBySport.get(String.valueOf(sportId));
        // Returns a read-only view, not a copy, so entries added later still show through.
        return leagues == null ? null : Collections.unmodifiableMap(leagues);
    }
}
