/*
 * Fills an AdvertZone's five injected fields from Dagger Providers. The constructor keeps one
 * Provider per field. Each injectMembers call asks every Provider for a value with get() and
 * passes it to a static setter, which writes the package-visible field directly. The static
 * setters also work on their own when the values are already at hand.
 */
package eu.ralravik.core.ui.adverts;

import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertZone_MembersInjector implements MembersInjector<AdvertZone> {
  private final Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<Config> configProvider;

  private final Provider<BuildConfigInfoProvider> buildConfigInfoProvider;

  public AdvertZone_MembersInjector(
      Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider,
      Provider<Logger> loggerProvider, Provider<MobileServices> mobileServicesProvider,
      Provider<Config> configProvider, Provider<BuildConfigInfoProvider> buildConfigInfoProvider) {
    this.advertZoneHandlerFactoryProvider = advertZoneHandlerFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.configProvider = configProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  /**
   * Returns a new injector holding the given Providers; no Provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<AdvertZone> create(
      Provider<AdvertZoneHandlerFactory> advertZoneHandlerFactoryProvider,
      Provider<Logger> loggerProvider, Provider<MobileServices> mobileServicesProvider,
      Provider<Config> configProvider, Provider<BuildConfigInfoProvider> buildConfigInfoProvider) {
    return new AdvertZone_MembersInjector(advertZoneHandlerFactoryProvider, loggerProvider, mobileServicesProvider, configProvider, buildConfigInfoProvider);
  }

  /**
   * Calls get() once per field on every invocation, so repeated injection may hand out new objects
   * unless a Provider returns a scoped one; the setters run in declaration order and none reads
   * another field.
   */
  @Override
  public void injectMembers(AdvertZone instance) {
    injectAdvertZoneHandlerFactory(instance, advertZoneHandlerFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectConfig(instance, configProvider.get());
    injectBuildConfigInfoProvider(instance, buildConfigInfoProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null replaces whatever the field held.
   */
  public static void injectAdvertZoneHandlerFactory(AdvertZone instance,
      AdvertZoneHandlerFactory advertZoneHandlerFactory) {
    instance.advertZoneHandlerFactory = advertZoneHandlerFactory;
  }

  public static void injectLogger(AdvertZone instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMobileServices(AdvertZone instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  public static void injectConfig(AdvertZone instance, Config config) {
    instance.config = config;
  }

  public static void injectBuildConfigInfoProvider(AdvertZone instance,
      BuildConfigInfoProvider buildConfigInfoProvider) {
    instance.buildConfigInfoProvider = buildConfigInfoProvider;
  }
}
