/*
 * Yields a MeteredDataWarningProvider by reading Settings from its provider and handing it to
 * LsTvModule.provideMeteredConnectionWarningSetting, then rejecting a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Provider<MeteredDataWarningProvider> {
  private final LsTvModule module;

  private final Provider<Settings> settingsProvider;

  public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeteredDataWarningProvider get() {
    // Settings is fetched again and the module method runs again on every call; this class keeps
    // no instance between calls.
    return provideMeteredConnectionWarningSetting(module, settingsProvider.get());
  }

  public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module,
      Provider<Settings> settingsProvider) {
    return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so callers never receive a null
   * warning provider.
   */
  public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(
      LsTvModule instance, Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeteredConnectionWarningSetting(settings));
  }
}
