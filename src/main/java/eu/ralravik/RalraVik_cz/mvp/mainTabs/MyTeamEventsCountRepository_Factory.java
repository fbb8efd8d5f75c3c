package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import hi.a_2;

/**
 * Builds a new MyTeamEventsCountRepository on every get(); no instance is cached here.
 */
public final class MyTeamEventsCountRepository_Factory implements a_2 {
    private final a_2<FlowFetcher> countFetcherProvider;

    private final a_2<MyTeamsEventsParser> myTeamsEventsParserProvider;

    private final a_2<MyTeamEventsCountUrlBuilder> urlBuilderProvider;

    private final a_2<HeaderDecorator> headerDecoratorProvider;

    private final a_2<Dispatchers> dispatcherProvider;

    public MyTeamEventsCountRepository_Factory(
        a_2<FlowFetcher> countFetcherProvider,
        a_2<MyTeamsEventsParser> myTeamsEventsParserProvider,
        a_2<MyTeamEventsCountUrlBuilder> urlBuilderProvider,
        a_2<HeaderDecorator> headerDecoratorProvider,
        a_2<Dispatchers> dispatcherProvider
    ) {
        this.countFetcherProvider = countFetcherProvider;
        this.myTeamsEventsParserProvider = myTeamsEventsParserProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public MyTeamEventsCountRepository get() {
        // Every provider is queried on each call, so any scoping of these dependencies is decided
        // by the providers.
        return newInstance(countFetcherProvider.get(), myTeamsEventsParserProvider.get(), urlBuilderProvider.get(), headerDecoratorProvider.get(), dispatcherProvider.get());
    }

    public static MyTeamEventsCountRepository_Factory create(
          a_2<FlowFetcher> countFetcherProvider,
          a_2<MyTeamsEventsParser> myTeamsEventsParserProvider,
          a_2<MyTeamEventsCountUrlBuilder> urlBuilderProvider,
          a_2<HeaderDecorator> headerDecoratorProvider,
          a_2<Dispatchers> dispatcherProvider
  ) {
        return new MyTeamEventsCountRepository_Factory(countFetcherProvider, myTeamsEventsParserProvider, urlBuilderProvider, headerDecoratorProvider, dispatcherProvider);
    }

    /**
     * Argument order must match the repository's constructor: fetcher, parser, URL builder, header
     * decorator, dispatchers.
     */
    public static MyTeamEventsCountRepository newInstance(FlowFetcher countFetcher, MyTeamsEventsParser myTeamsEventsParser, MyTeamEventsCountUrlBuilder urlBuilder, HeaderDecorator headerDecorator, Dispatchers dispatcher) {
        return new MyTeamEventsCountRepository(countFetcher, myTeamsEventsParser, urlBuilder, headerDecorator, dispatcher);
    }
}
