/*
 * Provider that creates a new NotificationSoundProvider on every get call from the SoundManager
 * and Settings supplied by its two wrapped providers. No instance is cached here, so whether
 * anything is shared depends on those providers. The static create and newInstance build the
 * factory and the product directly.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import javax.inject.Provider;

public final class NotificationSoundProvider_Factory implements Provider {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<Settings> settingsProvider;

  public NotificationSoundProvider_Factory(Provider<SoundManager> soundManagerProvider,
      Provider<Settings> settingsProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static NotificationSoundProvider_Factory create(
      Provider<SoundManager> soundManagerProvider, Provider<Settings> settingsProvider) {
    return new NotificationSoundProvider_Factory(soundManagerProvider, settingsProvider);
  }

  public static NotificationSoundProvider newInstance(SoundManager soundManager,
      Settings settings) {
    return new NotificationSoundProvider(soundManager, settings);
  }

  @Override
  public NotificationSoundProvider get() {
    return newInstance(soundManagerProvider.get(), settingsProvider.get());
  }
}
