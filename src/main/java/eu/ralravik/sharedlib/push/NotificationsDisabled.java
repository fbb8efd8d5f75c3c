/*
 * Contract for muting single matches. disableEvent and enableEvent change the muted set. The three
 * canDisable checks together tell whether muting may be offered for a match, by sport config, by
 * time and by whether the match or its teams are followed.
 */
package eu.ralravik.sharedlib.push;

import java.util.List;
import java.util.Set;

/**
 * Notifications the user switched off for single matches.
 */
public interface NotificationsDisabled {
    boolean isDisabled(String eventId);

    /**
     * Switches notifications of the match off until it ends; times are in seconds.
     */
    void disableEvent(String eventId, int startTime, int endTime);

    void enableEvent(String eventId);

    Set<String> getDisabledEvents();

    boolean canDisableForSport(int sportId, boolean on);

    boolean canDisableForTime(int startTime, int endTime);

    boolean canDisableForMyGamesOrMyTeams(String eventId, List<String> myTeamsParticipantIdList);
}
