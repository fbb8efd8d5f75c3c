package app.util;

/**
 * Pool of instances of class T.
 */
public interface Pool<T> {
    /**
     * Adds an instance to the pool if there is room.
     *
     * @return true if the instance was added.
     */
    boolean release(T instance);

    /**
     * Takes an instance from the pool, or returns null if the pool is empty.
     */
    T acquire();
}
