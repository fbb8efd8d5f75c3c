/*
 * Declares turning an id string into a URL string.
 */
package eu.ralravik.multiplatform.ui.view.image;

public interface ParticipantImageProvider {
    String provideUrl(String id);
}
