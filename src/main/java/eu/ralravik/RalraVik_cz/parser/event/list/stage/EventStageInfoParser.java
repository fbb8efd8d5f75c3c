/*
 * Collects the broadcast rows of one stage info feed in static fields, so only one feed can run at
 * a time. Calls must come in this order: startFeed, then startRow, parse and endRow for each row,
 * then endFeed. endFeed hands the league a provider over a fixed list, TV header first, and then
 * drops the collected rows. makeHeader and makeField wrap their view models with the shared
 * provider's convert views and the matching view type.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.stage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage.BroadcastingConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The stage info feed of a (no-duel) event's stage: one broadcast a row, its broadcaster (TV
 * channel) and its details. At the end of the feed the stage's league gets the TV header and the
 * broadcast rows as its stage info, and is marked as having its stage info downloaded.
 */
public class EventStageInfoParser {

    private static final String BROADCAST_NAME = "TVT";
    private static final String BROADCAST_INFO = "TVI";

    /**
     * One provider shared by every header and field row.
     */
    private static final BroadcastingConvertViewProvider convertViewProvider = new BroadcastingConvertViewProvider();

    private static List<TabListableInterface> rows;
    private static String name;
    private static String info;

    public static void startFeed(EventModel model) {
        // A fresh list for each feed, so rows from an earlier feed are not kept.
        rows = new ArrayList<>();
    }

    public static void startRow(EventModel model) {
        // Reset for each row, so a row lacking TVT or TVI never inherits the previous row's value.
        name = null;
        info = null;
    }

    public static void parse(String key, String value, EventModel model) {
        if (BROADCAST_NAME.equals(key)) {
            name = value;
        } else if (BROADCAST_INFO.equals(key)) {
            info = value;
        }
    }

    public static void endRow(EventModel model) {
        // A row without a broadcaster is no broadcast.
        if (name != null && !name.isEmpty()) {
            // A row with a name but no TVI gets empty details, never null.
            rows.add(makeField(name, info == null ? "" : info));
        }
    }

    public static void endFeed(EventModel model) {
        final List<TabListableInterface> dataList = new ArrayList<>();
        // No broadcasts means no header either, and the league then gets an empty list.
        if (!rows.isEmpty()) {
            dataList.add(makeHeader(false));
            dataList.addAll(rows);
        }
        // The lambda returns this local list, not the static field, so it keeps working after rows
        // is set to null.
        model.league.setEventStageInfoProvider(() -> dataList);
        // The league is marked downloaded even when the feed had no broadcasts.
        model.league.setEventStageInfoAsDownloaded();
        rows = null;
    }

    /** The TV header row; the ads notice is shown only when bookmakers are among the broadcasts. */
    public static TabListableInterface makeHeader(final boolean hasBookmakers) {
        // The notice is read once, when the header is built, while the title is translated on
        // every name() call.
        final String adsNotice = Config.INSTANCE.getFeatures().getAdsNotice().get();
        return new TabFragmentListableWrapper<>(new BroadcastingHeaderModel() {
            @Override
            public String name() {
                return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_LABEL_TV);
            }

            @Override
            public boolean hasBookmakers() {
                return hasBookmakers;
            }

            @Override
            public String adsNotice() {
                return adsNotice;
            }
        }, convertViewProvider.getBroadcastingHeader(), TabListableInterface.ViewType.BROADCASTING_HEADER);
    }

    /** One broadcast row: the broadcaster and its details. */
    public static TabListableInterface makeField(final String name, final String info) {
        // name and info are captured final parameters, fixed for the life of the row.
        return new TabFragmentListableWrapper<>(new BroadcastingFieldModel() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public String info() {
                return info;
            }
        }, convertViewProvider.getBroadcastingField(), TabListableInterface.ViewType.BROADCASTING_FIELD);
    }
}
