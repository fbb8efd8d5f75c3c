/*
 * Checks three argument factories. makeArgumentsHolder packs values into a Bundle, makeArguments
 * reads a Bundle back into typed arguments, saveToHolder writes arguments into a Bundle, and
 * compare decides whether held arguments and a new Bundle show the same list. These are pure unit
 * checks with no server; Robolectric supplies Bundle.
 */
package eu.ralravik.RalraVik_cz.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueFragmentArgumentsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The leagues tab, a league's stages and the standings' league list start from arguments
 * kept in a bundle; whether new arguments show the same list decides a reload.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueListArgumentsTest {

    @Test
    public void leaguesTabArgumentsSurviveTheBundleAndRequireSportAndDay() {
        LeagueListFragmentArgumentsFactory factory = new LeagueListFragmentArgumentsFactory();
        // Round trip: sport 1 and day -2 go in and come back out unchanged, so negative days are
        // kept.
        LeagueListFragmentArguments arguments = factory.makeArguments(factory.makeArgumentsHolder(1, -2));
        assertEquals(1, arguments.getSportId());
        assertEquals(-2, arguments.getDay());

        // The bundle holds only ARG_SPORT_ID, and the missing day makes makeArguments throw
        // IllegalStateException.
        Bundle withoutDay = new Bundle();
        withoutDay.putInt("ARG_SPORT_ID", 1);
        assertThrows(IllegalStateException.class, () -> factory.makeArguments(withoutDay));
    }

    @Test
    public void leagueStagesAreTheSameListOnlyForTheSameKnownTemplate() {
        LeagueStagesFragmentArgumentsFactory factory = new LeagueStagesFragmentArgumentsFactory();
        Bundle template = factory.makeArgumentsHolder(2, 0, "tt1", "t1");
        // Sport 2 and template "tt1" match while the day (0 vs 1) and the last id ("t1" vs "t2")
        // differ, and compare reports the same list.
        assertTrue(factory.compare(factory.makeArguments(template), factory.makeArgumentsHolder(2, 1, "tt1", "t2")));
        // Only the template differs ("tt1" vs "tt2"), and that alone makes the lists different.
        assertFalse(factory.compare(factory.makeArguments(template), factory.makeArgumentsHolder(2, 0, "tt2", "t1")));
        Bundle noTemplate = factory.makeArgumentsHolder(2, 0, null, "t1");
        // With a null template, compare is false even against the very bundle the arguments were
        // read from.
        assertFalse(factory.compare(factory.makeArguments(noTemplate), noTemplate));
    }

    @Test
    public void standingsLeagueListIsTheSameForTheSameSportAndCountryOnceLoaded() {
        LeagueFragmentArgumentsFactory factory = new LeagueFragmentArgumentsFactory();
        LeagueFragmentArguments loaded = factory.makeArguments(factory.makeArgumentsHolder(1, 77, "Spain"));
        // Sport 1 and id 77 match while the name differs ("Spain" vs "España"), and the lists
        // count as the same, so the name takes no part in the comparison.
        assertTrue(factory.compare(loaded, factory.makeArgumentsHolder(1, 77, "España")));
        assertFalse(factory.compare(loaded, factory.makeArgumentsHolder(1, 78, "Italy")));
        // Null held arguments never compare as the same list.
        assertFalse(factory.compare(null, factory.makeArgumentsHolder(1, 77, "Spain")));

        Bundle saved = new Bundle();
        // After saveToHolder, the saved bundle compares as the same list as the arguments it came
        // from.
        factory.saveToHolder(loaded, saved);
        assertTrue(factory.compare(loaded, saved));
    }
}
