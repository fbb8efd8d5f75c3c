/*
 * Caches one SportConfig per sport behind a getter of matching name, plus defaultConfig. The
 * getters widen each concrete class to SportConfig, so callers only see the interface. Nothing is
 * built in the constructor, so the DefaultsFactory that SportFactory creates eagerly costs nothing
 * until a config is requested.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Hands out the per-sport defaults (sport, icon, names); each config is made once, so every parent lookup
 * gets the same instance.
 */
class DefaultsFactory {
    /**
     * by lazy defaults to LazyThreadSafetyMode.SYNCHRONIZED: the initializer runs on the first
     * read of the property, under a lock, so even concurrent first calls get one shared instance.
     * A config that is never requested is never constructed. If a constructor throws, the
     * exception reaches the caller and the next read tries again.
     */
    private val defaultConfig by lazy { DefaultConfig() }
    private val alpineSkiing by lazy { AlpineSkiing() }
    private val americanFootbal by lazy { AmericanFootball() }
    private val aussieRules by lazy { AussieRules() }
    private val autoRacing by lazy { AutoRacing() }
    private val badminton by lazy { Badminton() }
    private val bandy by lazy { Bandy() }
    private val baseball by lazy { Baseball() }
    private val basketball by lazy { Basketball() }
    private val beachSoccer by lazy { BeachSoccer() }
    private val beachVolleyball by lazy { BeachVolleyball() }
    private val biathlon by lazy { Biathlon() }
    private val boxing by lazy { Boxing() }
    private val cricket by lazy { Cricket() }
    private val crossCountry by lazy { CrossCountry() }
    private val cycling by lazy { Cycling() }
    private val darts by lazy { Darts() }
    private val esports by lazy { Esports() }
    private val fieldHockey by lazy { FieldHockey() }
    private val floorball by lazy { Floorball() }
    private val futsal by lazy { Futsal() }
    private val golf by lazy { Golf() }
    private val handball by lazy { Handball() }
    private val hockey by lazy { Hockey() }
    private val horseRacing by lazy { HorseRacing() }
    private val kabaddi by lazy { Kabaddi() }
    private val mma by lazy { Mma() }
    private val motoRacing by lazy { MotoRacing() }
    private val motorsport by lazy { Motorsport() }
    private val netball by lazy { Netball() }
    private val pesapallo by lazy { Pesapallo() }
    private val rugbyLeague by lazy { RugbyLeague() }
    private val rugbyUnion by lazy { RugbyUnion() }
    private val skiJumping by lazy { SkiJumping() }
    private val snooker by lazy { Snooker() }
    private val soccer by lazy { Soccer() }
    private val tableTennis by lazy { TableTennis() }
    private val tennis by lazy { Tennis() }
    private val volleyball by lazy { Volleyball() }
    private val waterPolo by lazy { WaterPolo() }
    private val winterSports by lazy { WinterSports() }

    /**
     * Each getter reads its lazy property, so the first call builds the config and later calls
     * return that same instance. Identity comparisons hold between configs from one factory, but
     * two DefaultsFactory instances hold separate configs.
     */
    fun defaultConfig(): SportConfig = defaultConfig
    fun alpineSkiing(): SportConfig = alpineSkiing
    fun americanFootbal(): SportConfig = americanFootbal
    fun aussieRules(): SportConfig = aussieRules
    fun autoRacing(): SportConfig = autoRacing
    fun badminton(): SportConfig = badminton
    fun bandy(): SportConfig = bandy
    fun baseball(): SportConfig = baseball
    fun basketball(): SportConfig = basketball
    fun beachSoccer(): SportConfig = beachSoccer
    fun beachVolleyball(): SportConfig = beachVolleyball
    fun biathlon(): SportConfig = biathlon
    fun boxing(): SportConfig = boxing
    fun cricket(): SportConfig = cricket
    fun crossCountry(): SportConfig = crossCountry
    fun cycling(): SportConfig = cycling
    fun darts(): SportConfig = darts
    fun esports(): SportConfig = esports
    fun fieldHockey(): SportConfig = fieldHockey
    fun floorball(): SportConfig = floorball
    fun futsal(): SportConfig = futsal
    fun golf(): SportConfig = golf
    fun handball(): SportConfig = handball
    fun hockey(): SportConfig = hockey
    fun horseRacing(): SportConfig = horseRacing
    fun kabaddi(): SportConfig = kabaddi
    fun mma(): SportConfig = mma
    fun motoRacing(): SportConfig = motoRacing
    fun motorsport(): SportConfig = motorsport
    fun netball(): SportConfig = netball
    fun pesapallo(): SportConfig = pesapallo
    fun rugbyLeague(): SportConfig = rugbyLeague
    fun rugbyUnion(): SportConfig = rugbyUnion
    fun skiJumping(): SportConfig = skiJumping
    fun snooker(): SportConfig = snooker
    fun soccer(): SportConfig = soccer
    fun tableTennis(): SportConfig = tableTennis
    fun tennis(): SportConfig = tennis
    fun volleyball(): SportConfig = volleyball
    fun waterPolo(): SportConfig = waterPolo
    /**
     * Adding a sport takes a lazy field above and a getter here; nothing else in this class
     * enumerates the configs.
     */
    fun winterSports(): SportConfig = winterSports
}
