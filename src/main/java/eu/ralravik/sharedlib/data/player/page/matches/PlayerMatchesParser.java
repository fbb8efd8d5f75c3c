/*
 * Turns a flat key/value feed into a list of matches. parse gathers each row's fields, endRow
 * turns them into a match through the team, stats and match factories, and endFeed freezes the
 * list into the model. Callers must drive startFeed, then startRow, parse calls and endRow for
 * each row, and finally endFeed. All row state lives in the fields below and is reset by startRow.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsKeys;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a player's matches feed: each row one match, opened by its event id ("EI"); a row
 * without an event id is dropped. The winner is sent as a participant type id (1 home, 2 away).
 */
public class PlayerMatchesParser implements Parser<PlayerMatchesModel> {

    private final PlayerMatchesModelFactoryImpl modelFactory;
    private final PlayerMatchModelFactoryImpl matchFactory;
    private final PlayerMatchTeamFactoryImpl teamFactory;
    private final PlayerStatsDataFactoryImpl statsFactory;

    /**
     * Matches kept so far in the current feed; startFeed clears it and the model factory copies it
     * at endFeed.
     */
    private final List<PlayerMatchModel> matches = new ArrayList<>();
    /**
     * Stat texts of the current row by type. Reusing this map is harmless because the stats
     * factory copies it.
     */
    private final Map<PlayerStatsData.Type, String> stats = new EnumMap<>(PlayerStatsData.Type.class);
    private String eventId;
    private long startTime;
    private String homeName, homeImageId, homeScore, awayName, awayImageId, awayScore, winnerIconSuffix;
    private ParticipantType winner;
    private PlayerMatchesModel model;

    public PlayerMatchesParser(PlayerMatchesModelFactoryImpl modelFactory, PlayerMatchModelFactoryImpl matchFactory,
                               PlayerMatchTeamFactoryImpl teamFactory, PlayerStatsDataFactoryImpl statsFactory) {
        this.modelFactory = modelFactory;
        this.matchFactory = matchFactory;
        this.teamFactory = teamFactory;
        this.statsFactory = statsFactory;
    }

    @Override
    public void startFeed() {
        matches.clear();
        model = null;
        // Also resets the row state, so keys that arrive before the first startRow still start
        // from clean defaults.
        startRow();
    }

    @Override
    public void startRow() {
        eventId = null;
        // A match from a row without ST reports a start time of 0.
        startTime = 0;
        homeName = homeImageId = homeScore = awayName = awayImageId = awayScore = null;
        winnerIconSuffix = ""; // no result icon unless the row names one (WinLoseIconModel.ICON_EMPTY)
        winner = ParticipantType.UNKNOWN;
        stats.clear();
    }

    @Override
    public void parse(String key, String value) {
        switch (key) {
            case "EI": eventId = value; break;
            case "ST": startTime = NumberUtils.parseLongSafe(value, 0); break;
            case "HN": homeName = value; break;
            case "HI": homeImageId = value; break;
            case "HS": homeScore = value; break;
            case "AN": awayName = value; break;
            case "AI": awayImageId = value; break;
            case "AS": awayScore = value; break;
            // The number is looked up as a participant type id. A row without W keeps UNKNOWN.
            case "W": winner = ParticipantType.getById(NumberUtils.parseIntSafe(value)); break;
            case "WS": winnerIconSuffix = value; break;
            default:
                // Every other key is tried as a stat key. Keys that are not stats give null and
                // are ignored, so unknown keys never stop the parse. A key repeated within one row
                // keeps its last value.
                PlayerStatsData.Type type = PlayerStatsKeys.typeOf(key);
                if (type != null) {
                    stats.put(type, value);
                }
        }
    }

    @Override
    public void endRow() {
        if (eventId != null) {
            // Fields other than the event id may still be null here, and the team and match
            // factories keep those nulls as they are.
            matches.add(matchFactory.make(eventId, startTime, teamFactory.make(homeName, homeImageId, homeScore),
                    teamFactory.make(awayName, awayImageId, awayScore), winner, winnerIconSuffix, statsFactory.make(stats)));
        }
        // Reset right after building, so no field of this row carries into the next one.
        startRow();
    }

    @Override
    public void endFeed() {
        // Flushes a last row that was never ended. If it was ended, the reset state has no event
        // id, so nothing is added twice.
        endRow();
        model = modelFactory.make(matches);
    }

    /**
     * The parsed matches, or null before endFeed.
     */
    @Override
    public PlayerMatchesModel getParsedModel() {
        return model;
    }
}
