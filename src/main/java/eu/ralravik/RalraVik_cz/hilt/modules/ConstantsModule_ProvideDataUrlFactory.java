package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import hi.a_2;

import qg.c_2;

/**
 * Supplies the data URL string, computed by ConstantsModule from Config on each get().
 */
public final class ConstantsModule_ProvideDataUrlFactory implements a_2<String> {
  private final ConstantsModule module;

  private final a_2<Config> configProvider;

  public ConstantsModule_ProvideDataUrlFactory(ConstantsModule module,
      a_2<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideDataUrl(module, configProvider.get());
  }

  public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule module,
      a_2<Config> configProvider) {
    return new ConstantsModule_ProvideDataUrlFactory(module, configProvider);
  }

  public static String provideDataUrl(ConstantsModule instance, Config config) {
    // Unlike the int timeouts, this String result goes through c_2.d.
    return c_2.d(instance.provideDataUrl(config));
  }
}
