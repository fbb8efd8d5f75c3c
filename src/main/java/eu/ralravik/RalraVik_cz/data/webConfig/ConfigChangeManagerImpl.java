/*
 * addToDataCache stores values and notifyConfigChange delivers them; the two are separate calls,
 * so a delivery doesn't cache. Each pass over the listeners iterates a copy, so one removed
 * mid-pass is still called in that pass and one added mid-pass waits for the next.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the last loaded value of each config type and the listeners; listeners are called on the
 * thread that calls in (the web config is handled on the main thread). A listener may remove
 * itself while it is called.
 */
public class ConfigChangeManagerImpl implements ConfigChangeManager {

    /**
     * One value per type; a later add of the same type overwrites the earlier one.
     */
    private final Map<ConfigTypes, String> dataCache = new EnumMap<>(ConfigTypes.class);
    /**
     * Calls go in registration order; adding the same listener again keeps one entry at its first
     * place.
     */
    private final Set<ChangeListener> listeners = new LinkedHashSet<>();

    public boolean hasCachedData() {
        return !dataCache.isEmpty();
    }

    public void addToDataCache(ConfigEntity configEntity) {
        // Entities without a type are dropped; EnumMap also rejects a null key.
        if (configEntity.getType() != null) {
            dataCache.put(configEntity.getType(), configEntity.getData());
        }
    }

    public void notifyConfigChange(ConfigTypes type, ConfigEntity configEntity) {
        for (ChangeListener listener : copy()) {
            // Matches the type given as argument, not the entity's own type.
            if (listener.configType() == type) {
                listener.onChange(configEntity.getData());
            }
        }
    }

    public void runFailCallbacks(boolean wasNetworkErrorInForeground) {
        for (ChangeListener listener : copy()) {
            listener.onNetworkError(wasNetworkErrorInForeground);
        }
    }

    @Override
    public void addListenerAndUpdateIfChanged(ChangeListener listener) {
        listeners.add(listener);
        // containsKey, not a null check, so a cached null value is still delivered.
        if (dataCache.containsKey(listener.configType())) {
            listener.onChange(dataCache.get(listener.configType()));
        }
    }

    @Override
    public void addListenerWithoutCache(ChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void runCallbacksFromDataCache() {
        for (ChangeListener listener : copy()) {
            if (dataCache.containsKey(listener.configType())) {
                listener.onChange(dataCache.get(listener.configType()));
            }
        }
    }

    /**
     * Snapshot: listeners may add or remove during a pass without a
     * ConcurrentModificationException.
     */
    private List<ChangeListener> copy() {
        return new ArrayList<>(listeners);
    }
}
