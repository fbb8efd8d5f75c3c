/*
 * Supplies StreamPlayDataProvider objects wired with an OkHttpDownloader, Config and
 * JsonBodyParserFactory, the same dependency set as the channel variant.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class StreamPlayDataProvider_Factory implements Provider<StreamPlayDataProvider> {
  /**
   * Each field holds a Provider rather than a value, so resolution is deferred until get is
   * called.
   */
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<Config> configProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public StreamPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.configProvider = configProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  @Override
  public StreamPlayDataProvider get() {
    return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
  }

  public static StreamPlayDataProvider_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new StreamPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
  }

  /**
   * Provides a direct construction path for callers that already hold the three dependencies,
   * bypassing the providers entirely.
   */
  public static StreamPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader,
      Config config, JsonBodyParserFactory jsonBodyParserFactory) {
    return new StreamPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
  }
}
