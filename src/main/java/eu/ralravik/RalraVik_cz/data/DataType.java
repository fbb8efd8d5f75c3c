/*
 * Maps integer data type ids to string values; a later setData for the same id replaces the
 * earlier value.
 */
package eu.ralravik.RalraVik_cz.data;

import android.util.SparseArray;

/**
 * Column values of an event that are keyed by a data type id from the feed (one type id row,
 * then its value).
 */
public class DataType {

    /**
     * Keyed by primitive int, so lookups need no boxing of the ids.
     */
    private final SparseArray<String> data = new SparseArray<>();

    public void setData(int dataTypeId, String value) {
        data.put(dataTypeId, value);
    }

    /**
     * Null when the event has no value of that type.
     */
    public String getData(int dataTypeId) {
        return data.get(dataTypeId);
    }
}
