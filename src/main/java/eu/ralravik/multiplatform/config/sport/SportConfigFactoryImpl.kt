/*
 * Registers a SportConfig per sport in three lookup tables (defaults, duel and no-duel), filled
 * from the matching sub-factories of one SportFactory while the object is constructed, and
 * afterwards only read. Callers look up a config by raw sport id, and get null when that table has
 * no entry. They then pass the config to makeConfig, which stacks layers on a single
 * Config.Builder. The base default config is applied first, then the config's parents, then the
 * config itself. Because the same SportFactory is kept as a field, parent resolution in makeConfig
 * uses the same source as registration.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.defaults.DefaultsFactory
import eu.ralravik.multiplatform.config.sport.duel.DuelFactory
import eu.ralravik.multiplatform.config.sport.noDuel.NoDuelFactory

class SportConfigFactoryImpl : SportConfigFactory {

    /**
     * Keyed by Sport.id and written only in init, so any sport without an addForDefaults line
     * makes forDefault return null.
     */
    private val defaultSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Cycling, HorseRacing, WinterSports, SkiJumping, AlpineSkiing, CrossCountry and Biathlon are
     * not registered here, so forDuel returns null for them.
     */
    private val duelSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Holds only the eleven sports listed under NO_DUELS, so team sports such as Soccer get null
     * from forNoDuel.
     */
    private val noDuelSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Kept as a field because makeConfig uses it again, both for the base default config and as
     * the argument to getParentConfigs.
     */
    private val sportFactory = SportFactory()

    /**
     * Runs once, before any lookup can happen, so the three maps are complete by the time
     * forDefault, forDuel or forNoDuel is called.
     */
    init {
        // Each sub-factory is fetched once here and reused for every sport in its block below.
        val duelFactory: DuelFactory = sportFactory.duel()
        val noDuelFactory: NoDuelFactory = sportFactory.noDuel()
        val defaultFactory: DefaultsFactory = sportFactory.defaults()

        /* DEFAULTS */
        addForDefaults(Sport.Soccer, defaultFactory.soccer())
        addForDefaults(Sport.Tennis, defaultFactory.tennis())
        addForDefaults(Sport.Basketball, defaultFactory.basketball())
        addForDefaults(Sport.Hockey, defaultFactory.hockey())
        addForDefaults(Sport.AmericanFootball, defaultFactory.americanFootbal())
        addForDefaults(Sport.Baseball, defaultFactory.baseball())
        addForDefaults(Sport.Handball, defaultFactory.handball())
        addForDefaults(Sport.RugbyUnion, defaultFactory.rugbyUnion())
        addForDefaults(Sport.Floorball, defaultFactory.floorball())
        addForDefaults(Sport.Bandy, defaultFactory.bandy())
        addForDefaults(Sport.Futsal, defaultFactory.futsal())
        addForDefaults(Sport.Volleyball, defaultFactory.volleyball())
        addForDefaults(Sport.Cricket, defaultFactory.cricket())
        addForDefaults(Sport.Darts, defaultFactory.darts())
        addForDefaults(Sport.Snooker, defaultFactory.snooker())
        addForDefaults(Sport.Boxing, defaultFactory.boxing())
        addForDefaults(Sport.BeachVolleyball, defaultFactory.beachVolleyball())
        addForDefaults(Sport.AussieRules, defaultFactory.aussieRules())
        addForDefaults(Sport.RugbyLeague, defaultFactory.rugbyLeague())
        addForDefaults(Sport.Badminton, defaultFactory.badminton())
        addForDefaults(Sport.WaterPolo, defaultFactory.waterPolo())
        addForDefaults(Sport.Golf, defaultFactory.golf())
        addForDefaults(Sport.FieldHockey, defaultFactory.fieldHockey())
        addForDefaults(Sport.TableTennis, defaultFactory.tableTennis())
        addForDefaults(Sport.BeachSoccer, defaultFactory.beachSoccer())
        addForDefaults(Sport.MMA, defaultFactory.mma())
        addForDefaults(Sport.Netball, defaultFactory.netball())
        addForDefaults(Sport.Pesapallo, defaultFactory.pesapallo())
        addForDefaults(Sport.Motorsport, defaultFactory.motorsport())
        addForDefaults(Sport.AutoRacing, defaultFactory.autoRacing())
        addForDefaults(Sport.MotoRacing, defaultFactory.motoRacing())
        addForDefaults(Sport.Cycling, defaultFactory.cycling())
        addForDefaults(Sport.HorseRacing, defaultFactory.horseRacing())
        addForDefaults(Sport.Esports, defaultFactory.esports())
        addForDefaults(Sport.WinterSports, defaultFactory.winterSports())
        addForDefaults(Sport.SkiJumping, defaultFactory.skiJumping())
        addForDefaults(Sport.AlpineSkiing, defaultFactory.alpineSkiing())
        addForDefaults(Sport.CrossCountry, defaultFactory.crossCountry())
        addForDefaults(Sport.Biathlon, defaultFactory.biathlon())
        addForDefaults(Sport.Kabaddi, defaultFactory.kabaddi())

        /* DUELS */
        addForDuel(Sport.Soccer, duelFactory.soccer())
        addForDuel(Sport.Tennis, duelFactory.tennis())
        addForDuel(Sport.Basketball, duelFactory.basketball())
        addForDuel(Sport.Hockey, duelFactory.hockey())
        addForDuel(Sport.AmericanFootball, duelFactory.americanFootbal())
        addForDuel(Sport.Baseball, duelFactory.baseball())
        addForDuel(Sport.Handball, duelFactory.handball())
        addForDuel(Sport.RugbyUnion, duelFactory.rugbyUnion())
        addForDuel(Sport.Floorball, duelFactory.floorball())
        addForDuel(Sport.Bandy, duelFactory.bandy())
        addForDuel(Sport.Futsal, duelFactory.futsal())
        addForDuel(Sport.Volleyball, duelFactory.volleyball())
        addForDuel(Sport.Cricket, duelFactory.cricket())
        addForDuel(Sport.Darts, duelFactory.darts())
        addForDuel(Sport.Snooker, duelFactory.snooker())
        addForDuel(Sport.Boxing, duelFactory.boxing())
        addForDuel(Sport.BeachVolleyball, duelFactory.beachVolleyball())
        addForDuel(Sport.AussieRules, duelFactory.aussieRules())
        addForDuel(Sport.RugbyLeague, duelFactory.rugbyLeague())
        addForDuel(Sport.Badminton, duelFactory.badminton())
        addForDuel(Sport.WaterPolo, duelFactory.waterPolo())
        addForDuel(Sport.Golf, duelFactory.golf())
        addForDuel(Sport.FieldHockey, duelFactory.fieldHockey())
        addForDuel(Sport.TableTennis, duelFactory.tableTennis())
        addForDuel(Sport.BeachSoccer, duelFactory.beachSoccer())
        addForDuel(Sport.MMA, duelFactory.mma())
        addForDuel(Sport.Netball, duelFactory.netball())
        addForDuel(Sport.Pesapallo, duelFactory.pesapallo())
        addForDuel(Sport.Motorsport, duelFactory.motorsport())
        addForDuel(Sport.AutoRacing, duelFactory.autoRacing())
        addForDuel(Sport.MotoRacing, duelFactory.motoRacing())
        addForDuel(Sport.Esports, duelFactory.esports())
        addForDuel(Sport.Kabaddi, duelFactory.kabaddi())

        /* NO_DUELS */
        addForNoDuel(Sport.Golf, noDuelFactory.golf())
        addForNoDuel(Sport.Motorsport, noDuelFactory.motorsport())
        addForNoDuel(Sport.AutoRacing, noDuelFactory.autoRacing())
        addForNoDuel(Sport.MotoRacing, noDuelFactory.motoRacing())
        addForNoDuel(Sport.Cycling, noDuelFactory.cycling())
        addForNoDuel(Sport.HorseRacing, noDuelFactory.horseRacing())
        addForNoDuel(Sport.WinterSports, noDuelFactory.winterSports())
        addForNoDuel(Sport.SkiJumping, noDuelFactory.skiJumping())
        addForNoDuel(Sport.AlpineSkiing, noDuelFactory.alpineSkiing())
        addForNoDuel(Sport.CrossCountry, noDuelFactory.crossCountry())
        addForNoDuel(Sport.Biathlon, noDuelFactory.biathlon())
    }


    /**
     * Assigning to an existing key replaces the earlier entry, so two sports sharing an id would
     * leave only the later registration.
     */
    private fun addForDefaults(sport: Sport, config: SportConfig) {
        defaultSportConfigBuilders[sport.id] = config
    }

    private fun addForDuel(sport: Sport, config: SportConfig) {
        duelSportConfigBuilders[sport.id] = config
    }

    private fun addForNoDuel(sport: Sport, config: SportConfig) {
        noDuelSportConfigBuilders[sport.id] = config
    }

    /**
     * Takes the raw id, not a Sport, so callers pass Sport.id; an unregistered id gives null
     * rather than an error.
     */
    override fun forDefault(sport: Int): SportConfig? {
        return defaultSportConfigBuilders[sport]
    }

    override fun forDuel(sport: Int): SportConfig? {
        return duelSportConfigBuilders[sport]
    }

    override fun forNoDuel(sport: Int): SportConfig? {
        return noDuelSportConfigBuilders[sport]
    }

    /**
     * Order matters: for a config whose getParentConfigs returns one parent P, the builder
     * receives defaultConfig, then P, then sportConfig, so the sport-specific layer runs last.
     */
    override fun makeConfig(sportConfig: SportConfig): Config {
        val merges = mutableListOf<SportConfig>().also { config ->
            config.add(sportFactory.defaults().defaultConfig())
            // The base getParentConfigs returns an empty list, so a config that does not override
            // it merges only over the base default.
            config.addAll(sportConfig.getParentConfigs(sportFactory))
            config.add(sportConfig)
        }

        // A fresh builder is made per call, and each layer's override runs against it in list
        // order, so a later layer can change what an earlier one set. build is called only after
        // all layers have run.
        return Config.Builder().also { builder ->
            merges.forEach { merge ->
                merge.override(builder)
            }
        }.build()
    }
}
