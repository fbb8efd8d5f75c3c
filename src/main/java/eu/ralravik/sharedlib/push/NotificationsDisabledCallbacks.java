/*
 * Holds no state or shared code. NotificationsDisabledImpl passes a match id to
 * getChannelNameForEvent, and uses the other three answers when deciding whether muting can be
 * offered.
 */
package eu.ralravik.sharedlib.push;

/**
 * What the muted-matches store asks of the app: the push channel of a match, whether a match or
 * team is followed, and whether a match is on a day the followed games cover.
 */
public abstract class NotificationsDisabledCallbacks {

    public abstract String getChannelNameForEvent(String channel);

    public abstract boolean isInMyGames(String eventId);

    public abstract boolean isInMyTeams(String teamId);

    /**
     * Whether a match of these start and end times (seconds) is on a day the followed games cover.
     */
    public abstract boolean isValidDay(int startTime, int endTime);
}
