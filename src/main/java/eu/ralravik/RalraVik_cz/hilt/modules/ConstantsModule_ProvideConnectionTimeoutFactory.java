/*
 * Supplies the connection timeout as a boxed Integer, which ConstantsModule reads from a Config.
 * Each get() resolves the Config Provider and asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class ConstantsModule_ProvideConnectionTimeoutFactory implements Provider<Integer> {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideConnectionTimeoutFactory(ConstantsModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    return provideConnectionTimeout(module, configProvider.get());
  }

  public static ConstantsModule_ProvideConnectionTimeoutFactory create(ConstantsModule module,
      Provider<Config> configProvider) {
    return new ConstantsModule_ProvideConnectionTimeoutFactory(module, configProvider);
  }

  /**
   * The module returns a primitive int, so no null check is needed; get() autoboxes it, so 30
   * becomes Integer 30.
   */
  public static int provideConnectionTimeout(ConstantsModule instance, Config config) {
    return instance.provideConnectionTimeout(config);
  }
}
