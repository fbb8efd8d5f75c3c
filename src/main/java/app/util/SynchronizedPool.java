package app.util;

/**
 * Synchronized version of {@link SimplePool} that can be used from multiple threads.
 */
public class SynchronizedPool <T> extends SimplePool<T> {
    /**
     * A private lock means outside code synchronizing on the pool cannot block it.
     */
    private final Object lock = new Object();

    /**
     * Creates a pool holding at most {@code maxPoolSize} instances.
     *
     * @param maxPoolSize The maximum number of pooled instances.
     */
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T instance) {
        // The duplicate check and the insert run under one lock, so together they are atomic.
        synchronized (lock) {
            return super.release(instance);
        }
    }

}
