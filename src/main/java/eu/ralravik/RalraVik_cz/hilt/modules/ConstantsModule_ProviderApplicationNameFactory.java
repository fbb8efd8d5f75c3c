/*
 * Supplies an AppVersionProvider by passing a PackageVersion to
 * ConstantsModule.providerApplicationName. get() resolves the PackageVersion Provider first.
 * ConstantsModule_ProvidePackageVersionFactory can fill that Provider from a Context and a Config,
 * so each call may rerun that chain before the module call. Nothing is kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConstantsModule_ProviderApplicationNameFactory implements Provider<AppVersionProvider> {
  private final ConstantsModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    return providerApplicationName(module, packageVersionProvider.get());
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  public static AppVersionProvider providerApplicationName(ConstantsModule instance,
      PackageVersion packageVersion) {
    // A null from the module becomes a NullPointerException, so the injected AppVersionProvider is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providerApplicationName(packageVersion));
  }
}
