/*
 * Supplies the OkHttpDownloader binding: get() resolves a RequestExecutor and passes it to
 * NetworkModule.provideOKHttpDownloader, and the result is the input type of the AsyncDownloader
 * factory. The RequestExecutor interface sends an okhttp3 Request and returns a Response, and the
 * module receives that executor to build the downloader. A null from the module raises a
 * NullPointerException.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOKHttpDownloaderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider);
  }

  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance,
      RequestExecutor requestExecutor) {
    return Preconditions.checkNotNull(instance.provideOKHttpDownloader(requestExecutor));
  }

  @Override
  public OkHttpDownloader get() {
    return provideOKHttpDownloader(module, requestExecutorProvider.get());
  }
}
