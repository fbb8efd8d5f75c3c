/*
 * Supplies the RepeatFlowFetcher binding by resolving a FlowFetcher and handing it to
 * NetworkModule.provideRepeatFlowFetcher. It sits downstream of the FlowFetcher factory, which in
 * turn takes an AsyncDownloader. Each get() makes a fresh provider lookup and module call with no
 * caching here, and a null module result throws a NullPointerException through
 * Preconditions.checkNotNull.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements Provider {
  private final NetworkModule module;

  private final Provider<FlowFetcher> flowFetcherProvider;

  public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module,
      Provider<FlowFetcher> flowFetcherProvider) {
    this.module = module;
    this.flowFetcherProvider = flowFetcherProvider;
  }

  public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module,
      Provider<FlowFetcher> flowFetcherProvider) {
    return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
  }

  public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance,
      FlowFetcher flowFetcher) {
    return Preconditions.checkNotNull(instance.provideRepeatFlowFetcher(flowFetcher));
  }

  @Override
  public RepeatFlowFetcher get() {
    return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
  }
}
