/*
 * Dagger provider for BundleRepositoryJava: get fetches a BundleRepository from its provider and
 * hands it to BillingModule.provideBundleRepositoryJava, so this binding needs the
 * BundleRepository binding to resolve. No instance is kept between calls.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BillingModule_ProvideBundleRepositoryJavaFactory implements Provider<BundleRepositoryJava> {
  private final BillingModule module;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    this.module = module;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
  }

  public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
      BundleRepository bundleRepository) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleRepositoryJava(bundleRepository));
  }

  @Override
  public BundleRepositoryJava get() {
    return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
  }
}
