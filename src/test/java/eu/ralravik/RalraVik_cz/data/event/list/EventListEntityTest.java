package eu.ralravik.RalraVik_cz.data.event.list;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/** A list feed whose sport id could not be parsed still yields its events, under their league. */
@RunWith(RobolectricTestRunner.class)
public class EventListEntityTest {

    @Test
    public void eventWithoutSportIsCreated() {
        EventListEntity list = new EventListEntity();
        LeagueEntity league = list.getLeagueOrNew("-1;Header");

        EventEntity event = list.getEventOrNew("EvNoSp01", league, null, null);

        assertSame(event, list.getEvent("EvNoSp01"));
        assertTrue(league.getModel().events.contains(event));
    }
}
