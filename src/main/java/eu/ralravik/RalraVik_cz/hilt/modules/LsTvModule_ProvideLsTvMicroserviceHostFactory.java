/*
 * Supplies a String host value by resolving the Config and passing it to
 * LsTvModule.provideLsTvMicroserviceHost. The result is null-checked before it is returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Provider<String> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    // Computed on each call from the current Config; the string is not cached here.
    return provideLsTvMicroserviceHost(module, configProvider.get());
  }

  public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
  }

  public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
    // A null host from the module throws NullPointerException, while an empty string passes the
    // check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLsTvMicroserviceHost(config));
  }
}
