/*
 * Supplies PushNotificationSettings by combining the app Settings, a Push and a Translate through
 * SettingsModule.INSTANCE.providePushNotificationSettings. Each get() asks the three providers in
 * that order and forwards the values. The static method guards the result, so a null becomes a
 * NullPointerException instead of being returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Provider<PushNotificationSettings> {
  /**
   * This is the utils.settings Settings type, the same type SettingsModule_ProvideSettingsFactory
   * supplies, not the core Settings.
   */
  private final Provider<Settings> settingsProvider;

  /**
   * Any Provider<Push> fits. Two factories in this package supply Push, and which binding is
   * resolved here is decided by whoever constructs this factory.
   */
  private final Provider<Push> pushProvider;

  private final Provider<Translate> translateProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider,
      Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public PushNotificationSettings get() {
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(
      Provider<Settings> settingsProvider, Provider<Push> pushProvider,
      Provider<Translate> translateProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
  }

  public static PushNotificationSettings providePushNotificationSettings(Settings settings,
      Push push, Translate translate) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providePushNotificationSettings(settings, push, translate));
  }
}
