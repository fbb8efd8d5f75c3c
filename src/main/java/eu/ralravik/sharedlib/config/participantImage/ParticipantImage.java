/*
 * Per-sport participant image setting: a single default image name.
 */
package eu.ralravik.sharedlib.config.participantImage;

public interface ParticipantImage {
    /**
     * The image name shown for a participant without an image of its own ("team", or empty).
     */
    String defaultImage();
}
