/*
 * Keeps muted matches in an in-memory map that is loaded lazily from a string set in storage, and
 * writes the whole map back after every change. Every public muting method goes through events(),
 * which on first use parses the stored entries and drops ended ones. Each change goes to the push
 * callbacks as a pair of sets to subscribe and unsubscribe. The canDisable checks never touch the
 * map; they ask the sport config through the resolver and the app callbacks.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Matches the user muted, kept in storage as "eventId|endTime" (seconds) until the match ends.
 * Muting a match subscribes its "notifications off" push channel and unmuting unsubscribes it.
 * Muting is offered for sports whose config allows it, for matches on a day the followed games
 * cover, and only for followed matches or matches of followed teams.
 */
public class NotificationsDisabledImpl implements NotificationsDisabled {

    /**
     * Package-visible storage key; renaming it loses the matches stored under the old key.
     */
    static final String STORAGE_KEY = "disabledEvents";
    /**
     * Entries are split at the last separator, so an id that itself contains "|" still reads back
     * whole.
     */
    private static final String SEPARATOR = "|";

    private final NotificationsDisabledCallbacks callbacks;
    private final PushChangedChannelsCallbacks pushChangedChannelsCallbacks;
    private final DataStorage dataStorage;
    private final Resolver resolver;
    /**
     * Null until the first events() call. After that it is the working copy, and storage is
     * rewritten from it.
     */
    private Map<String, Integer> disabledEvents;

    public NotificationsDisabledImpl(NotificationsDisabledCallbacks callbacks, PushChangedChannelsCallbacks pushChangedChannelsCallbacks,
                                     DataStorage dataStorage, Resolver resolver) {
        this.callbacks = callbacks;
        this.pushChangedChannelsCallbacks = pushChangedChannelsCallbacks;
        this.dataStorage = dataStorage;
        this.resolver = resolver;
    }

    private static int now() {
        // Whole seconds since the epoch, the same unit as the stored end times.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * Loads the stored matches once; ended ones are dropped and their channels unsubscribed.
     */
    private Map<String, Integer> events() {
        if (disabledEvents != null) {
            return disabledEvents;
        }
        // Assigned before parsing, so every later call reuses this map even if it stays empty.
        disabledEvents = new HashMap<>();
        Set<String> expired = new HashSet<>();
        int now = now();
        for (String entry : dataStorage.getSetString(STORAGE_KEY, Collections.<String>emptySet())) {
            int at = entry.lastIndexOf(SEPARATOR);
            // No separator (-1) or an empty id (0) marks a malformed entry, which is skipped.
            // store() writes only the map, so the next store drops such an entry from storage.
            if (at <= 0) {
                continue;
            }
            String eventId = entry.substring(0, at);
            int endTime;
            try {
                endTime = Integer.parseInt(entry.substring(at + 1));
            } catch (NumberFormatException e) {
                continue;
            }
            // An end time of 0 means no known end, so that match stays muted until enabled. With
            // now at 1000, "e1|900" expires, while "e1|0" and "e1|1200" are kept; a negative end
            // time is also kept.
            if (endTime > 0 && endTime < now) {
                // Collects channel names rather than match ids, since the unsubscribe call takes
                // channels.
                expired.add(callbacks.getChannelNameForEvent(eventId));
            } else {
                disabledEvents.put(eventId, endTime);
            }
        }
        if (!expired.isEmpty()) {
            // Storage is rewritten without the ended matches before their channels are
            // unsubscribed. When nothing expired, nothing is written or sent.
            store();
            pushChangedChannelsCallbacks.subscribeChannels(Collections.<String>emptySet(), expired);
        }
        return disabledEvents;
    }

    private void store() {
        // The whole set is rebuilt each time. For example, a map of e1→0 and e2→1500 is stored as
        // "e1|0" and "e2|1500".
        Set<String> entries = new HashSet<>();
        for (Map.Entry<String, Integer> entry : disabledEvents.entrySet()) {
            entries.add(entry.getKey() + SEPARATOR + entry.getValue());
        }
        dataStorage.putSetString(STORAGE_KEY, entries);
    }

    @Override
    public boolean isDisabled(String eventId) {
        return events().containsKey(eventId);
    }

    @Override
    public void disableEvent(String eventId, int startTime, int endTime) {
        // Muting a match that is already muted replaces its end time, stores again and sends the
        // subscribe again.
        events().put(eventId, endTime);
        store();
        pushChangedChannelsCallbacks.subscribeChannels(Collections.singleton(callbacks.getChannelNameForEvent(eventId)),
                Collections.<String>emptySet());
    }

    @Override
    public void enableEvent(String eventId) {
        // A match that wasn't muted returns here, with no storage write and no unsubscribe.
        if (events().remove(eventId) == null) {
            return;
        }
        store();
        pushChangedChannelsCallbacks.subscribeChannels(Collections.<String>emptySet(),
                Collections.singleton(callbacks.getChannelNameForEvent(eventId)));
    }

    @Override
    public Set<String> getDisabledEvents() {
        // A copy of the ids, so callers can't change the map through it.
        return new HashSet<>(events().keySet());
    }

    @Override
    public boolean canDisableForSport(int sportId, boolean on) {
        // The on flag picks the sport's duel or no-duel settings. A missing config or a missing
        // notifications section counts as not allowed.
        Config config = resolver.forSettings(on ? Settings.getForDuel(sportId) : Settings.getForNoDuel(sportId));
        return config != null && config.notifications() != null && config.notifications().allowNotificationMuting();
    }

    @Override
    public boolean canDisableForTime(int startTime, int endTime) {
        return callbacks.isValidDay(startTime, endTime);
    }

    @Override
    public boolean canDisableForMyGamesOrMyTeams(String eventId, List<String> myTeamsParticipantIdList) {
        // A followed match is enough. Otherwise the first followed participant in the list gives
        // true, and a null or empty list gives false.
        if (callbacks.isInMyGames(eventId)) {
            return true;
        }
        if (myTeamsParticipantIdList != null) {
            for (String participantId : myTeamsParticipantIdList) {
                if (callbacks.isInMyTeams(participantId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
