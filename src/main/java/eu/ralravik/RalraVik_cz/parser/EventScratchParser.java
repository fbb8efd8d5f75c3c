/*
 * Builds lists of absent players per team from a scratch feed, kept in static fields, so only one
 * feed can be parsed at a time. startFeed makes an empty scratch with home and away lists. parse
 * starts a new player at each team key and fills its fields. endRow stores the open player in its
 * team's list. endFeed wraps the scratch in the event's provider and releases it.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.scratch.ScratchListViewItemProviderImpl;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProviderImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The scratch (missing players) feed of the event detail, with the keys of the multiplatform
 * scratch feed: a row opens a player with its team (1 home, else away) and is stored at the row
 * end. At the end of the feed the players become the event's scratch provider.
 */
class EventScratchParser {

    /**
     * The feed keys; parse ignores any other key.
     */
    private static final String PLAYER_TEAM = "SPT";
    private static final String PLAYER_ID = "SPI";
    private static final String PLAYER_NAME = "SPN";
    private static final String PLAYER_COUNTRY_ID = "SPF";
    private static final String ABSENCE_REASON = "SPE";
    private static final String PLAYER_UNSURE = "SPU";

    private static ScratchImpl scratch;
    private static PlayerImpl player;
    /**
     * The team of the open player; it is set and cleared together with player.
     */
    private static Team team;

    static void startFeed(EventModel model) {
        scratch = new ScratchImpl();
        player = null;
        team = null;
    }

    static void startRow(EventModel model) {
    }

    static void parse(String key, String value, EventModel model) {
        if (PLAYER_TEAM.equals(key)) {
            // A second team key in the same row replaces the open player, so the first one is
            // never stored.
            player = new PlayerImpl();
            // Example: "1" gives HOME, while "2" or an unreadable value gives AWAY, since the
            // fallback is 0.
            team = NumberUtils.parseIntSafe(value, 0) == 1 ? Team.HOME : Team.AWAY;
        } else if (player != null) {
            // Player values before the team key of their row have no player to go to.
            if (PLAYER_ID.equals(key)) {
                player.id = value;
            } else if (PLAYER_NAME.equals(key)) {
                player.name = value;
            } else if (PLAYER_COUNTRY_ID.equals(key)) {
                // An unreadable country id becomes 0.
                player.countryId = NumberUtils.parseIntSafe(value, 0);
            } else if (ABSENCE_REASON.equals(key)) {
                player.absenceReason = value;
            } else if (PLAYER_UNSURE.equals(key)) {
                // Only "1" marks the absence as unsure.
                player.unsure = "1".equals(value);
            }
        }
    }

    static void endRow(EventModel model) {
        if (player != null) {
            // Both lists are created in the ScratchImpl constructor, so get finds a list for
            // either team.
            scratch.players.get(team).add(player);
        }
        // Cleared so that keys of the next row, before its own team key, are ignored.
        player = null;
        team = null;
    }

    static void endFeed(EventModel model) {
        // The sport id picks the view item provider, and the scratch object itself is handed over.
        model.eventScratchProvider = new EventScratchProviderImpl<>(new ScratchListViewItemProviderImpl(model.sportId), scratch);
        scratch = null;
    }

    private static final class ScratchImpl implements Scratch {
        /**
         * An EnumMap keyed by team, filled with both teams up front.
         */
        private final Map<Team, List<Player>> players = new EnumMap<>(Team.class);

        ScratchImpl() {
            players.put(Team.HOME, new ArrayList<>());
            players.put(Team.AWAY, new ArrayList<>());
        }

        @Override
        public List<Player> getPlayers(Team team) {
            // Returns the stored list itself, so entries added by the caller show up here.
            return players.get(team);
        }
    }

    /**
     * Fields are written directly by parse; any left unset keep the Java defaults of null, 0 and
     * false.
     */
    private static final class PlayerImpl implements Player {
        private String id;
        private String name;
        private int countryId;
        private String absenceReason;
        private boolean unsure;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getCountryId() {
            return countryId;
        }

        @Override
        public String getAbsenceReason() {
            return absenceReason;
        }

        @Override
        public boolean isUnsure() {
            return unsure;
        }
    }
}
