/*
 * Fills the audioCommentsManager field of an existing AudioCommentsManagerProvider: injectMembers
 * takes a manager from the stored provider and assigns it directly.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public AudioCommentsManagerProvider_MembersInjector(
      Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<AudioCommentsManagerProvider> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
  }

  /**
   * Each call asks the provider again and overwrites the field, so injecting the same object twice
   * can replace its manager with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(AudioCommentsManagerProvider instance) {
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is not private and this class
   * is in the same package.
   */
  public static void injectAudioCommentsManager(AudioCommentsManagerProvider instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }
}
