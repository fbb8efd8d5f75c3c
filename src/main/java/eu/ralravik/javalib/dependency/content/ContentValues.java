/*
 * Fixed set of the column values of one row.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The column values of one content provider row.
 */
public class ContentValues {

    private final Collection<ContentValue> values;

    public ContentValues(Collection<ContentValue> values) {
        // The values are copied and then wrapped read-only, so later changes to the passed
        // collection, such as the builder clearing its map, do not reach this row.
        this.values = Collections.unmodifiableCollection(new ArrayList<>(values));
    }

    public Collection<ContentValue> getValues() {
        return values;
    }
}
