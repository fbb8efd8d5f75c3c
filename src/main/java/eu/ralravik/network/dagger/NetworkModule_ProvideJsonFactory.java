package eu.ralravik.network.dagger;

import inject.Provider;

import checks.Preconditions;

import json.StandardHeaderConfig;

/**
 * Binds the StandardHeaderConfig produced by provideJson; the module is called again on every
 * get().
 */
public final class NetworkModule_ProvideJsonFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static StandardHeaderConfig provideJson(NetworkModule instance) {
    // A null config from the module throws.
    return Preconditions.checkNotNull(instance.provideJson());
  }

  @Override
  public StandardHeaderConfig get() {
    return provideJson(module);
  }
}
