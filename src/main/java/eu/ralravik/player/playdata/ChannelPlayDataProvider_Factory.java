/*
 * Supplies ChannelPlayDataProvider objects, each constructed from an OkHttpDownloader, the app
 * Config and a JsonBodyParserFactory taken from three providers.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class ChannelPlayDataProvider_Factory implements Provider<ChannelPlayDataProvider> {
  /**
   * Providers are held unresolved, and nothing is fetched until get is called.
   */
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<Config> configProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public ChannelPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.configProvider = configProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  @Override
  public ChannelPlayDataProvider get() {
    return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
  }

  public static ChannelPlayDataProvider_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new ChannelPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
  }

  /**
   * Constructs the object directly for callers that already hold the three dependencies, with no
   * provider lookup.
   */
  public static ChannelPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader,
      Config config, JsonBodyParserFactory jsonBodyParserFactory) {
    return new ChannelPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
  }
}
