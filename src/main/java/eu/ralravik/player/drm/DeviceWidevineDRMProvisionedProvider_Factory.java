/*
 * Builds DeviceWidevineDRMProvisionedProvider objects for Dagger injection, taking a PlayerLogger
 * from the supplied provider whenever one is requested.
 */
package eu.ralravik.player.drm;

import eu.ralravik.player.PlayerLogger;

import javax.inject.Provider;

public final class DeviceWidevineDRMProvisionedProvider_Factory implements Provider<DeviceWidevineDRMProvisionedProvider> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public DeviceWidevineDRMProvisionedProvider_Factory(Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public DeviceWidevineDRMProvisionedProvider get() {
    return newInstance(playerLoggerProvider.get());
  }

  public static DeviceWidevineDRMProvisionedProvider_Factory create(
      Provider<PlayerLogger> playerLoggerProvider) {
    return new DeviceWidevineDRMProvisionedProvider_Factory(playerLoggerProvider);
  }

  public static DeviceWidevineDRMProvisionedProvider newInstance(
      PlayerLogger playerLogger) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger);
  }
}
