package eu.ralravik.sharedlib.mainTabs;

/**
 * Whether an event of my teams counts for today: by its stage id, start time and time offset.
 */
public interface MyTeamsTodayFilter {

    boolean isAccepted(int stageId, int timestamp, int offset);
}
