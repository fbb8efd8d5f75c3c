package eu.ralravik.RalraVik_cz.utils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups values under their keys, keeping the order in which keys first came. Adding a null
 * value only makes sure the key has its (possibly empty) group.
 */
public class MergingList<K, V> {

    private final LinkedHashMap<K, List<V>> groups = new LinkedHashMap<>();

    public void add(K key, V value) {
        List<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        if (value != null) {
            group.add(value);
        }
    }

    public void remove(K key) {
        groups.remove(key);
    }

    public void removeAll() {
        groups.clear();
    }

    public List<Item<K, V>> entryList() {
        List<Item<K, V>> items = new ArrayList<>(groups.size());
        for (Map.Entry<K, List<V>> entry : groups.entrySet()) {
            items.add(new Item<>(entry.getKey(), entry.getValue()));
        }
        return items;
    }

    public static class Item<K, V> extends AbstractMap.SimpleImmutableEntry<K, List<V>> {
        Item(K key, List<V> values) {
            super(key, values);
        }
    }
}
