/*
 * Registers up to three SportConfig variants (default, duel and no-duel) per numeric sport id, and
 * turns a chosen variant into a finished Config. The constructor fills three maps from the
 * factories of one Deps instance. forDefault, forDuel and forNoDuel look a variant up by sport id.
 * makeConfig layers the base default config, the variant's parent configs and the variant itself
 * onto fresh builders. The maps are written only during construction, and lookups are plain map
 * reads.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.appConfig.duel.DuelFactory;
import eu.ralravik.sharedlib.config.appConfig.noDuel.NoDuelFactory;
import eu.ralravik.sharedlib.config.menu.MenuBuilder;
import eu.ralravik.sharedlib.config.names.NamesBuilder;
import eu.ralravik.sharedlib.config.notifications.IconResolverBuilder;
import eu.ralravik.sharedlib.config.notifications.NotificationsBuilder;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImageBuilder;
import eu.ralravik.sharedlib.utils.PHPTrans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportConfigFactoryImpl implements SportConfigFactory {

    /**
     * Three maps keyed by sport id, one per variant; an id is present in a map only if the
     * constructor registered it there.
     */
    private final Map<Integer, SportConfig> defaultSportConfigBuilders = new HashMap<>();
    private final Map<Integer, SportConfig> duelSportConfigBuilders = new HashMap<>();
    private final Map<Integer, SportConfig> noDuelSportConfigBuilders = new HashMap<>();
    /**
     * A single Deps instance supplies the registered variants and, in makeConfig, the base default
     * config and the parent configs.
     */
    private final Deps deps;
    /**
     * Passed into a new NamesBuilder on every makeConfig call.
     */
    private PHPTrans phpTrans;

    public SportConfigFactoryImpl(PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
        deps = new Deps();
        DuelFactory duel = deps.duel();
        NoDuelFactory noDuel = deps.noDuel();
        DefaultsFactory defaults = deps.defaults();

        // Every registered id gets a default entry, and most ids also get a duel entry. Ids 23,
        // 31, 32 and 33 get all three entries. Ids 34, 35 and 37 to 41 get default and no-duel
        // only. Ids 20 and 27 are never registered.
        addForDefaults(1, defaults.soccer());
        addForDuel(1, duel.soccer());

        addForDefaults(2, defaults.tennis());
        addForDuel(2, duel.tennis());

        addForDefaults(3, defaults.basketball());
        addForDuel(3, duel.basketball());

        addForDefaults(4, defaults.hockey());
        addForDuel(4, duel.hockey());

        addForDefaults(5, defaults.americanFootbal());
        addForDuel(5, duel.americanFootbal());

        addForDefaults(6, defaults.baseball());
        addForDuel(6, duel.baseball());

        addForDefaults(7, defaults.handball());
        addForDuel(7, duel.handball());

        addForDefaults(8, defaults.rugbyUnion());
        addForDuel(8, duel.rugbyUnion());

        addForDefaults(9, defaults.floorball());
        addForDuel(9, duel.floorball());

        addForDefaults(10, defaults.bandy());
        addForDuel(10, duel.bandy());

        addForDefaults(11, defaults.futsal());
        addForDuel(11, duel.futsal());

        addForDefaults(12, defaults.volleyball());
        addForDuel(12, duel.volleyball());

        addForDefaults(13, defaults.cricket());
        addForDuel(13, duel.cricket());

        addForDefaults(14, defaults.darts());
        addForDuel(14, duel.darts());

        addForDefaults(15, defaults.snooker());
        addForDuel(15, duel.snooker());

        addForDefaults(16, defaults.boxing());
        addForDuel(16, duel.boxing());

        addForDefaults(17, defaults.beachVolleyball());
        addForDuel(17, duel.beachVolleyball());

        addForDefaults(18, defaults.aussieRules());
        addForDuel(18, duel.aussieRules());

        addForDefaults(19, defaults.rugbyLeague());
        addForDuel(19, duel.rugbyLeague());

        addForDefaults(21, defaults.badminton());
        addForDuel(21, duel.badminton());

        addForDefaults(22, defaults.waterPolo());
        addForDuel(22, duel.waterPolo());

        addForDefaults(23, defaults.golf());
        addForDuel(23, duel.golf());
        addForNoDuel(23, noDuel.golf());

        addForDefaults(24, defaults.fieldHockey());
        addForDuel(24, duel.fieldHockey());

        addForDefaults(25, defaults.tableTennis());
        addForDuel(25, duel.tableTennis());

        addForDefaults(26, defaults.beachSoccer());
        addForDuel(26, duel.beachSoccer());

        addForDefaults(28, defaults.mma());
        addForDuel(28, duel.mma());

        addForDefaults(29, defaults.netball());
        addForDuel(29, duel.netball());

        addForDefaults(30, defaults.pesapallo());
        addForDuel(30, duel.pesapallo());

        addForDefaults(31, defaults.motorsport());
        addForDuel(31, duel.motorsport());
        addForNoDuel(31, noDuel.motorsport());

        addForDefaults(32, defaults.autoRacing());
        addForDuel(32, duel.autoRacing());
        addForNoDuel(32, noDuel.autoRacing());

        addForDefaults(33, defaults.motoRacing());
        addForDuel(33, duel.motoRacing());
        addForNoDuel(33, noDuel.motoRacing());

        addForDefaults(34, defaults.cycling());
        addForNoDuel(34, noDuel.cycling());

        addForDefaults(35, defaults.horseRacing());
        addForNoDuel(35, noDuel.horseRacing());

        addForDefaults(36, defaults.esports());
        addForDuel(36, duel.esports());

        addForDefaults(37, defaults.winterSports());
        addForNoDuel(37, noDuel.winterSports());

        addForDefaults(38, defaults.skiJumping());
        addForNoDuel(38, noDuel.skiJumping());

        addForDefaults(39, defaults.alpineSkiing());
        addForNoDuel(39, noDuel.alpineSkiing());

        addForDefaults(40, defaults.crossCountry());
        addForNoDuel(40, noDuel.crossCountry());

        addForDefaults(41, defaults.biathlon());
        addForNoDuel(41, noDuel.biathlon());

        addForDefaults(42, defaults.kabaddi());
        addForDuel(42, duel.kabaddi());
    }

    /**
     * HashMap.put replaces any earlier entry, so registering an id twice keeps only the last
     * SportConfig.
     */
    private void addForDefaults(int id, SportConfig builder) {
        defaultSportConfigBuilders.put(id, builder);
    }

    private void addForDuel(int id, SportConfig builder) {
        duelSportConfigBuilders.put(id, builder);
    }

    private void addForNoDuel(int id, SportConfig builder) {
        noDuelSportConfigBuilders.put(id, builder);
    }

    @Override
    public SportConfig forDefault(int sportId) {
        return defaultSportConfigBuilders.get(sportId);
    }

    @Override
    public SportConfig forDuel(int sportId) {
        return duelSportConfigBuilders.get(sportId);
    }

    @Override
    public SportConfig forNoDuel(int sportId) {
        return noDuelSportConfigBuilders.get(sportId);
    }

    @Override
    public Config makeConfig(SportConfig sportConfig) {
        final List<SportConfig> sportConfigs = new ArrayList<>();
        sportConfigs.add(deps.defaults().defaultConfig());
        sportConfigs.addAll(sportConfig.getParentConfigs(deps));
        sportConfigs.add(sportConfig);

        // Fresh builders are created on every call, so two Configs made by this factory never
        // share builder state.
        final ConfigBuilder configBuilder = new ConfigBuilder(
                new NamesBuilder(phpTrans),
                new MenuBuilder(),
                new NotificationsBuilder(new IconResolverBuilder()),
                new ParticipantImageBuilder()
        );

        // Applies each SportConfig to the same builder in list order.
        for (SportConfig builder : sportConfigs) {
            builder.override(configBuilder);
        }

        return configBuilder.build();
    }
}
