/*
 * Dagger provider for LstvServiceClient, built from a server string, an OkHttpDownloader, a
 * JsonBodyParserFactory and a BillingLogger. get reads each dependency from its provider and
 * delegates to newInstance, which calls the constructor; create only wraps the four providers
 * without reading them, so nothing is resolved until get runs.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class LstvServiceClient_Factory implements Provider<LstvServiceClient> {
  /**
   * Read on every get, so a provider returning a different string yields a client for that server.
   */
  private final Provider<String> serverProvider;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LstvServiceClient_Factory(Provider<String> serverProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<BillingLogger> loggerProvider) {
    this.serverProvider = serverProvider;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static LstvServiceClient_Factory create(Provider<String> serverProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<BillingLogger> loggerProvider) {
    return new LstvServiceClient_Factory(serverProvider, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, loggerProvider);
  }

  public static LstvServiceClient newInstance(String server, OkHttpDownloader okHttpDownloader,
      JsonBodyParserFactory jsonBodyParserFactory, BillingLogger logger) {
    return new LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger);
  }

  @Override
  public LstvServiceClient get() {
    // Providers are read in argument order: server, downloader, parser factory, logger; a failure
    // in any of them stops construction before the client exists.
    return newInstance(serverProvider.get(), okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), loggerProvider.get());
  }
}
