/*
 * Builds each path in one StringBuilder from the feed's resolver-chosen part, a number, the event
 * id and, when present, the participant id.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Detail feed paths as "<feed url part><project type>_<event id>", with "_<participant id>" added
 * for a participant's detail of a no-duel event; the live odds feed names the event's live
 * bookmaker instead of the project type ("df_lod2_<bookmaker id>_<event id>").
 */
public class FeedUrlFormatterImpl implements FeedUrlFormatter {

    private final int projectType;

    public FeedUrlFormatterImpl(int projectType) {
        this.projectType = projectType;
    }

    @Override
    public String getUrlFor(DetailFeed feed, FeedUrlModel feedUrlModel) {
        // Only LIVE_ODDS swaps the project type for the bookmaker id. With project type 5 and
        // event "e1", a feed gives its part then "5_e1"; live odds with bookmaker 0 give "0_e1".
        StringBuilder url = new StringBuilder(feed.getUrl(feedUrlModel.getFeedUrlResolverDetail()))
                .append(feed == DetailFeed.LIVE_ODDS ? feedUrlModel.getLiveOddsBookmakerId() : projectType)
                .append('_').append(feedUrlModel.getEventId());
        // A participant id "p1" adds "_p1"; null adds nothing.
        if (feedUrlModel.getEventParticipantId() != null) {
            url.append('_').append(feedUrlModel.getEventParticipantId());
        }
        return url.toString();
    }
}
