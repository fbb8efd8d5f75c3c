package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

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
public final class LsidV2ToV3Migrate_MembersInjector implements MembersInjector<LsidV2ToV3Migrate> {
  private final Provider<Config> configProvider;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public LsidV2ToV3Migrate_MembersInjector(Provider<Config> configProvider,
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.configProvider = configProvider;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  public static MembersInjector<LsidV2ToV3Migrate> create(Provider<Config> configProvider,
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new LsidV2ToV3Migrate_MembersInjector(configProvider, asyncDownloaderProvider, jsonBodyParserFactoryProvider);
  }

  @Override
  public void injectMembers(LsidV2ToV3Migrate instance) {
    // The three fields are assigned in this order, each from its provider's get() at injection
    // time.
    injectConfig(instance, configProvider.get());
    injectAsyncDownloader(instance, asyncDownloaderProvider.get());
    injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
  }

  // These setters write package-private fields of LsidV2ToV3Migrate, so those fields must not be
  // private.
  public static void injectConfig(LsidV2ToV3Migrate instance, Config config) {
    instance.config = config;
  }

  public static void injectAsyncDownloader(LsidV2ToV3Migrate instance,
      AsyncDownloader asyncDownloader) {
    instance.asyncDownloader = asyncDownloader;
  }

  public static void injectJsonBodyParserFactory(LsidV2ToV3Migrate instance,
      JsonBodyParserFactory jsonBodyParserFactory) {
    instance.jsonBodyParserFactory = jsonBodyParserFactory;
  }
}
