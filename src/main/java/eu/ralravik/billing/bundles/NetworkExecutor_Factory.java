/*
 * Supplies NetworkExecutor objects through the javax.inject Provider interface. The factory keeps
 * two providers, and each get() call pulls one AsyncDownloader and one DataRequestFactory from
 * them and passes both to newInstance, which calls the constructor. The static create method only
 * wraps the two providers, so nothing is fetched until get() runs.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.request.DataRequestFactory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetworkExecutor_Factory implements Provider {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<DataRequestFactory> dataRequestFactoryProvider;

  public NetworkExecutor_Factory(Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<DataRequestFactory> dataRequestFactoryProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.dataRequestFactoryProvider = dataRequestFactoryProvider;
  }

  @Override
  public NetworkExecutor get() {
    // The dependencies are fetched on every call, downloader first, so whether successive
    // executors share them depends entirely on what the two providers return.
    return newInstance(asyncDownloaderProvider.get(), dataRequestFactoryProvider.get());
  }

  public static NetworkExecutor_Factory create(
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<DataRequestFactory> dataRequestFactoryProvider) {
    return new NetworkExecutor_Factory(asyncDownloaderProvider, dataRequestFactoryProvider);
  }

  public static NetworkExecutor newInstance(AsyncDownloader asyncDownloader,
      DataRequestFactory dataRequestFactory) {
    return new NetworkExecutor(asyncDownloader, dataRequestFactory);
  }
}
