/*
 * Provider that builds a new UpdateUserModel on each get() call. It takes one value from each of
 * four injected providers: the downloader, the user, the JSON body parser factory and the config.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class UpdateUserModel_Factory implements Provider {
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<User> userProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<Config> configProvider;

  public UpdateUserModel_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<User> userProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<Config> configProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.userProvider = userProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static helper that wraps the four providers in a new factory, the same as calling the
   * constructor.
   */
  public static UpdateUserModel_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<User> userProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<Config> configProvider) {
    return new UpdateUserModel_Factory(okHttpDownloaderProvider, userProvider, jsonBodyParserFactoryProvider, configProvider);
  }

  /**
   * Builds the model from values already in hand, without using any provider.
   */
  public static UpdateUserModel newInstance(OkHttpDownloader okHttpDownloader, User user,
      JsonBodyParserFactory jsonBodyParserFactory, Config config) {
    return new UpdateUserModel(okHttpDownloader, user, jsonBodyParserFactory, config);
  }

  @Override
  public UpdateUserModel get() {
    // Each call asks every provider again, so the model receives whatever values the providers
    // give at that moment.
    return newInstance(okHttpDownloaderProvider.get(), userProvider.get(), jsonBodyParserFactoryProvider.get(), configProvider.get());
  }
}
