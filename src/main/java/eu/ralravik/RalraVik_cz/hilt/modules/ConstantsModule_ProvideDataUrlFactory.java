/*
 * Supplies the data URL string, which ConstantsModule reads from the Config that the second
 * Provider resolves on each get(). No value is kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConstantsModule_ProvideDataUrlFactory implements Provider<String> {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideDataUrlFactory(ConstantsModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideDataUrl(module, configProvider.get());
  }

  public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule module,
      Provider<Config> configProvider) {
    return new ConstantsModule_ProvideDataUrlFactory(module, configProvider);
  }

  public static String provideDataUrl(ConstantsModule instance, Config config) {
    // Only null is rejected, with NullPointerException; any non-null string is returned exactly as
    // the module gave it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUrl(config));
  }
}
