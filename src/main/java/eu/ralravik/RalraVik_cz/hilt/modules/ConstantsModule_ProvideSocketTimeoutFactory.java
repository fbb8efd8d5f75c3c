package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Supplies the socket timeout as an Integer computed from Config, parallel to the connection
 * timeout factory.
 */
public final class ConstantsModule_ProvideSocketTimeoutFactory implements Provider<Integer> {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideSocketTimeoutFactory(ConstantsModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    return provideSocketTimeout(module, configProvider.get());
  }

  public static ConstantsModule_ProvideSocketTimeoutFactory create(ConstantsModule module,
      Provider<Config> configProvider) {
    return new ConstantsModule_ProvideSocketTimeoutFactory(module, configProvider);
  }

  public static int provideSocketTimeout(ConstantsModule instance, Config config) {
    // Primitive int result, returned without c_2.d.
    return instance.provideSocketTimeout(config);
  }
}
