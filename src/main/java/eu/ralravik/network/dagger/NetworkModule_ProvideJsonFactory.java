/*
 * Makes the Gson built by NetworkModule.provideJson injectable without any other dependencies.
 * Preconditions.checkNotNull turns a null Gson from the module into an immediate
 * NullPointerException, so the failure does not wait until the Gson is first used.
 */
package eu.ralravik.network.dagger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Binds the Gson produced by provideJson; the module is called again on every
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

  public static Gson provideJson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideJson());
  }

  @Override
  public Gson get() {
    return provideJson(module);
  }
}
