/*
 * Builds a Config by passing ConfigModule a Context taken from a second Provider. Each get() first
 * resolves the Context and then calls the module, so the module is called every time unless the
 * Context Provider or the module caches.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConfigModule_ProvideConfigFactory implements Provider<Config> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    return provideConfig(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigFactory(module, contextProvider);
  }

  public static Config provideConfig(ConfigModule instance, Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(context));
  }
}
