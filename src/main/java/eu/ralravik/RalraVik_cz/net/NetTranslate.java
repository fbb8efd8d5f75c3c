/*
 * A process-wide map, filled through the static put and read through the singleton's get, which
 * falls back to the key.
 */
package eu.ralravik.RalraVik_cz.net;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * Translations the event feed brings with it ("key|text" values, e.g. the names of ranks and
 * statuses). A key the feed has not translated reads as itself.
 */
public final class NetTranslate {

    private static final NetTranslate INSTANCE = new NetTranslate();

    /**
     * ConcurrentHashMap lets puts and gets come from different threads. It rejects null keys and
     * values, so put with either one null throws.
     */
    private final Map<String, String> translates = new ConcurrentHashMap<>();

    private NetTranslate() {
    }

    public static NetTranslate instance() {
        return INSTANCE;
    }

    public static void put(String key, String value) {
        INSTANCE.translates.put(key, value);
    }

    public String get(String key) {
        String value = translates.get(key);
        return value == null ? key : value;
    }
}
