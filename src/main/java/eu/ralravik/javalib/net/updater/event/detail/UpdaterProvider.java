/*
 * Single access point for the detail updaters, typed by what each delivers: the start node gives
 * the feed list, signs and standings give feed signs, and the tabs download is a multi-updater of
 * EventDetailTabs.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

/**
 * The updaters behind the event detail's nodes, each made once: the event entity's first load, the
 * common feed (which names the available feeds), the periodic signs feed, the standings and the
 * tab feeds download.
 */
public interface UpdaterProvider {

    Updater getEventEntityInitUpdater();

    Updater<EventDetailFeedList> getStartNodeUpdater();

    Updater<FeedSignList> getSingsCheckerUpdater();

    Updater<FeedSignList> getStandingsUpdater();

    MultiUpdater<EventDetailTabs> getTabsDownloadNodeUpdater();
}
