/*
 * Holds one instance each of the three config factories, created eagerly with the SportFactory,
 * and returns the same instance on every call.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.sport.defaults.DefaultsFactory
import eu.ralravik.multiplatform.config.sport.duel.DuelFactory
import eu.ralravik.multiplatform.config.sport.noDuel.NoDuelFactory

/**
 * The three config families a SportConfig can draw its parents from.
 */
class SportFactory {
    private val defaults = DefaultsFactory()
    private val duel = DuelFactory()
    private val noDuel = NoDuelFactory()

    fun defaults(): DefaultsFactory = defaults

    fun duel(): DuelFactory = duel

    fun noDuel(): NoDuelFactory = noDuel
}
