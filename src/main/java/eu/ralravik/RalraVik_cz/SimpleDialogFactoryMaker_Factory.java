/*
 * Dagger provider for SimpleDialogFactoryMaker: create() hands out one shared provider, while
 * every get() builds a new SimpleDialogFactoryMaker.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Provider;

public final class SimpleDialogFactoryMaker_Factory implements Provider {
    public static SimpleDialogFactoryMaker_Factory create() {
        return SimpleDialogFactoryMaker_Factory.InstanceHolder.getInstance();
    }

    public static SimpleDialogFactoryMaker newInstance() {
        return new SimpleDialogFactoryMaker();
    }

    @Override
    public SimpleDialogFactoryMaker get() {
        return newInstance();
    }

    /**
     * The holder class is initialized on the first create() call, so the shared instance is built
     * then and only once.
     */
    private static final class InstanceHolder {
        private static final SimpleDialogFactoryMaker_Factory INSTANCE = new SimpleDialogFactoryMaker_Factory();

        static SimpleDialogFactoryMaker_Factory getInstance() {
            return INSTANCE;
        }
    }
}
