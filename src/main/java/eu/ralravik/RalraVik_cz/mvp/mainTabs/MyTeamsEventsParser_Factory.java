package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import hi.a_2;

/**
 * Builds a new MyTeamsEventsParser per get(); both dependencies are fetched fresh from their
 * providers each time.
 */
public final class MyTeamsEventsParser_Factory implements a_2 {
    private final a_2<MainTabsParserFactory> parserFactoryProvider;

    private final a_2<MyTeamsCountFilter> myTeamsFilterProvider;

    public MyTeamsEventsParser_Factory(
        a_2<MainTabsParserFactory> parserFactoryProvider,
        a_2<MyTeamsCountFilter> myTeamsFilterProvider
    ) {
        this.parserFactoryProvider = parserFactoryProvider;
        this.myTeamsFilterProvider = myTeamsFilterProvider;
    }

    @Override
    public MyTeamsEventsParser get() {
        return newInstance(parserFactoryProvider.get(), myTeamsFilterProvider.get());
    }

    public static MyTeamsEventsParser_Factory create(
          a_2<MainTabsParserFactory> parserFactoryProvider,
          a_2<MyTeamsCountFilter> myTeamsFilterProvider
  ) {
        return new MyTeamsEventsParser_Factory(parserFactoryProvider, myTeamsFilterProvider);
    }

    /**
     * Parser factory first, then count filter, matching the parser's constructor.
     */
    public static MyTeamsEventsParser newInstance(MainTabsParserFactory parserFactory,
                                                  MyTeamsCountFilter myTeamsFilter) {
        return new MyTeamsEventsParser(parserFactory, myTeamsFilter);
    }
}
