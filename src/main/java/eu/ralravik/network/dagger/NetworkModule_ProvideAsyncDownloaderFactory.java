/*
 * Produces the AsyncDownloader binding by resolving an OkHttpDownloader from its provider and
 * passing it to NetworkModule.provideAsyncDownloader. That input is the same OkHttpDownloader type
 * that NetworkModule_ProvideOKHttpDownloaderFactory builds from a RequestExecutor, so this binding
 * sits one step further down that chain.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAsyncDownloaderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance,
      OkHttpDownloader okHttpDownloader) {
    return Preconditions.checkNotNull(instance.provideAsyncDownloader(okHttpDownloader));
  }

  @Override
  public AsyncDownloader get() {
    // The downloader is fetched from its provider on every call before the module runs, so a
    // failure in that lookup surfaces before provideAsyncDownloader is reached.
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }
}
