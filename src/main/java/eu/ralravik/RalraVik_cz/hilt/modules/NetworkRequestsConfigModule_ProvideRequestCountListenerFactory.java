/*
 * Returns the RequestCountListener produced by NetworkRequestsConfigModule's no-argument
 * provideRequestCountListener and rejects null with a NullPointerException. It needs no other
 * dependencies, so only the module is stored.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.RequestCountListener;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Provider<RequestCountListener> {
  private final NetworkRequestsConfigModule module;

  public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(
      NetworkRequestsConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestCountListener get() {
    // The module method runs on every get call; whether it returns a fresh listener is decided by
    // the module, not here.
    return provideRequestCountListener(module);
  }

  public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(
      NetworkRequestsConfigModule module) {
    return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
  }

  public static RequestCountListener provideRequestCountListener(
      NetworkRequestsConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCountListener());
  }
}
