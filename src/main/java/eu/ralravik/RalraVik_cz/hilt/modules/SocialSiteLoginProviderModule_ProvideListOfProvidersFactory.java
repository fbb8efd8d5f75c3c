/*
 * Supplies a List of LoginProvider built by SocialSiteLoginProviderModule.provideListOfProviders
 * from a User, a Config and a Logger. Each get() resolves the three providers in that order and
 * passes them along with the stored module. Nothing is cached, so each call obtains the list again
 * through the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;

import javax.inject.Provider;

import java.util.List;

import dagger.internal.Preconditions;

public final class SocialSiteLoginProviderModule_ProvideListOfProvidersFactory implements Provider<List<LoginProvider>> {
  /**
   * The module instance is supplied by whoever constructs the factory, unlike SettingsModule,
   * which is reached through INSTANCE.
   */
  private final SocialSiteLoginProviderModule module;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  private final Provider<Logger> loggerProvider;

  public SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(
      SocialSiteLoginProviderModule module, Provider<User> userProvider,
      Provider<Config> configProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public List<LoginProvider> get() {
    return provideListOfProviders(module, userProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static SocialSiteLoginProviderModule_ProvideListOfProvidersFactory create(
      SocialSiteLoginProviderModule module, Provider<User> userProvider,
      Provider<Config> configProvider, Provider<Logger> loggerProvider) {
    return new SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(module, userProvider, configProvider, loggerProvider);
  }

  public static List<LoginProvider> provideListOfProviders(SocialSiteLoginProviderModule instance,
      User user, Config config, Logger logger) {
    // Only the list reference is checked. An empty list, or one holding null entries, is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideListOfProviders(user, config, logger));
  }
}
