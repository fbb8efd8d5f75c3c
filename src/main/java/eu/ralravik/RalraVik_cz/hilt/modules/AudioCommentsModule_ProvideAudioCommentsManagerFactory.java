/*
 * Builds the AudioCommentsManager: get() gathers a Context, Translate, Analytics, User, Config and
 * SurvicateManager from six providers and passes them, with the held AudioCommentsModule, to
 * provideAudioCommentsManager. The constructor and create() only store the providers, so none of
 * the six is resolved until get() is called, and each get() resolves them all again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Provider {
  private final AudioCommentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider, Provider<User> userProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers run in the order context, translate,
   * analytics, user, config, survicate; if one throws, the later ones are not called and the
   * module method is skipped.
   */
  @Override
  public AudioCommentsManager get() {
    return provideAudioCommentsManager(module, contextProvider.get(), translateProvider.get(), analyticsProvider.get(), userProvider.get(), configProvider.get(), survicateManagerProvider.get());
  }

  public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(
      AudioCommentsModule module, Provider<Context> contextProvider,
      Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider,
      Provider<User> userProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider) {
    return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(module, contextProvider, translateProvider, analyticsProvider, userProvider, configProvider, survicateManagerProvider);
  }

  /**
   * Callers that already hold the resolved values can use this static method directly; a null
   * manager from the module makes checkNotNullFromProvides throw a NullPointerException rather
   * than return it.
   */
  public static AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule instance,
      Context context, Translate translate, Analytics analytics, User user, Config config,
      SurvicateManager survicateManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioCommentsManager(context, translate, analytics, user, config, survicateManager));
  }
}
