/*
 * Gathers the TV channels and bookmakers of a broadcast feed into one comma-separated string held
 * in static fields, then turns it into summary rows at endFeed. startFeed resets the string, the
 * bookmaker flag and the restriction note. parse appends values and records the note. endFeed
 * always replaces the summary's broadcasting list, and the list is empty when nothing was
 * appended.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.event.list.stage.EventStageInfoParser;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.config.core.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The TV broadcasting feed of the event detail (the keys of the multiplatform broadcast feed: TV
 * channels, bookmakers and the betting geo restriction). At the end of the feed the summary gets
 * the TV header and one row with all channels, or no rows when no channel came.
 */
class EventTvParser {

    private static final String BROADCASTS_TV = "TVT";
    private static final String BROADCASTS_BOOKMAKERS = "TVB";
    private static final String GEO_BETTING_RESTRICTIONS = "II";

    /**
     * Static state shared across the whole feed, so only one broadcast feed can be parsed at a
     * time.
     */
    private static StringBuilder channels;
    private static boolean hasBookmakers;
    private static String geoRestrictionInfo;

    static void startFeed(EventModel model) {
        channels = new StringBuilder();
        hasBookmakers = false;
        geoRestrictionInfo = null;
    }

    static void startRow(EventModel model) {
    }

    static void parse(String key, String value, EventModel model) {
        if (BROADCASTS_TV.equals(key)) {
            // Channels and bookmakers share one string, in feed order.
            append(value);
        } else if (BROADCASTS_BOOKMAKERS.equals(key)) {
            // Bookmakers are listed among the channels only when the web config allows it.
            if (!Config.INSTANCE.getOdds().getDetail().getBroadcastingBookmakersDisabled()) {
                hasBookmakers = true;
                append(value);
            }
        } else if (GEO_BETTING_RESTRICTIONS.equals(key)) {
            // A later restriction key overwrites an earlier one.
            geoRestrictionInfo = value;
        }
    }

    private static void append(String value) {
        // Empty values are skipped so that no stray separator appears: "A", "", "B" gives "A, B".
        if (value.isEmpty()) {
            return;
        }
        if (channels.length() > 0) {
            channels.append(", ");
        }
        channels.append(value);
    }

    static void endRow(EventModel model) {
    }

    static void endFeed(EventModel model) {
        List<TabListableInterface> list = new ArrayList<>();
        if (channels.length() > 0) {
            list.add(EventStageInfoParser.makeHeader(hasBookmakers));
            // The restriction note belongs to the bookmakers, so it is dropped when none came.
            list.add(EventStageInfoParser.makeField(channels.toString(), hasBookmakers && geoRestrictionInfo != null ? geoRestrictionInfo : ""));
        }
        // Set even when the list is empty, so channels from an earlier parse do not remain.
        model.getSummaryModel().tvBroadcastingDataList = list;
        // hasBookmakers and geoRestrictionInfo keep their values until the next startFeed.
        channels = null;
    }
}
