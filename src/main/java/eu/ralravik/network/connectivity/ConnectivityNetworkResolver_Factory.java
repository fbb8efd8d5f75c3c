/*
 * Builds ConnectivityNetworkResolver instances for dependency injection: get() pulls a Context and
 * a Dispatchers from the two stored providers and hands them to newInstance, which calls the
 * constructor directly. Nothing is cached, so every get() yields a new resolver.
 */
package eu.ralravik.network.connectivity;

import android.content.Context;

import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

public final class ConnectivityNetworkResolver_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public ConnectivityNetworkResolver_Factory(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static ConnectivityNetworkResolver_Factory create(
      Provider<Context> contextProvider, Provider<Dispatchers> dispatchersProvider) {
    return new ConnectivityNetworkResolver_Factory(contextProvider, dispatchersProvider);
  }

  /**
   * Skips the providers so callers can pass values they already hold.
   */
  public static ConnectivityNetworkResolver newInstance(Context context, Dispatchers dispatchers) {
    return new ConnectivityNetworkResolver(context, dispatchers);
  }

  @Override
  public ConnectivityNetworkResolver get() {
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }
}
