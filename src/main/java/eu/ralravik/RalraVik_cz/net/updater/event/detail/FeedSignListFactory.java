/*
 * Reads both signs of every detail feed off the entity into an EnumMap and wraps the map as a
 * FeedSignList.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds the sign list of an event's detail feeds from the signs its entity holds: the sign of the
 * data loaded and the newest sign the signs feed announced. The standings have no sign of their
 * own; they count as changed while their updater has no up-to-date data.
 */
public class FeedSignListFactory {

    private static final String STANDINGS_SIGN = "standings";

    private final Updater<FeedSignList> standingsUpdater;

    public FeedSignListFactory(Updater<FeedSignList> standingsUpdater) {
        this.standingsUpdater = standingsUpdater;
    }

    public FeedSignList make(EventEntity eventEntity) {
        Map<DetailFeed, FeedSign> signs = new EnumMap<>(DetailFeed.class);
        for (DetailFeed feed : DetailFeed.values()) {
            // Standings are skipped here because the entity holds no sign for them; they are added
            // after the loop.
            if (feed == DetailFeed.STANDINGS) {
                continue;
            }
            String loadedSign = eventEntity.getTabSign(feed);
            String updateSign = eventEntity.getTabSignUpdate(feed);
            // A feed with neither sign is left out of the map instead of being stored with two
            // nulls.
            if (loadedSign != null || updateSign != null) {
                signs.put(feed, new FeedSign(loadedSign, updateSign));
            }
        }
        // The update sign is always "standings", and the loaded sign is "standings" only while the
        // standings updater is up to date. So the pair matches then and otherwise differs, null
        // against "standings".
        signs.put(DetailFeed.STANDINGS, new FeedSign(standingsUpdater.isUpToDate() ? STANDINGS_SIGN : null, STANDINGS_SIGN));
        return new FeedSignListImpl(signs);
    }
}
