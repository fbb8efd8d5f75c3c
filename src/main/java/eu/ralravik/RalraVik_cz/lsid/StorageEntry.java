/*
 * Holds one value as an Object for the LSID data. The typed constructors store their argument as
 * it is, and the two that take a type convert text to that JSON type. fromText falls back to the
 * text whenever conversion fails, so a bad value is kept as a string instead of being lost.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.javalib.lsid.SyncEntry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One value to write into the user's LSID data: a boolean, number, string, JSON object or array.
 */
public class StorageEntry {

    /**
     * The kind of a value given in text form, so it is stored with its own JSON type.
     */
    public enum Type {
        BOOLEAN,
        INT,
        FLOAT,
        STRING,
        OBJECT,
        ARRAY
    }

    /**
     * Package-private so lsid code can read it directly. It is null when a constructor is given
     * null, since null is not an instance of String.
     */
    final Object data;

    public StorageEntry(Boolean data) {
        this.data = data;
    }

    public StorageEntry(Integer data) {
        this.data = data;
    }

    public StorageEntry(Float data) {
        this.data = data;
    }

    public StorageEntry(String data) {
        this.data = data;
    }

    public StorageEntry(JSONObject data) {
        this.data = data;
    }

    public StorageEntry(JSONArray data) {
        this.data = data;
    }

    /**
     * A value in text form is converted to the given type; any other value is stored as it is.
     */
    public StorageEntry(Object data, Type type) {
        this.data = data instanceof String ? fromText((String) data, type) : data;
    }

    /**
     * A synced value in text form, stored with the JSON type its entry names.
     */
    public StorageEntry(Object data, SyncEntry.StorageEntryType type) {
        // The sync entry's type is matched to Type by constant name, so both enums must keep the
        // same names; a name that Type lacks makes valueOf throw IllegalArgumentException.
        this(data, Type.valueOf(type.name()));
    }

    private static Object fromText(String text, Type type) {
        try {
            switch (type) {
                case BOOLEAN:
                    // Boolean.valueOf never throws: any text other than true, ignoring case, gives
                    // false.
                    return Boolean.valueOf(text);
                case INT:
                    // For example, "12" gives 12, while "1.5" throws NumberFormatException and the
                    // text is kept.
                    return Integer.valueOf(text);
                case FLOAT:
                    return Float.valueOf(text);
                case OBJECT:
                    return new JSONObject(text);
                case ARRAY:
                    return new JSONArray(text);
                default:
                    return text;
            }
        } catch (Exception e) {
            return text;
        }
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
