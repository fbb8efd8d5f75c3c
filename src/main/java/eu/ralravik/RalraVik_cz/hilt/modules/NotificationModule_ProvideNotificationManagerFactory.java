/*
 * Builds the notification Manager by calling NotificationModule's provideNotificationManager with
 * fourteen dependencies, each held as a Provider and resolved only when get runs. The constructor
 * and create just record the module and the providers. Building the factory therefore does no
 * work, and a failing dependency only shows up once get is called. get resolves the providers
 * strictly in parameter order and passes the values straight on. The static
 * provideNotificationManager lets callers supply ready values instead, and a null from the module
 * is turned into an exception.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationManagerFactory implements Provider<Manager> {
  private final NotificationModule module;

  /**
   * First argument of the module call. The fields follow the order in which get resolves them and
   * in which the module method receives them.
   */
  private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<NotificationValidator> notificationValidatorProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  /**
   * A Provider whose get yields the PosterImageConfigProvider object itself; that object, not a
   * poster config, is what reaches the module.
   */
  private final Provider<PosterImageConfigProvider> posterImageConfigProvider;

  /**
   * Likewise, get on this Provider returns the NotificationSoundProvider instance that is handed
   * to the module.
   */
  private final Provider<NotificationSoundProvider> notificationSoundProvider;

  /**
   * Provider of the NotificationIdProvider; the module receives the id source itself, not an id.
   */
  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<Config> configProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Takes fifteen parameters, the module plus fourteen providers, and stores them without null
   * checks and without resolving any of them.
   */
  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider,
      Provider<PushLogger> pushLoggerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<NotificationValidator> notificationValidatorProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
      Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PosterImageConfigProvider> posterImageConfigProvider,
      Provider<NotificationSoundProvider> notificationSoundProvider,
      Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.notificationValidatorProvider = notificationValidatorProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.settingsProvider = settingsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.posterImageConfigProvider = posterImageConfigProvider;
    this.notificationSoundProvider = notificationSoundProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.configProvider = configProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  @Override
  public Manager get() {
    // The fourteen provider lookups run one after another in the order written, on every call.
    // Nothing is cached, so each get resolves all of them again and re-runs the module method. An
    // exception from any provider stops the call before the later providers are asked.
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(
      NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider,
      Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<NotificationValidator> notificationValidatorProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
      Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PosterImageConfigProvider> posterImageConfigProvider,
      Provider<NotificationSoundProvider> notificationSoundProvider,
      Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    // Equivalent to the constructor, with identical argument order.
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider);
  }

  /**
   * Lets callers that already hold the fourteen values build the Manager without Provider objects;
   * the values are forwarded unchanged and in the same order.
   */
  public static Manager provideNotificationManager(NotificationModule instance,
      RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger,
      PushNotificationSettings pushNotificationSettings, NotificationValidator notificationValidator,
      NotificationTrackerFactory notificationTrackerFactory, TTSPlayer ttsPlayer, Settings settings,
      TimeFactory timeFactory, PosterImageConfigProvider posterImageConfigProvider,
      NotificationSoundProvider notificationSoundProvider,
      NotificationIdProvider notificationIdProvider, Config config,
      CustomKeysLogger customKeysLogger) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger));
  }
}
