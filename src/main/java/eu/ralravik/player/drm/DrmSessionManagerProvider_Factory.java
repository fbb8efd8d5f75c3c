/*
 * Supplies DrmSessionManagerProvider objects built on a DrmSessionManagerFactory, whose
 * constructor takes a DrmCallbackFactory, so resolving one here can also require a callback
 * factory.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmSessionManagerProvider_Factory implements Provider<DrmSessionManagerProvider> {
  private final Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider;

  public DrmSessionManagerProvider_Factory(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    this.drmSessionManagerFactoryProvider = drmSessionManagerFactoryProvider;
  }

  @Override
  public DrmSessionManagerProvider get() {
    return newInstance(drmSessionManagerFactoryProvider.get());
  }

  public static DrmSessionManagerProvider_Factory create(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    return new DrmSessionManagerProvider_Factory(drmSessionManagerFactoryProvider);
  }

  public static DrmSessionManagerProvider newInstance(
      DrmSessionManagerFactory drmSessionManagerFactory) {
    return new DrmSessionManagerProvider(drmSessionManagerFactory);
  }
}
