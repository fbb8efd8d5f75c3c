/*
 * Dagger factory for GeoIpValidator: on every call, get takes a GeoIpProvider and a User from
 * their providers and passes them to the constructor through newInstance.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.lsid.User;

import javax.inject.Provider;

public final class GeoIpValidator_Factory implements Provider<GeoIpValidator> {
  private final Provider<GeoIpProvider> geoIpProvider;

  private final Provider<User> userProvider;

  public GeoIpValidator_Factory(Provider<GeoIpProvider> geoIpProvider,
      Provider<User> userProvider) {
    this.geoIpProvider = geoIpProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GeoIpValidator get() {
    return newInstance(geoIpProvider.get(), userProvider.get());
  }

  public static GeoIpValidator_Factory create(Provider<GeoIpProvider> geoIpProvider,
      Provider<User> userProvider) {
    return new GeoIpValidator_Factory(geoIpProvider, userProvider);
  }

  /**
   * Builds a validator directly from objects the caller already has, without using any provider.
   */
  public static GeoIpValidator newInstance(GeoIpProvider geoIpProvider, User user) {
    return new GeoIpValidator(geoIpProvider, user);
  }
}
