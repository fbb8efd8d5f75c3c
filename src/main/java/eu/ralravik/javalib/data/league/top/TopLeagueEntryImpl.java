/*
 * Stores the two keys of one top league entry and converts between them and their "sportIdKey_key"
 * text. serialize, getValue and toString all return the same text, and the one-argument
 * constructor parses it back into an entry.
 */
package eu.ralravik.javalib.data.league.top;

/**
 * A top league entry, written as "sportIdKey_key" (the sport id is a number, so the first "_"
 * splits the two); this text is both its stored form and its string.
 */
public class TopLeagueEntryImpl implements TopLeagueEntry {

    private static final String SEPARATOR = "_";

    private final String key;
    private final String sportIdKey;

    /**
     * Takes the league key first and the sport key second, the reverse of their order in the text.
     */
    public TopLeagueEntryImpl(String key, String sportIdKey) {
        this.key = key;
        this.sportIdKey = sportIdKey;
    }

    /**
     * Reads an entry written by serialize or toString.
     *
     * @throws IllegalArgumentException when the text has no sport key or no league key
     */
    public TopLeagueEntryImpl(String serialized) {
        int at = serialized == null ? -1 : serialized.indexOf(SEPARATOR);
        // Rejects null (at is -1), a leading "_" (at is 0) and a trailing "_". For example,
        // "1_abc_d" parses to sport "1" and key "abc_d", because only the first "_" splits.
        if (at <= 0 || at == serialized.length() - 1) {
            throw new IllegalArgumentException("Not a top league entry: " + serialized);
        }
        this.sportIdKey = serialized.substring(0, at);
        this.key = serialized.substring(at + 1);
    }

    @Override
    public String getSportIdKey() {
        return sportIdKey;
    }

    @Override
    public String getKey() {
        return key;
    }

    public String getValue() {
        return serialize();
    }

    @Override
    public String serialize() {
        return sportIdKey + SEPARATOR + key;
    }

    @Override
    public String toString() {
        return serialize();
    }
}
