/*
 * Produces PlayerTitleFiller objects, which need no dependencies, so create hands out one shared
 * factory instead of a new one.
 */
package eu.ralravik.player.ui;

import javax.inject.Provider;

public final class PlayerTitleFiller_Factory implements Provider {
    @Override
    public PlayerTitleFiller get() {
        return newInstance();
    }

    public static PlayerTitleFiller_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlayerTitleFiller newInstance() {
        return new PlayerTitleFiller();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
     * initialization once, so the shared factory is built lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final PlayerTitleFiller_Factory INSTANCE = new PlayerTitleFiller_Factory();
    }
}
