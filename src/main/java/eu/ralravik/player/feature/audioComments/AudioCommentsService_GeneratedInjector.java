/*
 * Single-method injector contract that takes the service instance whose fields are to be filled.
 */
package eu.ralravik.player.feature.audioComments;

/**
 * The component casts to this interface to fill the service's injected fields.
 */
public interface AudioCommentsService_GeneratedInjector {
  void injectAudioCommentsService(AudioCommentsService audioCommentsService);
}
