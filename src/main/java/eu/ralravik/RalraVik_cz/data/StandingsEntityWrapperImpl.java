/*
 * Adapter in which each method forwards to exactly one StandingEntity call. This lets generic
 * updater code drive the standings through the StandingsEntityWrapper type.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Collection;

/**
 * The standings entity as the standings updater sees it: the table feeds its last signs named,
 * those whose hash changed, and applying the new hashes once they are taken.
 */
public class StandingsEntityWrapperImpl implements StandingsEntityWrapper<StandingEntity> {

    private final StandingEntity standingEntity;

    public StandingsEntityWrapperImpl(StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    @Override
    public Collection<FeedType> availableFeeds() {
        // The collection is returned as the entity gives it, with no copy made here.
        return standingEntity.getAvailableRequests();
    }

    @Override
    public Collection<FeedType> feedsToUpdate() {
        return standingEntity.getRequestsToLoad();
    }

    @Override
    public void applyNewHashes() {
        // Changes the entity's state, so the requests reported to load can differ afterwards.
        standingEntity.applyNewHashes();
    }
}
