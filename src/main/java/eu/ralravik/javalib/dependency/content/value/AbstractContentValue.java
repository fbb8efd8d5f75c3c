/*
 * Pairs a typed value with its column name; subclasses fix the type, and getKey satisfies
 * ContentValue with that same name.
 */
package eu.ralravik.javalib.dependency.content.value;

import eu.ralravik.javalib.dependency.content.ContentValue;

/**
 * One column value of a content provider row, with the column's key.
 */
public abstract class AbstractContentValue<T> implements ContentValue {
    /**
     * Final and set once, so an instance never changes after construction.
     */
    private final T value;
    private final String contentKey;

    protected AbstractContentValue(T value, String contentKey) {
        this.value = value;
        this.contentKey = contentKey;
    }

    public T getValue() {
        return value;
    }

    public String getContentKey() {
        return contentKey;
    }

    /**
     * Returns the same string as getContentKey.
     */
    @Override
    public String getKey() {
        return contentKey;
    }
}
