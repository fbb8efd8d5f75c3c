/*
 * Dagger provider for BundleRepository: get pulls a Context, Config and NetworkExecutor from their
 * providers and passes them to BillingModule.provideBundleRepository. Nothing is cached, so each
 * get call runs the module method again with freshly fetched dependencies; the static methods give
 * callers the same path with their own arguments.
 */
package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BillingModule_ProvideBundleRepositoryFactory implements Provider<BundleRepository> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  public BillingModule_ProvideBundleRepositoryFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  public static BillingModule_ProvideBundleRepositoryFactory create(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    return new BillingModule_ProvideBundleRepositoryFactory(module, contextProvider, configProvider, networkExecutorProvider);
  }

  public static BundleRepository provideBundleRepository(BillingModule instance, Context context,
      Config config, NetworkExecutor networkExecutor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null repository never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleRepository(context, config, networkExecutor));
  }

  @Override
  public BundleRepository get() {
    // Arguments are evaluated left to right, so the context provider is queried first, then
    // config, then the network executor.
    return provideBundleRepository(module, contextProvider.get(), configProvider.get(), networkExecutorProvider.get());
  }
}
