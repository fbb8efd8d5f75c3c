/*
 * Exposes the X509TrustManager built by NetworkCoreModule.provideTrustManager as an injectable
 * provider and needs no other dependencies. get() calls the module each time, and a null return
 * raises a NullPointerException through Preconditions.checkNotNull.
 */
package eu.ralravik.network.dagger;

import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Preconditions;

public final class NetworkCoreModule_ProvideTrustManagerFactory implements Provider {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideTrustManager());
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }
}
