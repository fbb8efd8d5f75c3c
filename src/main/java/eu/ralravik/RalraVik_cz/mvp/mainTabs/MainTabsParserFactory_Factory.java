/*
 * Supplies MainTabsParserFactory for injection. The factory itself is one shared instance, but
 * each get call builds a new MainTabsParserFactory.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import javax.inject.Provider;

public final class MainTabsParserFactory_Factory implements Provider {
    @Override
    public MainTabsParserFactory get() {
        return newInstance();
    }

    public static MainTabsParserFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainTabsParserFactory newInstance() {
        return new MainTabsParserFactory();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE, which makes the
     * shared instance lazy.
     */
    private static final class InstanceHolder {
        private static final MainTabsParserFactory_Factory INSTANCE = new MainTabsParserFactory_Factory();
    }
}
