/*
 * Supplies StartBufferingUseCase objects that combine a DefaultMediaSourceFactory with a
 * DrmSessionManagerProvider, both drawn from injected providers.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;

import javax.inject.Provider;

public final class StartBufferingUseCase_Factory implements Provider<StartBufferingUseCase> {
  private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  /**
   * Holds a Provider that wraps DrmSessionManagerProvider; calling get on it yields the object
   * passed to the use case.
   */
  private final Provider<DrmSessionManagerProvider> drmSessionManagerProvider;

  public StartBufferingUseCase_Factory(
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public StartBufferingUseCase get() {
    return newInstance(defaultMediaSourceFactoryProvider.get(), drmSessionManagerProvider.get());
  }

  public static StartBufferingUseCase_Factory create(
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    return new StartBufferingUseCase_Factory(defaultMediaSourceFactoryProvider, drmSessionManagerProvider);
  }

  /**
   * Builds the use case directly when both collaborators are already at hand, with no provider
   * lookup.
   */
  public static StartBufferingUseCase newInstance(
      DefaultMediaSourceFactory defaultMediaSourceFactory,
      DrmSessionManagerProvider drmSessionManagerProvider) {
    return new StartBufferingUseCase(defaultMediaSourceFactory, drmSessionManagerProvider);
  }
}
