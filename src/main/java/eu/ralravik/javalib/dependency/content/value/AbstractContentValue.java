package eu.ralravik.javalib.dependency.content.value;

/**
 * One column value of a content provider row, with the column's key.
 */
public abstract class AbstractContentValue<T> {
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
}
