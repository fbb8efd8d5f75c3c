/*
 * Provider with no dependencies that returns a new DummyInputStreamBodyParser from each get(),
 * while create() hands out one shared factory.
 */
package eu.ralravik.network.response;

import javax.inject.Provider;

public final class DummyInputStreamBodyParser_Factory implements Provider {
    public static DummyInputStreamBodyParser_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DummyInputStreamBodyParser newInstance() {
        return new DummyInputStreamBodyParser();
    }

    @Override
    public DummyInputStreamBodyParser get() {
        return newInstance();
    }

    /**
     * The nested holder builds the shared factory only when it is first used, relying on the JVM's
     * lazy, thread-safe class initialization.
     */
    private static final class InstanceHolder {
        private static final DummyInputStreamBodyParser_Factory INSTANCE = new DummyInputStreamBodyParser_Factory();

        static DummyInputStreamBodyParser_Factory getInstance() {
            return INSTANCE;
        }
    }
}
