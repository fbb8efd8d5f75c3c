/*
 * Builds the FlowFetcher binding from an AsyncDownloader: get() resolves the downloader from its
 * provider and passes it to NetworkModule.provideFlowFetcher. It takes the same AsyncDownloader
 * type as the Downloader factory, so both bindings depend on that upstream type. The module's
 * result is checked for null before it is returned.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFlowFetcherFactory implements Provider {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideFlowFetcherFactory(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  public static NetworkModule_ProvideFlowFetcherFactory create(NetworkModule module,
      Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideFlowFetcherFactory(module, asyncDownloaderProvider);
  }

  public static FlowFetcher provideFlowFetcher(NetworkModule instance,
      AsyncDownloader asyncDownloader) {
    return Preconditions.checkNotNull(instance.provideFlowFetcher(asyncDownloader));
  }

  @Override
  public FlowFetcher get() {
    // The downloader provider is consulted again on each call.
    return provideFlowFetcher(module, asyncDownloaderProvider.get());
  }
}
