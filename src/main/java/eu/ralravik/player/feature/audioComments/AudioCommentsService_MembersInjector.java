/*
 * Sets the package-visible manager, player and analytics fields of AudioCommentsService from three
 * providers, because the service instance is created outside the injector and receives its
 * dependencies after construction.
 */
package eu.ralravik.player.feature.audioComments;

import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
  /**
   * Holds one provider per injected field; none is resolved until injectMembers runs.
   */
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AudioCommentsService_MembersInjector(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      Provider<Analytics> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AudioCommentsService> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AudioCommentsService instance) {
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters let other injectors assign a single field without building this class,
   * and they do no null checking.
   */
  public static void injectAudioCommentsManager(AudioCommentsService instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectAudioCommentsPlayer(AudioCommentsService instance,
      AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  public static void injectAnalytics(AudioCommentsService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
