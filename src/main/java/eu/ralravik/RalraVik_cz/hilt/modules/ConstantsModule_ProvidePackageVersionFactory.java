/*
 * Builds a PackageVersion by calling ConstantsModule with a Context and a Config, each taken from
 * its own Provider. get() resolves the Context first and the Config second, then passes both to
 * the module. Nothing is cached, so every call repeats both lookups and the module call.
 * ConstantsModule_ProviderApplicationNameFactory in this package takes a Provider of
 * PackageVersion, so this value can feed it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConstantsModule_ProvidePackageVersionFactory implements Provider<PackageVersion> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PackageVersion get() {
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  public static PackageVersion providePackageVersion(ConstantsModule instance, Context context,
      Config config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackageVersion(context, config));
  }
}
