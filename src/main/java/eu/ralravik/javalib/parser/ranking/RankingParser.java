/*
 * Works as a small state machine over the feed events: startFeed resets the ranking header and the
 * row list, startRow resets the per-row fields, parse fills them by key, and endRow turns a row
 * with a rank into an immutable RankingRow. A PARTICIPANT_ID cell opens a new participant that
 * later name and flag cells of the same row attach to. getParsedModel snapshots the collected
 * state into new immutable objects.
 */
package eu.ralravik.javalib.parser.ranking;

import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a RankingList from the ranking feed: a header row with the ranking's name and date, then
 * one row per rank with its result and its participants (a participant id starts a participant,
 * its name and flag follow; a doubles pair has two).
 */
public class RankingParser implements Parser<RankingList> {

    public enum ParsedKeys implements IdentAble<String> {
        RANKING_NAME("RKN"),
        RANKING_DATE("RKD"),
        RANK("RKR"),
        RESULT("RKP"),
        PARTICIPANT_ID("RKI"),
        PARTICIPANT_NAME("RKM"),
        PARTICIPANT_FLAG_ID("RKF");

        private final String ident;
        /**
         * Lookup from feed key to constant, built once from values() when the enum class loads;
         * getByIdent delegates to it.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    private String rankingName;
    private int rankingDate;
    /**
     * Rows collected so far, in feed order; created by startFeed, so startFeed must come before
     * any endRow.
     */
    private List<RankingRow> rows;

    private String rank;
    private String result;
    /**
     * Participants of the current row; a fresh list per row, sized 2 for a single entry or a
     * doubles pair.
     */
    private List<Participant> participants;
    /**
     * The participant that name and flag cells attach to; null until the row's first
     * PARTICIPANT_ID.
     */
    private ParticipantImpl participant;

    @Override
    public void startFeed(RankingList model) {
        rankingName = null;
        rankingDate = 0;
        rows = new ArrayList<>();
    }

    @Override
    public void startRow(RankingList model) {
        rank = null;
        result = null;
        // A new list rather than clear(), because the previous row keeps an unmodifiable view of
        // its list and clearing would empty it.
        participants = new ArrayList<>(2);
        participant = null;
    }

    @Override
    public void parse(RankingList model, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        // Unknown keys and null values are ignored.
        if (parsedKey == null || value == null) {
            return;
        }
        switch (parsedKey) {
            case RANKING_NAME:
                rankingName = value;
                break;
            case RANKING_DATE:
                rankingDate = NumberUtils.parseIntSafe(value);
                break;
            case RANK:
                rank = value;
                break;
            case RESULT:
                result = value;
                break;
            case PARTICIPANT_ID:
                // Each id starts a new participant, so a doubles row with RKI, RKM, RKI, RKM gives
                // two participants, each with its own name.
                participant = new ParticipantImpl(value);
                participants.add(participant);
                break;
            case PARTICIPANT_NAME:
                // A name before any id in the row has nothing to attach to and is dropped.
                if (participant != null) {
                    participant.name = value;
                }
                break;
            case PARTICIPANT_FLAG_ID:
                if (participant != null) {
                    participant.flagId = NumberUtils.parseIntSafe(value);
                }
                break;
        }
    }

    @Override
    public void endRow(RankingList model) {
        // Only a row with a rank is a ranking row; the header row has none.
        if (rank != null) {
            // The view wraps this row's own list, which startRow never reuses, so the row stays
            // fixed; a rank without a result keeps result null.
            rows.add(new RankingRowImpl(rank, result, Collections.unmodifiableList(participants)));
        }
    }

    @Override
    public void endFeed(RankingList model) {
    }

    @Override
    public RankingList getParsedModel() {
        // Built fresh on each call from the current fields, so two calls give two equal but
        // distinct models.
        final Ranking ranking = new RankingImpl(rankingName, rankingDate);
        // Copied before wrapping, so rows added after this call do not show up in a model already
        // handed out.
        final List<RankingRow> rankingRows = Collections.unmodifiableList(new ArrayList<>(rows));
        return new RankingList() {
            @Override
            public Ranking getRanking() {
                return ranking;
            }

            @Override
            public List<RankingRow> getRankingRows() {
                return rankingRows;
            }
        };
    }

    private static final class RankingImpl implements Ranking {
        private final String name;
        private final int date;

        RankingImpl(String name, int date) {
            this.name = name;
            this.date = date;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getDate() {
            return date;
        }
    }

    private static final class RankingRowImpl implements RankingRow {
        private final String rank;
        private final String result;
        private final List<Participant> participants;

        RankingRowImpl(String rank, String result, List<Participant> participants) {
            this.rank = rank;
            this.result = result;
            this.participants = participants;
        }

        @Override
        public String getRank() {
            return rank;
        }

        @Override
        public String getResult() {
            return result;
        }

        @Override
        public List<Participant> getParticipants() {
            return participants;
        }
    }

    /**
     * Name and flag are not final because parse sets them after the id has created the object;
     * flagId stays 0 when no flag cell follows.
     */
    private static final class ParticipantImpl implements Participant {
        private final String id;
        private String name;
        private int flagId;

        ParticipantImpl(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getFlagId() {
            return flagId;
        }
    }
}
