/*
 * Stores parsed feed values in a map behind the EventListParsedInfo calls.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class EventListParsedInfoImpl implements EventListParsedInfo {

    /**
     * This is a ConcurrentHashMap, so reads and writes from different threads need no outside
     * locking. It rejects null keys and values, so getInfo, containsInfo and putInfo throw on
     * null.
     */
    private final Map<String, String> info = new ConcurrentHashMap<>();

    @Override
    public boolean containsInfo(String key) {
        return info.containsKey(key);
    }

    @Override
    public String getInfo(String key) {
        return info.get(key);
    }

    @Override
    public void putInfo(String key, String value) {
        info.put(key, value);
    }
}
