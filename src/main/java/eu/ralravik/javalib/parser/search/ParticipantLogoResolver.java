/*
 * Maps a participant type and gender pair to a logo string, so callers need not know how
 * placeholders are chosen.
 */
package eu.ralravik.javalib.parser.search;

public interface ParticipantLogoResolver {
    /**
     * The placeholder logo for a participant without an image of its own.
     */
    String getLogo(int participantTypeId, int genderId);
}
