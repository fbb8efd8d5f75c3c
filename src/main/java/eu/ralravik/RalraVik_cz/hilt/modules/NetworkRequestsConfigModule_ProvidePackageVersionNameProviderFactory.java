/*
 * Builds a PackageVersionNameProvider by handing a PackageVersion, resolved from its provider when
 * get is called, to NetworkRequestsConfigModule's providePackageVersionNameProvider. The stored
 * provider is only read in get, so constructing the factory resolves nothing. A null from the
 * module ends in an exception instead of a null value.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements Provider<PackageVersionNameProvider> {
  private final NetworkRequestsConfigModule module;

  /**
   * Held as a Provider so the PackageVersion is resolved lazily, once per get call.
   */
  private final Provider<PackageVersion> packageVersionProvider;

  public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(
      NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public PackageVersionNameProvider get() {
    // No caching: each call resolves the PackageVersion again and re-invokes the module method.
    return providePackageVersionNameProvider(module, packageVersionProvider.get());
  }

  public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(
      NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
  }

  public static PackageVersionNameProvider providePackageVersionNameProvider(
      NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
    // Static form for callers that already hold a PackageVersion; checkNotNullFromProvides throws
    // a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providePackageVersionNameProvider(packageVersion));
  }
}
