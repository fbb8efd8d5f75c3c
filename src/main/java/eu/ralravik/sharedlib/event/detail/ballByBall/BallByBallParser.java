/*
 * Drives TabsListParser from the Parser callbacks. startRow clears the per-row fields, parse
 * stores each key's value, and endRow turns the row into an over model if it carried an over. Tab
 * names go straight to TabsListParser during parse, so a tab opened in a row also receives that
 * row's over. endFeed closes the last tab, which getParsedModel needs.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.sharedlib.event.detail.TabFactoryImpl;
import eu.ralravik.sharedlib.event.detail.TabsListModel;
import eu.ralravik.sharedlib.event.detail.TabsListModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.TabsListParser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * Parses the ball by ball feed: a row with a tab name opens an innings tab; every other row is
 * one over, its balls given as ball type and ball value pairs in bowling order. One instance
 * parses one feed.
 */
public class BallByBallParser implements Parser<TabsListModel<BallByBallModel>> {
    private final TabsListParser<BallByBallModel> tabs;
    private final BallByBallModelFactoryImpl overFactory;
    private final BallModelFactoryImpl ballFactory;
    /**
     * Reused for every row; the over factory copies it.
     */
    private final List<BallModel> balls = new ArrayList<>();
    private String overs;
    private String runs;
    private String score;
    private String info;
    private BallModel.Type ballType;
    /**
     * Set only by an OVERS key, so rows that only name a tab add no over.
     */
    private boolean overOpen;

    public BallByBallParser(TabFactoryImpl tabFactory, TabsListModelFactoryImpl<BallByBallModel> tabsListModelFactory,
                            BallByBallModelFactoryImpl overFactory, BallModelFactoryImpl ballFactory) {
        this.tabs = new TabsListParser<>(tabFactory, tabsListModelFactory);
        this.overFactory = overFactory;
        this.ballFactory = ballFactory;
    }

    @Override
    public void startFeed() {
    }

    @Override
    public void startRow() {
        // Resetting here keeps a previous row's values out of an over whose row omitted them.
        overs = runs = score = info = null;
        ballType = null;
        balls.clear();
        overOpen = false;
    }

    @Override
    public void parse(String key, String value) {
        switch (ParsedKeys.getByIdent(key)) {
            case TAB_NAME:
                tabs.startTab(value);
                break;
            case OVERS:
                overs = value;
                overOpen = true;
                break;
            case RUNS:
                runs = value;
                break;
            case SCORE:
                score = value;
                break;
            case BOWLER_TO_BATSMAN:
                info = value;
                break;
            case BALL_TYPE:
                // Pending type for the next BALL_VALUE; a second BALL_TYPE that arrives before a
                // value replaces the first.
                ballType = BallModel.Type.getByIdent(value);
                break;
            case BALL_VALUE:
                // A value closes its ball: the type given before it, OTHERS if none was.
                balls.add(ballFactory.make(ballType, value));
                // Example: a type key followed by values 1 and 4 gives a typed ball 1 and then an
                // OTHERS ball 4, because the type is cleared here after the first value.
                ballType = null;
                break;
            default:
                break;
        }
    }

    @Override
    public void endRow() {
        if (overOpen) {
            // Rows without OVERS are dropped even if they carried runs, score or balls.
            tabs.addItem(overFactory.make(overs, runs, score, info, balls));
        }
    }

    @Override
    public void endFeed() {
        // Without this call the last innings tab would be missing from the model.
        tabs.closeTab();
    }

    @Override
    public TabsListModel<BallByBallModel> getParsedModel() {
        // Each call builds a new model from the tabs closed so far.
        return tabs.build();
    }

    /**
     * Keys of the ball by ball feed; unknown keys map to DEFAULT and are skipped.
     */
    private enum ParsedKeys implements IdentAble<String> {
        TAB_NAME("OA"),
        OVERS("OB"),
        RUNS("OC"),
        SCORE("OD"),
        BOWLER_TO_BATSMAN("OE"),
        BALL_TYPE("OF"),
        BALL_VALUE("OG"),
        DEFAULT("");

        /**
         * Lookup table built once from all the constants, with DEFAULT as the fallback.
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
