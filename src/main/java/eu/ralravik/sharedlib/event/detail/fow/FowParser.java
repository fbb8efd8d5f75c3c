/*
 * Drives TabsListParser from the Parser callbacks. startRow clears the wicket fields, parse stores
 * each key's value, and endRow turns a row into a wicket model if it named a player. Tab names go
 * to TabsListParser as soon as they are read, so later wicket rows land in that tab. endFeed
 * closes the last tab, which getParsedModel needs.
 */
package eu.ralravik.sharedlib.event.detail.fow;

import eu.ralravik.sharedlib.event.detail.TabFactoryImpl;
import eu.ralravik.sharedlib.event.detail.TabsListModel;
import eu.ralravik.sharedlib.event.detail.TabsListModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.TabsListParser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Parses the fall of wickets feed: a row with a tab name opens an innings tab; a row with a
 * player name is one fallen wicket of it. One instance parses one feed.
 */
public class FowParser implements Parser<TabsListModel<WicketModel>> {
    private final TabsListParser<WicketModel> tabs;
    private final WicketModelFactoryImpl wicketFactory;
    private String name;
    /**
     * This is 0 when the row has no flag key.
     */
    private int flagId;
    private String status;
    private String runsAndWickets;
    private String ballsAndOvers;

    /**
     * The argument order differs from BallByBallParser: model factory, wicket factory, then tab
     * factory.
     */
    public FowParser(TabsListModelFactoryImpl<WicketModel> tabsListModelFactory, WicketModelFactoryImpl wicketFactory,
                     TabFactoryImpl tabFactory) {
        this.tabs = new TabsListParser<>(tabFactory, tabsListModelFactory);
        this.wicketFactory = wicketFactory;
    }

    @Override
    public void startFeed() {
    }

    @Override
    public void startRow() {
        name = status = runsAndWickets = ballsAndOvers = null;
        // Reset so that a row without a flag id does not inherit the previous wicket's flag.
        flagId = 0;
    }

    @Override
    public void parse(String key, String value) {
        switch (ParsedKeys.getByIdent(key)) {
            case TAB_NAME:
                tabs.startTab(value);
                break;
            case PLAYER_NAME:
                name = value;
                break;
            case PLAYER_FLAG_ID:
                // Parsed once here so the model holds an int.
                flagId = NumberUtils.parseIntSafe(value);
                break;
            case STATUS:
                status = value;
                break;
            case RUNS_AND_WICKETS:
                runsAndWickets = value;
                break;
            case BALLS_AND_OVERS:
                ballsAndOvers = value;
                break;
            default:
                break;
        }
    }

    @Override
    public void endRow() {
        // The player name is the only required value; status, score and overs may stay null.
        if (name != null) {
            tabs.addItem(wicketFactory.make(name, flagId, status, runsAndWickets, ballsAndOvers));
        }
    }

    @Override
    public void endFeed() {
        // Needed for the last innings tab to reach the model.
        tabs.closeTab();
    }

    @Override
    public TabsListModel<WicketModel> getParsedModel() {
        // Builds a new model from the closed tabs on each call.
        return tabs.build();
    }

    /**
     * Keys of the fall of wickets feed; unknown keys map to DEFAULT and are skipped.
     */
    private enum ParsedKeys implements IdentAble<String> {
        TAB_NAME("WA"),
        PLAYER_NAME("WB"),
        PLAYER_FLAG_ID("WC"),
        STATUS("WD"),
        RUNS_AND_WICKETS("WE"),
        BALLS_AND_OVERS("WF"),
        DEFAULT("");

        /**
         * Built once from all the constants, falling back to DEFAULT.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), DEFAULT);
        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }
}
