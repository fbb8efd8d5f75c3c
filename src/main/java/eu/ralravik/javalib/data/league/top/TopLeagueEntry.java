/*
 * A top league entry with its two keys and a text form that can be stored and parsed back into an
 * entry.
 */
package eu.ralravik.javalib.data.league.top;

/**
 * One top (favourite) league: the key of its sport and its own key (the league template id).
 */
public interface TopLeagueEntry {

    String getSportIdKey();

    String getKey();

    /**
     * The entry as text, read back by TopLeagueEntryImpl(String).
     */
    String serialize();
}
