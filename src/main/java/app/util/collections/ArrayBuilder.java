package app.util.collections;

/**
 * Builder that collects content into an array of type {@code Array}.
 */
public abstract class ArrayBuilder<Array> {

    /**
     * Returns the array held by this builder.
     */
    public abstract Array getBuffer();

    /**
     * Returns the current size of this builder.
     */
    public abstract int getSize();

    /**
     * Sets the required capacity.
     */
    public abstract void setCapacity(int capacity);

    /**
     * Default-argument bridge for {@link #setCapacity(int)}: when bit 0 of {@code mask} is set,
     * the capacity requested is one more than {@link #getSize()}.
     */
    public static void ensureCapacity(ArrayBuilder builder, int requiredCapacity, int mask, Object marker) {
        // A non-null marker means a super call with default arguments, which this bridge rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        if ((mask & 1) != 0) {
            // With size 5 and bit 0 set, the passed value is replaced by 6.
            requiredCapacity = builder.getSize() + 1;
        }
        builder.setCapacity(requiredCapacity);
    }
}
