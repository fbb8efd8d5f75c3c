/*
 * Uses the same build-once scheme as DuelFactory for the no-duel sports: each lazy field builds
 * its config on the first call of its accessor, returns that object afterwards, and leaves unused
 * configs unbuilt.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Hands out the no-duel configs (many participants); each config is made once, so every parent lookup
 * gets the same instance.
 */
class NoDuelFactory {
    private val defaultConfig by lazy { DefaultConfig() }
    private val alpineSkiing by lazy { AlpineSkiing() }
    private val autoRacing by lazy { AutoRacing() }
    private val biathlon by lazy { Biathlon() }
    private val crossCountry by lazy { CrossCountry() }
    private val cycling by lazy { Cycling() }
    private val golf by lazy { Golf() }
    private val horseRacing by lazy { HorseRacing() }
    private val motoRacing by lazy { MotoRacing() }
    private val motorsport by lazy { Motorsport() }
    private val skiJumping by lazy { SkiJumping() }
    private val winterSports by lazy { WinterSports() }

    fun defaultConfig(): SportConfig = defaultConfig
    fun alpineSkiing(): SportConfig = alpineSkiing
    fun autoRacing(): SportConfig = autoRacing
    fun biathlon(): SportConfig = biathlon
    fun crossCountry(): SportConfig = crossCountry
    fun cycling(): SportConfig = cycling
    /**
     * Here golf, autoRacing, motoRacing and motorsport resolve to this package's classes, so their
     * instances are separate from the ones DuelFactory returns.
     */
    fun golf(): SportConfig = golf
    fun horseRacing(): SportConfig = horseRacing
    fun motoRacing(): SportConfig = motoRacing
    fun motorsport(): SportConfig = motorsport
    fun skiJumping(): SportConfig = skiJumping
    fun winterSports(): SportConfig = winterSports
}
