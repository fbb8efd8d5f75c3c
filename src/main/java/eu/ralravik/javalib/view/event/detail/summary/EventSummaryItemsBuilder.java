/*
 * Turns an EventSummaryItemsProvider into one flat item list, choosing one of two fixed section
 * orders by EventSummaryListModel.isEventScheduled. The builder holds no state, so one instance
 * can serve any number of builds. Every section getter is called exactly once per build, the
 * betting one first.
 */
package eu.ralravik.javalib.view.event.detail.summary;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a match summary out from its sections: a match not started yet shows what comes before it
 * (odds, line-ups, match info, broadcasts) first; a started one shows its course (incidents,
 * current game, comments, statistics) first. Non-empty sections are separated by one delimiter;
 * a summary with no section gets the no-data row. The betting section is asked before the
 * gambling footer, which depends on it.
 */
public class EventSummaryItemsBuilder {

    /**
     * Section ids: only their distinctness matters, as they serve as keys in the two order arrays
     * and in the switch of section.
     */
    private static final int MEDIA_TOP = 0;
    private static final int BASE_DATA = 1;
    private static final int EXTRA_DATA = 2;
    private static final int CURRENT_GAME = 3;
    private static final int MATCH_COMMENTS = 4;
    private static final int STAGE_INFO = 5;
    private static final int LIVE_BETTING = 6;
    private static final int BETTING = 7;
    private static final int GAMBLING_FOOTER = 8;
    private static final int TEAM_MEMBERS = 9;
    private static final int STATISTICS = 10;
    private static final int SCRATCH = 11;
    private static final int MATCH_INFO = 12;
    private static final int BROADCASTING = 13;

    /**
     * Started order: current game and comments follow the shared first three sections, and
     * statistics come ahead of team members.
     */
    private static final int[] ORDER_STARTED = {MEDIA_TOP, BASE_DATA, EXTRA_DATA, CURRENT_GAME, MATCH_COMMENTS,
            STAGE_INFO, LIVE_BETTING, BETTING, GAMBLING_FOOTER, STATISTICS, TEAM_MEMBERS, SCRATCH, MATCH_INFO,
            BROADCASTING};
    /**
     * Scheduled order: stage info and betting follow the shared first three sections, while
     * current game, comments and statistics move to the end.
     */
    private static final int[] ORDER_SCHEDULED = {MEDIA_TOP, BASE_DATA, EXTRA_DATA, STAGE_INFO, BETTING,
            GAMBLING_FOOTER, LIVE_BETTING, TEAM_MEMBERS, SCRATCH, MATCH_INFO, BROADCASTING, CURRENT_GAME,
            MATCH_COMMENTS, STATISTICS};

    /**
     * Maps an id to its provider getter; the default branch serves BROADCASTING and any unlisted
     * id. BETTING is listed, but build never calls this for that id.
     */
    private static <T> List<T> section(int section, EventSummaryItemsProvider<T> provider) {
        switch (section) {
            case MEDIA_TOP:
                return provider.getMediaTopItems();
            case BASE_DATA:
                return provider.getEventBaseData();
            case EXTRA_DATA:
                return provider.getExtraEventData();
            case CURRENT_GAME:
                return provider.getCurrentGame();
            case MATCH_COMMENTS:
                return provider.getMatchComments();
            case STAGE_INFO:
                return provider.getEventStageInfo();
            case LIVE_BETTING:
                return provider.getLiveBettingSection();
            case BETTING:
                return provider.getBettingSection();
            case GAMBLING_FOOTER:
                return provider.getGamblingFooter();
            case TEAM_MEMBERS:
                return provider.getTeamMembers();
            case STATISTICS:
                return provider.getStatistics();
            case SCRATCH:
                return provider.getScratch();
            case MATCH_INFO:
                return provider.getMatchInfo();
            default:
                return provider.getBroadcasting();
        }
    }

    public <T> List<T> build(EventSummaryListModel model, EventSummaryItemsProvider<T> provider) {
        // Fetched before the loop and reused when BETTING comes up, so the betting getter runs
        // first and only once, whatever the order.
        List<T> betting = provider.getBettingSection();
        List<T> items = new ArrayList<>();
        for (int section : model.isEventScheduled() ? ORDER_SCHEDULED : ORDER_STARTED) {
            List<T> part = section == BETTING ? betting : section(section, provider);
            // Null and empty sections are skipped, so they add no delimiter and part.get(0) below
            // always has an item.
            if (part == null || part.isEmpty()) {
                continue;
            }
            // A delimiter goes in only between two non-delimiter items. With [A] built and part
            // [B, C], neither A nor B is one, so the result is [A, D, B, C]. A part opening with
            // its own delimiter gets none added, and the first section never gets one.
            boolean delimited = items.isEmpty() || provider.isDelimiter(items.get(items.size() - 1))
                    || provider.isDelimiter(part.get(0));
            if (!delimited) {
                items.add(provider.getDelimiter());
            }
            items.addAll(part);
        }
        if (items.isEmpty()) {
            items.add(provider.getNoDataMessage());
        }
        return items;
    }
}
