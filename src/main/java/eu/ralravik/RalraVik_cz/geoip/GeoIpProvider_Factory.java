/*
 * Supplies GeoIpProvider objects: each get() reads a Config from the single stored provider and
 * passes it to the GeoIpProvider constructor.
 */
package eu.ralravik.RalraVik_cz.geoip;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class GeoIpProvider_Factory implements Provider {
  private final Provider<Config> configProvider;

  public GeoIpProvider_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public GeoIpProvider get() {
    return newInstance(configProvider.get());
  }

  public static GeoIpProvider_Factory create(Provider<Config> configProvider) {
    return new GeoIpProvider_Factory(configProvider);
  }

  /**
   * Builds directly from a resolved Config, with no provider involved.
   */
  public static GeoIpProvider newInstance(Config config) {
    return new GeoIpProvider(config);
  }
}
