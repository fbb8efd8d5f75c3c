/*
 * Builds MyTeamEventsCountRepository for injection from five providers: a FlowFetcher, a
 * MyTeamsEventsParser, a MyTeamEventsCountUrlBuilder, a HeaderDecorator and a Dispatchers. Its
 * parser and URL builder are themselves made by MyTeamsEventsParser_Factory and
 * MyTeamEventsCountUrlBuilder_Factory. The constructor and create only store the providers.
 * Nothing is fetched until get is called.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import javax.inject.Provider;

public final class MyTeamEventsCountRepository_Factory implements Provider {
    private final Provider<FlowFetcher> countFetcherProvider;

    private final Provider<MyTeamsEventsParser> myTeamsEventsParserProvider;

    private final Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider;

    private final Provider<HeaderDecorator> headerDecoratorProvider;

    private final Provider<Dispatchers> dispatcherProvider;

    public MyTeamEventsCountRepository_Factory(
        Provider<FlowFetcher> countFetcherProvider,
        Provider<MyTeamsEventsParser> myTeamsEventsParserProvider,
        Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider,
        Provider<HeaderDecorator> headerDecoratorProvider,
        Provider<Dispatchers> dispatcherProvider
    ) {
        this.countFetcherProvider = countFetcherProvider;
        this.myTeamsEventsParserProvider = myTeamsEventsParserProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public MyTeamEventsCountRepository get() {
        // Each call asks all five providers again and returns a new repository, so the repository
        // is not cached here.
        return newInstance(countFetcherProvider.get(), myTeamsEventsParserProvider.get(), urlBuilderProvider.get(), headerDecoratorProvider.get(), dispatcherProvider.get());
    }

    public static MyTeamEventsCountRepository_Factory create(
          Provider<FlowFetcher> countFetcherProvider,
          Provider<MyTeamsEventsParser> myTeamsEventsParserProvider,
          Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider,
          Provider<HeaderDecorator> headerDecoratorProvider,
          Provider<Dispatchers> dispatcherProvider
  ) {
        // Provider order must match the constructor, since the parameter types differ but a swap
        // of two providers of the same type would not be caught.
        return new MyTeamEventsCountRepository_Factory(countFetcherProvider, myTeamsEventsParserProvider, urlBuilderProvider, headerDecoratorProvider, dispatcherProvider);
    }

    /**
     * Lets callers build the repository directly from ready dependencies without going through
     * providers.
     */
    public static MyTeamEventsCountRepository newInstance(FlowFetcher countFetcher, MyTeamsEventsParser myTeamsEventsParser, MyTeamEventsCountUrlBuilder urlBuilder, HeaderDecorator headerDecorator, Dispatchers dispatcher) {
        return new MyTeamEventsCountRepository(countFetcher, myTeamsEventsParser, urlBuilder, headerDecorator, dispatcher);
    }
}
