package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.lsid.User;

import hi.a_2;

/**
 * Factory for GeoIpValidator. Both dependencies are resolved on every get call, so each call
 * builds a new validator.
 */
public final class GeoIpValidator_Factory implements a_2<GeoIpValidator> {
  private final a_2<GeoIpProvider> geoIpProvider;

  private final a_2<User> userProvider;

  public GeoIpValidator_Factory(a_2<GeoIpProvider> geoIpProvider,
      a_2<User> userProvider) {
    this.geoIpProvider = geoIpProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GeoIpValidator get() {
    return newInstance(geoIpProvider.get(), userProvider.get());
  }

  public static GeoIpValidator_Factory create(a_2<GeoIpProvider> geoIpProvider,
      a_2<User> userProvider) {
    return new GeoIpValidator_Factory(geoIpProvider, userProvider);
  }

  /**
   * Direct construction from already resolved values, without going through the providers.
   */
  public static GeoIpValidator newInstance(GeoIpProvider geoIpProvider, User user) {
    return new GeoIpValidator(geoIpProvider, user);
  }
}
