/*
 * Holds the set of feeds an event-list update was asked for and answers questions about it. The
 * two-argument constructor sorts the feeds once: every feed is kept, my-teams feeds are also kept
 * apart, and sport-and-day feeds give their sport id and may set the today flag. A single sport is
 * resolved only when exactly one sport id appears and there are no my-teams feeds, otherwise the
 * sport is null. Later calls only read this state or write into sets the caller passes in.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
public class SettingsImpl implements EventListUpdater.Settings {
    private final Set<Feed> feeds;
    private final Set<MyTeamsFeed> myTeamsFeeds;
    private final boolean containsTodayFeed;
    private final Function1<Integer, Sport> sportResolver;
    private final Sport sport;

    public SettingsImpl(Set<? extends Feed> feeds) {
       this(feeds, Sports::getById);
    }



    /**
     * This is true only for one distinct sport id and no my-teams feeds: for example, feeds for
     * sport 1 on two days give {1} and a resolved sport, but adding any my-teams feed gives null.
     */
    private boolean shouldUpdateOnlyOneSport(Set<Integer> sports) {
        return sports.size() == 1 && myTeamsFeeds.isEmpty();
    }

    @Override
    public boolean containsDataFromAnyOfThisFeeds(Set<Feed> feeds) {
        // Held my-teams feeds count as a match whenever the given set contains the shared my-teams
        // feed, which is checked before the pairwise loadability test below.
        if (!myTeamsFeeds.isEmpty() && feeds.contains(FeedFactory.getMyTeamsFeed())) {
            return true;
        }
        for (Feed f : this.feeds) {
            for (Feed f2 : feeds) {
                if (f.canBeLoadedByFeed(f2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean containsDataFromFeed(Feed feed) {
        return feeds.contains(feed);
    }

    @Override
    public boolean containsTodayFeed() {
        return containsTodayFeed;
    }

    @Override
    public void getFeeds(Set<Feed> set) {
        set.addAll(feeds);
    }

    @Override
    public void getMyTeamsFeeds(Set<MyTeamsFeed> set) {
        set.addAll(myTeamsFeeds);
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public boolean isEmpty() {
        return feeds.isEmpty();
    }

    @Override
    public void reduceToMissingFeeds(Set<Feed> missingFeeds) {
        // The caller's set is changed in place, first losing the feeds held here and then any
        // remaining feed that one of the held feeds can load.
        missingFeeds.removeAll(this.feeds);
        Iterator<Feed> it = missingFeeds.iterator();
        while (it.hasNext()) {
            Feed f = it.next();
            for (Feed f2 : this.feeds) {
                if (f.canBeLoadedByFeed(f2)) {
                    it.remove();
                    break;
                }
            }
        }
    }

    public SettingsImpl(Set<? extends Feed> feeds, Function1<Integer, Sport> sportResolver) {
        this.sportResolver = sportResolver;
        this.feeds = new HashSet<>();
        this.myTeamsFeeds = new HashSet<>();
        boolean containsTodayFeed = false;
        final Set<Integer> sportIds = new HashSet<>();
        for (Feed inputFeed : feeds) {
            if(inputFeed instanceof MyTeamsFeed) {
                this.myTeamsFeeds.add((MyTeamsFeed)inputFeed);
            }
            if (inputFeed instanceof SportAndDayDependentFeed) {
                SportAndDayDependentFeed sInputFeed = (SportAndDayDependentFeed) inputFeed;
                // A leagues feed never sets the today flag, even on a day with update feeds
                // enabled, but it still adds its sport id.
                if (UpdaterFactory.isUpdateFeedEnabledFor(sInputFeed.getDay()) && !(inputFeed instanceof LeaguesFeed)) {
                    containsTodayFeed = true;
                }
                sportIds.add(sInputFeed.getSportId());
            }
            this.feeds.add(inputFeed);
        }
        this.containsTodayFeed = containsTodayFeed;
        if(this.shouldUpdateOnlyOneSport(sportIds)) {
            sport = this.sportResolver.invoke(sportIds.iterator().next());
        } else {
            sport = null;
        }
    }
}
