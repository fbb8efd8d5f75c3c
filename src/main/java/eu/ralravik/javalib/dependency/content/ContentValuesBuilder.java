/*
 * Gathers column values keyed by column name, keeping the order in which columns were first added.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the column values of one row, a later value of a column replacing the earlier one.
 * build hands the row over and starts the next one empty, so one builder serves row after row.
 */
public class ContentValuesBuilder {

    private final Map<String, ContentValue> values = new LinkedHashMap<>();

    public ContentValuesBuilder putValue(ContentValue value) {
        // A replaced column keeps its first position, as LinkedHashMap does.
        values.put(value.getKey(), value);
        return this;
    }

    public ContentValues build() {
        ContentValues contentValues = new ContentValues(values.values());
        // ContentValues has already copied the values, so clearing afterwards leaves the built row
        // intact. Clearing before building would hand over an empty row.
        values.clear();
        return contentValues;
    }
}
