/*
 * Answers, per participant type id, whether that type opens a participant page. Each constant
 * supplies its own isAllowed.
 */
package eu.ralravik.javalib.data.participant;

/**
 * Which participant types of a sport open a participant page (from event rows, the detail header
 * and search results).
 */
public enum ParticipantPageFilter {
    /**
     * Every participant type has a page.
     */
    ALLOW_ALL_PARTICIPANTS {
        @Override
        public boolean isAllowed(int participantTypeId) {
            return true;
        }
    };

    /**
     * Every constant must override this method.
     */
    public abstract boolean isAllowed(int participantTypeId);
}
