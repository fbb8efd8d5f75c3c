/*
 * Supplies DataRequestFactoryProvider objects through javax.inject Provider. The constructor keeps
 * one provider for the service client and one for the user. Each get() call pulls a value from
 * both providers and passes them to newInstance, so every call builds a new object.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;

import javax.inject.Provider;

public final class DataRequestFactoryProvider_Factory implements Provider {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<User> userProvider;

  public DataRequestFactoryProvider_Factory(Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<User> userProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.userProvider = userProvider;
  }

  @Override
  public DataRequestFactoryProvider get() {
    // Both dependencies are resolved when get() runs, not when the factory is built.
    return newInstance(lstvServiceClientProvider.get(), userProvider.get());
  }

  public static DataRequestFactoryProvider_Factory create(
      Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider) {
    return new DataRequestFactoryProvider_Factory(lstvServiceClientProvider, userProvider);
  }

  public static DataRequestFactoryProvider newInstance(LstvServiceClient lstvServiceClient,
      User user) {
    return new DataRequestFactoryProvider(lstvServiceClient, user);
  }
}
