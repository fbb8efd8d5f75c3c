/*
 * Builds MyTeamsEventsParser for injection from a MainTabsParserFactory and a MyTeamsCountFilter.
 * The parser is in turn one of the inputs of MyTeamEventsCountRepository_Factory. The providers
 * are read only when get is called.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import javax.inject.Provider;

public final class MyTeamsEventsParser_Factory implements Provider {
    private final Provider<MainTabsParserFactory> parserFactoryProvider;

    private final Provider<MyTeamsCountFilter> myTeamsFilterProvider;

    public MyTeamsEventsParser_Factory(
        Provider<MainTabsParserFactory> parserFactoryProvider,
        Provider<MyTeamsCountFilter> myTeamsFilterProvider
    ) {
        this.parserFactoryProvider = parserFactoryProvider;
        this.myTeamsFilterProvider = myTeamsFilterProvider;
    }

    @Override
    public MyTeamsEventsParser get() {
        // Both providers are queried on every call, so each parser gets whatever instances those
        // providers return at that moment.
        return newInstance(parserFactoryProvider.get(), myTeamsFilterProvider.get());
    }

    public static MyTeamsEventsParser_Factory create(
          Provider<MainTabsParserFactory> parserFactoryProvider,
          Provider<MyTeamsCountFilter> myTeamsFilterProvider
  ) {
        return new MyTeamsEventsParser_Factory(parserFactoryProvider, myTeamsFilterProvider);
    }

    public static MyTeamsEventsParser newInstance(MainTabsParserFactory parserFactory,
                                                  MyTeamsCountFilter myTeamsFilter) {
        return new MyTeamsEventsParser(parserFactory, myTeamsFilter);
    }
}
