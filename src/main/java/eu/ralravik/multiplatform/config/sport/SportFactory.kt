package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.sport.defaults.DefaultsFactory
import eu.ralravik.multiplatform.config.sport.duel.DuelFactory
import eu.ralravik.multiplatform.config.sport.noDuel.NoDuelFactory

/**
 * Gives the three sport config registries: defaults, duel and no-duel; each is made once.
 */
class SportFactory {
    private val defaults = DefaultsFactory()
    private val duel = DuelFactory()
    private val noDuel = NoDuelFactory()

    fun defaults(): DefaultsFactory = defaults
    fun duel(): DuelFactory = duel
    fun noDuel(): NoDuelFactory = noDuel
}
