package eu.ralravik.sharedlib.mainTabs;

/**
 * Decides whether one event of the user's teams counts for the favourites badge.
 */
public interface MyTeamsTodayFilter {

    /**
     * @param stageId the event's stage type id (scheduled, live, finished)
     * @param timestamp the event's start time in seconds
     * @param offset the event's end time in seconds, 0 when it has none
     */
    boolean isAccepted(int stageId, int timestamp, int offset);
}
