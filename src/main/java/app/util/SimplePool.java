/*
 * Keeps up to a fixed number of released instances in an array used as a stack, so acquire returns
 * the most recently released instance.
 */
package app.util;

/**
 * Simple, non-synchronized pool of objects with a fixed maximum size.
 */
public class SimplePool<T> implements Pool<T> {
    /**
     * Count of pooled instances; every slot at index size or above is null.
     */
    private int size;
    private final Object[] items;

    /**
     * Creates a pool holding at most {@code maxPoolSize} instances.
     */
    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (this.size > 0) {
            int lastPooledIndex = this.size - 1;
            T instance = (T) this.items[lastPooledIndex];
            this.items[lastPooledIndex] = null;
            this.size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // An identity scan of the pooled slots makes a second release of the same instance throw
        // instead of storing it twice.
        if (this.contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }

        if (this.size < this.items.length) {
            this.items[this.size] = instance;
            this.size++;
            return true;
        }
        // The pool is full: the instance is not kept and the caller gets false.
        return false;
    }

    private boolean contains(T instance) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
