/*
 * Fills the dependency fields of a FeedDownloaderFactory for Dagger. Seven Providers are kept from
 * construction, and injectMembers asks each for a value and stores it directly in the matching
 * field of the given instance. The static inject methods each set one field and can be used alone;
 * injectMembers simply calls all seven in a fixed order.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
    /**
     * One Provider per injected field; get() is called on each every time injectMembers runs, so
     * whether instances are shared across factories depends on how each Provider is bound.
     */
    private final Provider<Downloader> downloaderProvider;

    private final Provider<HeaderDecorator> headerDecoratorProvider;

    private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

    private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<Dispatchers> dispatchersProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Stores the Providers without calling them or checking for null; a null Provider only fails
     * later, with a NullPointerException inside injectMembers.
     */
    public FeedDownloaderFactory_MembersInjector(Provider<Downloader> downloaderProvider,
            Provider<HeaderDecorator> headerDecoratorProvider,
            Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
            Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
            Provider<Analytics> analyticsProvider, Provider<Dispatchers> dispatchersProvider,
            Provider<Logger> loggerProvider) {
        this.downloaderProvider = downloaderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
        this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static factory that just forwards to the constructor, giving the same injector as calling it
     * directly.
     */
    public static MembersInjector<FeedDownloaderFactory> create(Provider<Downloader> downloaderProvider,
            Provider<HeaderDecorator> headerDecoratorProvider,
            Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
            Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
            Provider<Analytics> analyticsProvider, Provider<Dispatchers> dispatchersProvider,
            Provider<Logger> loggerProvider) {
        return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, analyticsProvider, dispatchersProvider, loggerProvider);
    }

    /**
     * Fields are written in declaration order, from downloader to logger; if a Provider's get()
     * throws, the fields after it stay unset while those before it are already written.
     */
    @Override
    public void injectMembers(FeedDownloaderFactory instance) {
        injectDownloader(instance, downloaderProvider.get());
        injectHeaderDecorator(instance, headerDecoratorProvider.get());
        injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
        injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectDispatchers(instance, dispatchersProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Assigns the field directly, so FeedDownloaderFactory must expose it at least to this
     * package; an earlier value is overwritten and null is stored as is.
     */
    public static void injectDownloader(FeedDownloaderFactory instance, Downloader downloader) {
        instance.downloader = downloader;
    }

    /**
     * Same pattern as injectDownloader: one direct field write with no checks.
     */
    public static void injectHeaderDecorator(FeedDownloaderFactory instance,
            HeaderDecorator headerDecorator) {
        instance.headerDecorator = headerDecorator;
    }

    public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory instance,
            TextChunksResponseBodyParser textChunksResponseBodyParser) {
        instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
    }

    /**
     * Sets the no-validation body parser, which has its own Provider and field apart from
     * textChunksResponseBodyParser.
     */
    public static void injectTextChunksResponseNoValidationBodyParser(
            FeedDownloaderFactory instance,
            TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
    }

    public static void injectAnalytics(FeedDownloaderFactory instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDispatchers(FeedDownloaderFactory instance, Dispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectLogger(FeedDownloaderFactory instance, Logger logger) {
        instance.logger = logger;
    }
}
