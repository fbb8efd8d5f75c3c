/*
 * A string key-value store, with a presence check separate from the getter, so a stored key can be
 * told apart from a missing one.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * Values a parsed event list feed leaves beside its events (e.g. its page count), kept by the
 * heap per feed and handed to lists filled from it.
 */
public interface EventListParsedInfo {

    boolean containsInfo(String key);

    String getInfo(String key);

    void putInfo(String key, String value);
}
