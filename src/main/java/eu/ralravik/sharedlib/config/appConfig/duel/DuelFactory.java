/*
 * Builds one duel layer per sport, each a DuelSport whose parents are looked up through Deps at
 * call time. The first parent is that sport's layer from DefaultsFactory, and the second is this
 * factory's own defaultConfig. DuelFactory takes no constructor arguments, so its layers can reach
 * DefaultsFactory instances only once getParentConfigs receives a Deps. Every sport accessor
 * returns the same DuelSport instance on each call.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The duel layers: each sport's duel config is its sport defaults and then the shared duel
 * default, with no overrides of its own. Notifications of a single duel may be switched off.
 */
public final class DuelFactory {

    /**
     * Defers the parent lookup until a Deps is supplied, so no factory needs another factory at
     * construction time.
     */
    private interface ParentGetter {
        SportConfig get(Deps deps);
    }

    private static final class DuelSport extends SportConfig {
        /**
         * Called on every getParentConfigs call and never cached, so the parent always comes from
         * the Deps that was passed in.
         */
        private final ParentGetter sportDefaults;

        DuelSport(ParentGetter sportDefaults) {
            this.sportDefaults = sportDefaults;
        }

        @Override
        public List<SportConfig> getParentConfigs(Deps deps) {
            // Order matters: the sport defaults come before the duel default. When parents are
            // applied in list order, the duel default's values are therefore written after the
            // sport's own.
            List<SportConfig> parents = new ArrayList<>();
            parents.add(sportDefaults.get(deps));
            // Reaches the duel default through deps rather than through this instance. A DuelSport
            // given a different Deps therefore gets that Deps's duel default.
            parents.add(deps.duel().defaultConfig());
            return parents;
        }

        /**
         * Writes nothing, so a duel config's values come only from its parents and from whatever
         * other layers makeConfig applies.
         */
        @Override
        public void override(ConfigBuilder builder) {
            //nothing
        }
    }

    /**
     * The shared duel default holds the one value set at duel level, turning on notification
     * muting. Every DuelSport reaches it as its second parent.
     */
    private final SportConfig defaultConfig = new SportConfig() {
        @Override
        public void override(ConfigBuilder builder) {
            builder.notificationsBuilder().setAllowNotificationMuting(true);
        }
    };
    /**
     * Each lambda names the matching DefaultsFactory accessor. A lambda pointing at the wrong
     * accessor would give the duel layer another sport's id, icon and names.
     */
    private final SportConfig soccer = new DuelSport(deps -> deps.defaults().soccer());
    private final SportConfig tennis = new DuelSport(deps -> deps.defaults().tennis());
    private final SportConfig basketball = new DuelSport(deps -> deps.defaults().basketball());
    private final SportConfig hockey = new DuelSport(deps -> deps.defaults().hockey());
    /**
     * Uses the DefaultsFactory accessor spelling americanFootbal, which this field and its
     * accessor repeat.
     */
    private final SportConfig americanFootbal = new DuelSport(deps -> deps.defaults().americanFootbal());
    private final SportConfig baseball = new DuelSport(deps -> deps.defaults().baseball());
    private final SportConfig handball = new DuelSport(deps -> deps.defaults().handball());
    private final SportConfig rugbyUnion = new DuelSport(deps -> deps.defaults().rugbyUnion());
    private final SportConfig floorball = new DuelSport(deps -> deps.defaults().floorball());
    private final SportConfig bandy = new DuelSport(deps -> deps.defaults().bandy());
    private final SportConfig futsal = new DuelSport(deps -> deps.defaults().futsal());
    private final SportConfig volleyball = new DuelSport(deps -> deps.defaults().volleyball());
    private final SportConfig cricket = new DuelSport(deps -> deps.defaults().cricket());
    /**
     * Individual sports such as tennis, darts and snooker get duel layers too; their non-team
     * image setting comes from their defaults parent.
     */
    private final SportConfig darts = new DuelSport(deps -> deps.defaults().darts());
    private final SportConfig snooker = new DuelSport(deps -> deps.defaults().snooker());
    private final SportConfig boxing = new DuelSport(deps -> deps.defaults().boxing());
    private final SportConfig beachVolleyball = new DuelSport(deps -> deps.defaults().beachVolleyball());
    private final SportConfig aussieRules = new DuelSport(deps -> deps.defaults().aussieRules());
    private final SportConfig rugbyLeague = new DuelSport(deps -> deps.defaults().rugbyLeague());
    private final SportConfig badminton = new DuelSport(deps -> deps.defaults().badminton());
    private final SportConfig waterPolo = new DuelSport(deps -> deps.defaults().waterPolo());
    private final SportConfig golf = new DuelSport(deps -> deps.defaults().golf());
    private final SportConfig fieldHockey = new DuelSport(deps -> deps.defaults().fieldHockey());
    private final SportConfig tableTennis = new DuelSport(deps -> deps.defaults().tableTennis());
    private final SportConfig beachSoccer = new DuelSport(deps -> deps.defaults().beachSoccer());
    private final SportConfig mma = new DuelSport(deps -> deps.defaults().mma());
    private final SportConfig netball = new DuelSport(deps -> deps.defaults().netball());
    private final SportConfig pesapallo = new DuelSport(deps -> deps.defaults().pesapallo());
    /**
     * Motorsport and its two sub-sports each have their own duel layer, each pointing at its own
     * defaults entry.
     */
    private final SportConfig motorsport = new DuelSport(deps -> deps.defaults().motorsport());
    private final SportConfig autoRacing = new DuelSport(deps -> deps.defaults().autoRacing());
    private final SportConfig motoRacing = new DuelSport(deps -> deps.defaults().motoRacing());
    /**
     * Cycling, horse racing and all five winter-sport entries of DefaultsFactory have no duel
     * layer here.
     */
    private final SportConfig esports = new DuelSport(deps -> deps.defaults().esports());
    private final SportConfig kabaddi = new DuelSport(deps -> deps.defaults().kabaddi());

