/*
 * Builds a PlayerCareerModel from key-value feed callbacks. startFeed resets state, startRow and
 * parse fill a pending Row, endRow files that row under the open tab, and endFeed closes the last
 * tab and makes the model. The open tab's data lives in shared fields, so one parser handles one
 * feed at a time. Sub-row flags become hasSubRows only when a tab closes, because that needs the
 * row that follows.
 */
package eu.ralravik.sharedlib.data.player.page.career;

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
 * Parses a player career feed. A row with a tab id ("TI") opens a tab (closing the one before);
 * the rows after it are that tab's career rows, a row flagged "RSR"=1 being a sub-row of the last
 * row that is not. A row has sub-rows when sub-rows follow it. Rows before any tab are dropped.
 */
public class PlayerCareerParser implements Parser<PlayerCareerModel> {

    private final PlayerCareerModelFactoryImpl modelFactory;
    private final PlayerCareerTabModelFactoryImpl tabFactory;
    private final PlayerCareerRowModelFactoryImpl rowFactory;
    private final PlayerStatsDataFactoryImpl statsFactory;

    /**
     * The tabs closed so far in this feed. startFeed clears this list, but a finished model keeps
     * its own copy.
     */
    private final List<PlayerCareerTabModel> tabs = new ArrayList<>();
    /**
     * tabId, tabLabel and tabRows belong to the open tab. When tabRows is null no tab is open, and
     * rows that end then are not kept.
     */
    private String tabId;
    private String tabLabel;
    private List<Row> tabRows;
    /**
     * The row being filled. It is null between endRow and the next startRow or parse.
     */
    private Row row;
    /**
     * True when the current row carried TI, so endRow doesn't add a tab-opening row as a career
     * row. Other keys in that row are lost with it.
     */
    private boolean tabRow;
    private PlayerCareerModel model;

    public PlayerCareerParser(PlayerCareerModelFactoryImpl modelFactory, PlayerCareerTabModelFactoryImpl tabFactory,
                              PlayerCareerRowModelFactoryImpl rowFactory, PlayerStatsDataFactoryImpl statsFactory) {
        this.modelFactory = modelFactory;
        this.tabFactory = tabFactory;
        this.rowFactory = rowFactory;
        this.statsFactory = statsFactory;
    }

    /**
     * The raw values of one feed row, kept until its tab closes. hasData records whether any row
     * key was seen.
     */
    private static final class Row {
        boolean subRow;
        String season;
        String leagueName;
        int leagueCountryId;
        String teamName;
        String teamImageId;
        String teamId;
        String tournamentStageId;
        final Map<PlayerStatsData.Type, String> stats = new EnumMap<>(PlayerStatsData.Type.class);
        boolean hasData;
    }

    @Override
    public void startFeed() {
        // tabId and tabLabel are not reset here, but a TI always sets both before any tab can be
        // filed.
        tabs.clear();
        tabRows = null;
        model = null;
    }

    @Override
    public void startRow() {
        row = new Row();
        tabRow = false;
    }

    @Override
    public void parse(String key, String value) {
        // A parse with no preceding startRow still gets a fresh row.
        if (row == null) {
            startRow();
        }
        switch (key) {
            // Closing first files the previous tab before its fields are overwritten. The return
            // skips hasData.
            case "TI":
                tabRow = true;
                closeTab();
                tabId = value;
                tabLabel = null;
                tabRows = new ArrayList<>();
                return;
            // TN sets the open tab's label whichever row it arrives in, and it doesn't mark the
            // row as having data.
            case "TN":
                tabLabel = value;
                return;
            case "RSR":
                // Any value other than "1" makes a normal row, and the key still counts as data.
                row.subRow = "1".equals(value);
                break;
            case "RS":
                row.season = value;
                break;
            case "LN":
                row.leagueName = value;
                break;
            case "LC":
                row.leagueCountryId = NumberUtils.parseIntSafe(value);
                break;
            case "TM":
                row.teamName = value;
                break;
            case "TMI":
                row.teamImageId = value;
                break;
            case "TID":
                row.teamId = value;
                break;
            case "TSI":
                row.tournamentStageId = value;
                break;
            default:
                // Any other key is looked up as a stat. Keys that map to no stat type are ignored
                // and leave hasData unchanged. A repeated stat key keeps its last value.
                PlayerStatsData.Type type = PlayerStatsKeys.typeOf(key);
                if (type == null) {
                    return;
                }
                row.stats.put(type, value);
        }
        // Reached only for row keys, so a row counts as data once at least one of them has
        // appeared.
        row.hasData = true;
    }

    @Override
    public void endRow() {
        // For example, a row with only TN has no data and is dropped. A row with RS and one stat,
        // under an open tab, is added.
        if (row != null && !tabRow && row.hasData && tabRows != null) {
            tabRows.add(row);
        }
        // Cleared even when the row is dropped, so the next parse starts a new row.
        row = null;
    }

    @Override
    public void endFeed() {
        // Files a last row whose endRow never came. If row is already null, this only sets it to
        // null again.
        endRow();
        // Files the last open tab, since no later TI will close it.
        closeTab();
        // With no tabs this still makes a career, with an empty tab list rather than null.
        model = modelFactory.make(tabs);
    }

    private void closeTab() {
        // Without an open tab there is nothing to file, so a repeated call does nothing.
        if (tabRows == null) {
            return;
        }
        final List<PlayerCareerRowModel> rows = new ArrayList<>();
        for (int i = 0; i < tabRows.size(); i++) {
            Row r = tabRows.get(i);
            // For rows [season A, sub, sub, season B], A gets true, both subs get false, and B
            // gets false because no row follows it.
            boolean hasSubRows = !r.subRow && i + 1 < tabRows.size() && tabRows.get(i + 1).subRow;
            rows.add(rowFactory.make(r.subRow, hasSubRows, r.season, r.leagueName, r.leagueCountryId, r.teamName,
                    r.teamImageId, r.teamId, r.tournamentStageId, statsFactory.make(r.stats)));
        }
        // tabLabel is still null if no TN came. The tab factory uses tabId to pick the tab type.
        tabs.add(tabFactory.make(tabId, tabLabel, rows));
        // Marks the tab as closed so a later TI or endFeed won't file it again.
        tabRows = null;
    }

    /**
     * The parsed career, or null before endFeed.
     */
    @Override
    public PlayerCareerModel getParsedModel() {
        // startFeed sets this back to null until the next endFeed.
        return model;
    }
}
