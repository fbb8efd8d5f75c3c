package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import hi.a_2;

/**
 * Supplies the connection timeout as a boxed Integer derived from the current Config.
 */
public final class ConstantsModule_ProvideConnectionTimeoutFactory implements a_2<Integer> {
  private final ConstantsModule module;

  private final a_2<Config> configProvider;

  public ConstantsModule_ProvideConnectionTimeoutFactory(ConstantsModule module,
      a_2<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    return provideConnectionTimeout(module, configProvider.get());
  }

  public static ConstantsModule_ProvideConnectionTimeoutFactory create(ConstantsModule module,
      a_2<Config> configProvider) {
    return new ConstantsModule_ProvideConnectionTimeoutFactory(module, configProvider);
  }

  /**
   * Returns a primitive int, so no c_2.d wrapping is applied; get() boxes it.
   */
  public static int provideConnectionTimeout(ConstantsModule instance, Config config) {
    return instance.provideConnectionTimeout(config);
  }
}
