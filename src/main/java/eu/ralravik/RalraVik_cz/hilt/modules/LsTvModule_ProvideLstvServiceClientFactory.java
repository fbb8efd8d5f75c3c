/*
 * Builds an LstvServiceClient on request by resolving four inputs and passing them to
 * LsTvModule.provideLstvServiceClient. The constructor and create only store the module and the
 * providers, so no input is resolved until get runs. Each get call asks every provider once, in
 * parameter order, then goes through the static method, which null-checks the module's result.
 * Nothing is cached here, so each get call runs the module method again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideLstvServiceClientFactory implements Provider<LstvServiceClient> {
  private final LsTvModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  /**
   * The only String input, so it cannot be passed in the wrong slot by type; the module receives
   * it as its server argument.
   */
  private final Provider<String> serverProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.serverProvider = serverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    // Java evaluates the arguments left to right, so the downloader, parser factory, server and
    // logger are resolved in that order on every call.
    return provideLstvServiceClient(module, okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), serverProvider.get(), loggerProvider.get());
  }

  public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    return new LsTvModule_ProvideLstvServiceClientFactory(module, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
  }

  /**
   * Callers that already hold all four inputs can use this directly and skip the providers. If the
   * module returns null, a NullPointerException is thrown instead of passing the null on.
   */
  public static LstvServiceClient provideLstvServiceClient(LsTvModule instance,
      OkHttpDownloader okHttpDownloader, JsonBodyParserFactory jsonBodyParserFactory,
      String server, BillingLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger));
  }
}
