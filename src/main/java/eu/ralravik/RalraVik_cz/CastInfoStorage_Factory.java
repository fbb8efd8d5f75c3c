/*
 * Provider that builds a new CastInfoStorage on every get() call, using a Gson taken from the
 * injected provider each time; create wraps such a provider, and newInstance builds directly from
 * a given Gson.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Provider;

public final class CastInfoStorage_Factory implements Provider {
  private final Provider<com.google.gson.Gson> gsonProvider;

  public CastInfoStorage_Factory(Provider<com.google.gson.Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CastInfoStorage get() {
    return newInstance(gsonProvider.get());
  }

  public static CastInfoStorage_Factory create(Provider<com.google.gson.Gson> gsonProvider) {
    return new CastInfoStorage_Factory(gsonProvider);
  }

  public static CastInfoStorage newInstance(com.google.gson.Gson gson) {
    return new CastInfoStorage(gson);
  }
}
