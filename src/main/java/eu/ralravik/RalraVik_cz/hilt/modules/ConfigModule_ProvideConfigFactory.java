package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;

import hi.a_2;

import qg.c_2;

/**
 * Builds Config from ConfigModule, needing a Context that is resolved lazily through its provider.
 */
public final class ConfigModule_ProvideConfigFactory implements a_2<Config> {
  private final ConfigModule module;

  private final a_2<Context> contextProvider;

  public ConfigModule_ProvideConfigFactory(ConfigModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    // The Context is fetched on every get(), not at construction, so the graph may supply it
    // later.
    return provideConfig(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigFactory create(ConfigModule module,
      a_2<Context> contextProvider) {
    return new ConfigModule_ProvideConfigFactory(module, contextProvider);
  }

  public static Config provideConfig(ConfigModule instance, Context context) {
    return c_2.d(instance.provideConfig(context));
  }
}
