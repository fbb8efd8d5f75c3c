/*
 * Supplies a BuildConfigInfoProvider by delegating to a held ConfigModule. The static helper lets
 * Dagger call the module without building this Provider, and get() adds no caching.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.BuildConfigInfoProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConfigModule_ProvideBuildConfigInfoProviderFactory implements Provider<BuildConfigInfoProvider> {
  private final ConfigModule module;

  public ConfigModule_ProvideBuildConfigInfoProviderFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigInfoProvider get() {
    return provideBuildConfigInfoProvider(module);
  }

  public static ConfigModule_ProvideBuildConfigInfoProviderFactory create(ConfigModule module) {
    return new ConfigModule_ProvideBuildConfigInfoProviderFactory(module);
  }

  public static BuildConfigInfoProvider provideBuildConfigInfoProvider(ConfigModule instance) {
    // Rejects a null return from the module with NullPointerException, so injected fields receive
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigInfoProvider());
  }
}
