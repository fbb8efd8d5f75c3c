/*
 * Assembles a SurvicateManager from six dependencies: a Context, the Logger, the User, the Config,
 * the PackageVersion and a SurvicateUsageProvider. The constructor and create() keep only the
 * module and the providers. get() resolves each provider and passes the values through the static
 * helper to FeatureModule.provideSurvicateManager, and that helper null-checks the result. Nothing
 * is cached here, so each get() call builds through the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideSurvicateManagerFactory implements Provider<SurvicateManager> {
  private final FeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  private final Provider<PackageVersion> packageVersionProvider;

  /**
   * Despite its name, this field is itself a Provider that wraps a SurvicateUsageProvider, and its
   * get() is called on each request.
   */
  private final Provider<SurvicateUsageProvider> survicateUsageProvider;

  public FeatureModule_ProvideSurvicateManagerFactory(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<Config> configProvider,
      Provider<PackageVersion> packageVersionProvider,
      Provider<SurvicateUsageProvider> survicateUsageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.survicateUsageProvider = survicateUsageProvider;
  }

  @Override
  public SurvicateManager get() {
    // Arguments are resolved left to right, from context through the usage provider. A failure
    // while building an earlier dependency therefore stops the later ones from being requested.
    return provideSurvicateManager(module, contextProvider.get(), loggerProvider.get(), userProvider.get(), configProvider.get(), packageVersionProvider.get(), survicateUsageProvider.get());
  }

  public static FeatureModule_ProvideSurvicateManagerFactory create(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<Config> configProvider,
      Provider<PackageVersion> packageVersionProvider,
      Provider<SurvicateUsageProvider> survicateUsageProvider) {
    return new FeatureModule_ProvideSurvicateManagerFactory(module, contextProvider, loggerProvider, userProvider, configProvider, packageVersionProvider, survicateUsageProvider);
  }

  public static SurvicateManager provideSurvicateManager(FeatureModule instance, Context context,
      Logger logger, User user, Config config, PackageVersion packageVersion,
      SurvicateUsageProvider survicateUsageProvider) {
    // Rejects a null SurvicateManager from the module with a NullPointerException. The same check
    // applies when this static method is called directly, without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSurvicateManager(context, logger, user, config, packageVersion, survicateUsageProvider));
  }
}