    /**
     * Returns the shared muting layer itself, which is not tied to any sport.
     */
    public SportConfig defaultConfig() { return defaultConfig; }
    /**
     * As in DefaultsFactory, each accessor returns its stored field, so repeated calls give the
     * same instance.
     */
    public SportConfig soccer() { return soccer; }
    public SportConfig tennis() { return tennis; }
    public SportConfig basketball() { return basketball; }
    public SportConfig hockey() { return hockey; }
    public SportConfig americanFootbal() { return americanFootbal; }
    public SportConfig baseball() { return baseball; }
    public SportConfig handball() { return handball; }
    public SportConfig rugbyUnion() { return rugbyUnion; }
    public SportConfig floorball() { return floorball; }
    public SportConfig bandy() { return bandy; }
    public SportConfig futsal() { return futsal; }
    public SportConfig volleyball() { return volleyball; }
    public SportConfig cricket() { return cricket; }
    public SportConfig darts() { return darts; }
    public SportConfig snooker() { return snooker; }
    public SportConfig boxing() { return boxing; }
    public SportConfig beachVolleyball() { return beachVolleyball; }
    public SportConfig aussieRules() { return aussieRules; }
    public SportConfig rugbyLeague() { return rugbyLeague; }
    public SportConfig badminton() { return badminton; }
    public SportConfig waterPolo() { return waterPolo; }
    public SportConfig golf() { return golf; }
    public SportConfig fieldHockey() { return fieldHockey; }
    public SportConfig tableTennis() { return tableTennis; }
    public SportConfig beachSoccer() { return beachSoccer; }
    public SportConfig mma() { return mma; }
    public SportConfig netball() { return netball; }
    public SportConfig pesapallo() { return pesapallo; }
    public SportConfig motorsport() { return motorsport; }
    public SportConfig autoRacing() { return autoRacing; }
    public SportConfig motoRacing() { return motoRacing; }
    public SportConfig esports() { return esports; }
    /**
     * A sport with no accessor here has no duel layer to hand out.
     */
    public SportConfig kabaddi() { return kabaddi; }
}
