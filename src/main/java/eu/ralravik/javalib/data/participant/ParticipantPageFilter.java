package eu.ralravik.javalib.data.participant;

/**
 * Which participant types (by type id) of a sport have a participant page.
 */
public interface ParticipantPageFilter {

    ParticipantPageFilter ALLOW_ALL_PARTICIPANTS = participantTypeId -> true;

    boolean isAllowed(int participantTypeId);
}
