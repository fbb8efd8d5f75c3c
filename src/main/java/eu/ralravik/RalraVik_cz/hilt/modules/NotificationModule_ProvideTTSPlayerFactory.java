/*
 * Produces a TTSPlayer by resolving a Context and a Config from their providers when get runs and
 * passing them to NotificationModule's provideTTSPlayer. The static provideTTSPlayer accepts the
 * two values directly for callers that already hold them. A null from the module surfaces as a
 * NullPointerException rather than as a null player.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationModule_ProvideTTSPlayerFactory implements Provider<TTSPlayer> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TTSPlayer get() {
    // The Context is resolved before the Config, and both are looked up again on every call.
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context,
      Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideTTSPlayer(context, config));
  }
}
