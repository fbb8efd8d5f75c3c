/*
 * Collects one feed season's fields and passes them to a HistoryStageFactory, which makes the
 * dialog row.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;

public class HistoryStageBuilder {
    private final HistoryStageFactory factory;
    private String name;
    private String tournamentId;
    private String tournamentStageId;
    /**
     * Stays 0 when setStatsType is never called.
     */
    private int statsType;

    public HistoryStageBuilder(HistoryStageFactory factory) {
        this.factory = factory;
    }

    public HistoryStageBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public HistoryStageBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public HistoryStageBuilder setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
        return this;
    }

    public HistoryStageBuilder setStatsType(int statsType) {
        this.statsType = statsType;
        return this;
    }

    /**
     * Uses the four-argument make, so the name becomes the row title. Any string that was never
     * set reaches the factory as null. The builder can be reused: each build calls make again with
     * the current fields.
     */
    public DialogItem<HistoryStage> build() {
        return factory.make(name, tournamentId, tournamentStageId, statsType);
    }
}
