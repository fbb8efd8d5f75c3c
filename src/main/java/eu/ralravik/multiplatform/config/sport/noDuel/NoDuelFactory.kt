package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Holds one instance of each noDuel sport config, so every lookup returns the same config.
 */
class NoDuelFactory {
    private val alpineSkiing = AlpineSkiing()
    fun alpineSkiing(): SportConfig = alpineSkiing

    private val autoRacing = AutoRacing()
    fun autoRacing(): SportConfig = autoRacing

    private val biathlon = Biathlon()
    fun biathlon(): SportConfig = biathlon

    private val crossCountry = CrossCountry()
    fun crossCountry(): SportConfig = crossCountry

    private val cycling = Cycling()
    fun cycling(): SportConfig = cycling

    private val defaultConfig = DefaultConfig()
    fun defaultConfig(): SportConfig = defaultConfig

    private val golf = Golf()
    fun golf(): SportConfig = golf

    private val horseRacing = HorseRacing()
    fun horseRacing(): SportConfig = horseRacing

    private val motoRacing = MotoRacing()
    fun motoRacing(): SportConfig = motoRacing

    private val motorsport = Motorsport()
    fun motorsport(): SportConfig = motorsport

    private val skiJumping = SkiJumping()
    fun skiJumping(): SportConfig = skiJumping

    private val winterSports = WinterSports()
    fun winterSports(): SportConfig = winterSports
}
