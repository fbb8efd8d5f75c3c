/*
 * Produces a NotificationValidator by passing the push notification settings and a Push object,
 * both resolved from providers when get runs, to NotificationModule's
 * provideNotificationValidator. The static provideNotificationValidator takes ready values for
 * callers that skip the providers. A null result from the module is turned into a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationValidatorFactory implements Provider<NotificationValidator> {
  private final NotificationModule module;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Push> pushProvider;

  public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Push> pushProvider) {
    this.module = module;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public NotificationValidator get() {
    // The settings are resolved before the Push because Java evaluates arguments left to right;
    // neither value is cached between calls.
    return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
  }

  public static NotificationModule_ProvideNotificationValidatorFactory create(
      NotificationModule module,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Push> pushProvider) {
    return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
  }

  public static NotificationValidator provideNotificationValidator(NotificationModule instance,
      PushNotificationSettings pushNotificationSettings, Push push) {
    // Forwards the two values unchanged; checkNotNullFromProvides rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationValidator(pushNotificationSettings, push));
  }
}
