/*
 * Provider with no dependencies that returns a new DebugSSLSocketFactory from each get().
 */
package eu.ralravik.network.ssl;

import javax.inject.Provider;

public final class DebugSSLSocketFactory_Factory implements Provider {
    public static DebugSSLSocketFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DebugSSLSocketFactory newInstance() {
        return new DebugSSLSocketFactory();
    }

    @Override
    public DebugSSLSocketFactory get() {
        return newInstance();
    }

    /**
     * The shared factory returned by create() lives here and is built on first use through lazy,
     * thread-safe class loading.
     */
    private static final class InstanceHolder {
        private static final DebugSSLSocketFactory_Factory INSTANCE = new DebugSSLSocketFactory_Factory();

        static DebugSSLSocketFactory_Factory getInstance() {
            return INSTANCE;
        }
    }
}
