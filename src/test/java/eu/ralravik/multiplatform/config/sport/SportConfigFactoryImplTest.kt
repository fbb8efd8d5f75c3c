/*
 * Checks SportConfigFactoryImpl's lookups by sport id. Duel and no-duel entries exist only for
 * sports of that kind, an unknown id gives null, and every sport with either entry also has
 * defaults. A tennis duel config lists its sport defaults before the shared duel config.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.Sport
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SportConfigFactoryImplTest {

    private val factory = SportConfigFactoryImpl()

    @Test
    fun sportsWithoutADuelOrNoDuelEntryGiveNull() {
        assertNull(factory.forDuel(Sport.Cycling.id))
        assertNull(factory.forNoDuel(Sport.Soccer.id))
        assertNull(factory.forDefault(-1))
        assertNotNull(factory.forDuel(Sport.Soccer.id))
        assertNotNull(factory.forNoDuel(Sport.Cycling.id))
    }

    @Test
    fun everyDuelAndNoDuelSportHasDefaults() {
        // Sports with neither a duel nor a no-duel entry are not checked for defaults.
        Sport.values().forEach { sport ->
            if (factory.forDuel(sport.id) != null || factory.forNoDuel(sport.id) != null) {
                assertNotNull(sport.name, factory.forDefault(sport.id))
            }
        }
    }

    @Test
    fun parentsAreTheSportDefaultsThenTheSharedDuelConfigAsRegistered() {
        val deps = SportFactory()
        val parents = deps.duel().tennis().getParentConfigs(deps)

        // assertSame requires the very instances SportFactory hands out.
        assertSame(deps.defaults().tennis(), parents[0])
        assertSame(deps.duel().defaultConfig(), parents[1])
        assertTrue(factory.forDefault(Sport.Tennis.id) is eu.ralravik.multiplatform.config.sport.defaults.Tennis)
    }
}
