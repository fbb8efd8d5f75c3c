/*
 * Sets the five package-private dependency fields of WebConfigUpdater from Dagger providers.
 * injectMembers takes one value from each provider and assigns it through the matching static
 * inject method, in the order the fields are declared. The static methods can also be called on
 * their own to set a single field with a given value, without any provider.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WebConfigUpdater_MembersInjector implements MembersInjector<WebConfigUpdater> {
    private final Provider<Downloader> downloaderProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;
    private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
    private final Provider<TimeSynchronizer> timeSynchronizerProvider;
    private final Provider<PerformanceManager> performanceManagerProvider;

    /**
     * Stores the providers only; no value is taken from them until injectMembers runs.
     */
    public WebConfigUpdater_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TimeSynchronizer> timeSynchronizerProvider, Provider<PerformanceManager> performanceManagerProvider) {
        this.downloaderProvider = downloaderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
        this.timeSynchronizerProvider = timeSynchronizerProvider;
        this.performanceManagerProvider = performanceManagerProvider;
    }

    /**
     * A static factory that does the same as the constructor and returns the result as a
     * MembersInjector.
     */
    public static MembersInjector<WebConfigUpdater> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TimeSynchronizer> timeSynchronizerProvider, Provider<PerformanceManager> performanceManagerProvider) {
        return new WebConfigUpdater_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider, performanceManagerProvider);
    }

    /**
     * Assigns the field directly; this only compiles because the injector is in the same package
     * as WebConfigUpdater.
     */
    public static void injectDownloader(WebConfigUpdater instance, Downloader downloader) {
        instance.downloader = downloader;
    }

    public static void injectHeaderDecorator(WebConfigUpdater instance, HeaderDecorator headerDecorator) {
        instance.headerDecorator = headerDecorator;
    }

    public static void injectTextChunksResponseBodyParser(
            WebConfigUpdater instance,
            TextChunksResponseBodyParser textChunksResponseBodyParser) {
        instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
    }

    public static void injectTimeSynchronizer(WebConfigUpdater instance, TimeSynchronizer timeSynchronizer) {
        instance.timeSynchronizer = timeSynchronizer;
    }

    public static void injectPerformanceManager(WebConfigUpdater instance,
                                                PerformanceManager performanceManager) {
        instance.performanceManager = performanceManager;
    }

    /**
     * Calls get() on each provider once per call, so whether an instance is shared between
     * updaters depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(WebConfigUpdater instance) {
        injectDownloader(instance, downloaderProvider.get());
        injectHeaderDecorator(instance, headerDecoratorProvider.get());
        injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
        injectTimeSynchronizer(instance, timeSynchronizerProvider.get());
        injectPerformanceManager(instance, performanceManagerProvider.get());
    }
}
