/*
 * Supplies DrmSessionManagerFactory objects, each built around a DrmCallbackFactory drawn from the
 * held provider at request time.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmSessionManagerFactory_Factory implements Provider<DrmSessionManagerFactory> {
  private final Provider<DrmCallbackFactory> drmCallbackFactoryProvider;

  public DrmSessionManagerFactory_Factory(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    this.drmCallbackFactoryProvider = drmCallbackFactoryProvider;
  }

  @Override
  public DrmSessionManagerFactory get() {
    return newInstance(drmCallbackFactoryProvider.get());
  }

  public static DrmSessionManagerFactory_Factory create(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    return new DrmSessionManagerFactory_Factory(drmCallbackFactoryProvider);
  }

  public static DrmSessionManagerFactory newInstance(
      DrmCallbackFactory drmCallbackFactory) {
    return new DrmSessionManagerFactory(drmCallbackFactory);
  }
}
