/*
 * Supplies a SearchRepository from an AsyncDownloader and a Config, both resolved on each get().
 * Unlike the factories that keep a module field, this one calls the shared SearchModule.INSTANCE,
 * so construction needs only the two providers. The static provideSearchRepository wraps the
 * module result in a non-null check that throws NullPointerException on null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchRepositoryFactory implements Provider<SearchRepository> {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(
      Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(
      Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader,
      Config config) {
    // SearchModule.INSTANCE is read when this runs, not captured at construction.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchRepository(asyncDownloader, config));
  }
}
