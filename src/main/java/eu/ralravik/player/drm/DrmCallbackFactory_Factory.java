/*
 * Supplies DrmCallbackFactory instances built from a user-agent string obtained through an
 * injected Provider.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmCallbackFactory_Factory implements Provider<DrmCallbackFactory> {
  private final Provider<String> userAgentProvider;

  public DrmCallbackFactory_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DrmCallbackFactory get() {
    return newInstance(userAgentProvider.get());
  }

  public static DrmCallbackFactory_Factory create(Provider<String> userAgentProvider) {
    return new DrmCallbackFactory_Factory(userAgentProvider);
  }

  public static DrmCallbackFactory newInstance(String userAgent) {
    return new DrmCallbackFactory(userAgent);
  }
}
