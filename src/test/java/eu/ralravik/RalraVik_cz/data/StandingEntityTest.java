/*
 * Checks when StandingEntity asks to load a tab: a tab added with addTab waits until it has a
 * hash. After TABLE gets "a1" and applyNewHashes runs, nothing is requested yet. Setting "b1" for
 * TOP_SCORERS afterwards makes its feed the only request, with no further applyNewHashes.
 */
package eu.ralravik.RalraVik_cz.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;

/** The standings signs list a table and top scorers, but sign only the table so far. */
@RunWith(RobolectricTestRunner.class)
public class StandingEntityTest {

    @Test
    public void aListedTabWithoutHashWaitsForItsHash() {
        StandingEntity standings = new StandingEntity("EvSt001", () -> "t1", () -> "s1", Sports.getById(1), null, 0);
        standings.addTab(StandingEntity.Tabs.TABLE);
        standings.addTab(StandingEntity.Tabs.TOP_SCORERS);
        standings.setTabHash(StandingEntity.Tabs.TABLE, "a1");

        standings.applyNewHashes();
        assertEquals(Collections.emptySet(), standings.getRequestsToLoad());

        standings.setTabHash(StandingEntity.Tabs.TOP_SCORERS, "b1");
        assertEquals(Collections.singleton(StandingFeeds.TOP_SCORERS), standings.getRequestsToLoad());
    }
}
