package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import hi.a_2;

import qg.c_2;

/**
 * Despite its name, this factory yields an AppVersionProvider built from a PackageVersion.
 */
public final class ConstantsModule_ProviderApplicationNameFactory implements a_2<AppVersionProvider> {
  private final ConstantsModule module;

  private final a_2<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module,
      a_2<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    // The PackageVersion is requested from its provider each time, so scoping there decides
    // sharing.
    return providerApplicationName(module, packageVersionProvider.get());
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module,
      a_2<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  public static AppVersionProvider providerApplicationName(ConstantsModule instance,
      PackageVersion packageVersion) {
    // Name kept as providerApplicationName to match the module method it calls.
    return c_2.d(instance.providerApplicationName(packageVersion));
  }
}
