/*
 * Sets the bundleRepositoryJava field on a BundleRepositoryJavaProvider that already exists,
 * taking the value from the stored provider each time injectMembers runs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  public BundleRepositoryJavaProvider_MembersInjector(
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
  }

  public static MembersInjector<BundleRepositoryJavaProvider> create(
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
  }

  /**
   * A second call replaces the field with a new provider result. The value is not checked, so a
   * null from the provider is stored unchanged.
   */
  @Override
  public void injectMembers(BundleRepositoryJavaProvider instance) {
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
  }

  public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }
}
