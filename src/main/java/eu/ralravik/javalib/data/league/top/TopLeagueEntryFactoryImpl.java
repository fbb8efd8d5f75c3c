/*
 * Turns a sport id and a league template id into an entry, with the sport id written as decimal
 * text, so 1 becomes "1".
 */
package eu.ralravik.javalib.data.league.top;

/**
 * Makes the top league entry of a league template of a sport.
 */
public class TopLeagueEntryFactoryImpl {

    public TopLeagueEntry make(int sportId, String templateId) {
        return new TopLeagueEntryImpl(templateId, String.valueOf(sportId));
    }
}
