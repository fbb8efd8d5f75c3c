/*
 * Supplies the Downloader binding: get() resolves an AsyncDownloader and passes it to
 * NetworkModule.provideDownloader, so Downloader sits one step downstream of the AsyncDownloader
 * binding. Preconditions.checkNotNull checks the module's result, so a null becomes an immediate
 * NullPointerException.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDownloaderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideDownloaderFactory(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
  }

  /**
   * A static entry point that takes an AsyncDownloader already resolved, for callers that inject
   * without a factory instance.
   */
  public static Downloader provideDownloader(NetworkModule instance,
      AsyncDownloader asyncDownloader) {
    return Preconditions.checkNotNull(instance.provideDownloader(asyncDownloader));
  }

  @Override
  public Downloader get() {
    return provideDownloader(module, asyncDownloaderProvider.get());
  }
}
