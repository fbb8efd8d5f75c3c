/*
 * Turns Settings into an on/off flag: get() reads Settings from its provider and has the held
 * AnalyticsModule decide whether analytics is enabled.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsEnabledFactory implements Provider {
  private final AnalyticsModule module;

  private final Provider<Settings> settingsProvider;

  public AnalyticsModule_ProvideAnalyticsEnabledFactory(AnalyticsModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  /**
   * The primitive result is boxed on return, so false becomes Boolean.FALSE; no null check is
   * needed because a primitive cannot be null.
   */
  @Override
  public Boolean get() {
    return provideAnalyticsEnabled(module, settingsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsEnabledFactory create(AnalyticsModule module,
      Provider<Settings> settingsProvider) {
    return new AnalyticsModule_ProvideAnalyticsEnabledFactory(module, settingsProvider);
  }

  public static boolean provideAnalyticsEnabled(AnalyticsModule instance, Settings settings) {
    return instance.provideAnalyticsEnabled(settings);
  }
}
