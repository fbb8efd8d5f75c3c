package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import hg.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class Net_MembersInjector implements MembersInjector<Net> {
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final Provider<Config> configProvider;

  public Net_MembersInjector(Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      Provider<Config> configProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<Net> create(Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      Provider<Config> configProvider) {
    return new Net_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseNoValidationBodyParserProvider, configProvider);
  }

  @Override
  public void injectMembers(Net instance) {
    // All four fields are taken from providers at injection time; Net(AggregatorEntryPoint) calls
    // this through inject.
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // The no-arg Net constructor skips injection, so these fields stay null until injectMembers or
  // these setters run.
  public static void injectDownloader(Net instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(Net instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(Net instance,
      TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    // This parser turns the response into the List<String> chunks that Net joins before parsing
    // JSON.
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  public static void injectConfig(Net instance, Config config) {
    instance.config = config;
  }
}
