/*
 * The ident-to-key map is built once in the constructor and answers every lookup.
 */
package eu.ralravik.sharedlib.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks keys up by their ident; an unknown ident gives the default key (null when none is given).
 */
public class ParsedKeyByIdent<T, K extends IdentAble<T>> {
    private final Map<T, K> keysByIdent = new HashMap<>();
    private final K defaultKey;

    public ParsedKeyByIdent(K[] keys) {
        this(keys, null);
    }

    public ParsedKeyByIdent(K[] keys, K defaultKey) {
        this.defaultKey = defaultKey;
        for (K key : keys) {
            // When two keys share an ident, the later one in the array replaces the earlier.
            keysByIdent.put(key.getIdent(), key);
        }
    }

    public K getKey(T ident) {
        K key = keysByIdent.get(ident);
        // The map never holds a null key object, so null from get means the ident is unknown.
        return key == null ? defaultKey : key;
    }
}
