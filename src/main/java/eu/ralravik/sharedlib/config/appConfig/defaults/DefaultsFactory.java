/*
 * Holds one prebuilt SportDefaults layer per sport id, plus a DefaultConfig instance. Each is
 * exposed through an accessor that returns the same object on every call. Other factories reach
 * these layers through Deps; DuelFactory, for example, names them as parents. The instances here
 * are therefore the ones shared by every layer that points at them under one Deps. A sport's id,
 * icon, names and team flag are all fixed at construction, so changing a sport means editing only
 * its one field line.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.res.Icon;
import eu.ralravik.sharedlib.res.Trans;

/**
 * The per-sport default layers: the sport's id, menu icon and names, and an empty default image
 * for sports whose participants are people rather than teams.
 */
public final class DefaultsFactory {

    /**
     * Does not override getParentConfigs, so its parent list is empty.
     */
    private static final class SportDefaults extends SportConfig {
        /**
         * Written by override as the config id; it equals the first constructor argument in each
         * field below.
         */
        private final int sportId;
        private final int iconResId;
        /**
         * Keys from Trans, passed to the names builder exactly as given.
         */
        private final String nameKey;
        private final String menuNameKey;
        /**
         * When false, override sets an empty default participant image; when true, override leaves
         * that builder untouched.
         */
        private final boolean teamImage;

        SportDefaults(int sportId, int iconResId, String nameKey, String menuNameKey, boolean teamImage) {
            this.sportId = sportId;
            this.iconResId = iconResId;
            this.nameKey = nameKey;
            this.menuNameKey = menuNameKey;
            this.teamImage = teamImage;
        }

        @Override
        public void override(ConfigBuilder builder) {
            // Nothing is read from the builder first, so these values replace any id, icon or
            // names set before this layer runs.
            builder.setId(sportId);
            builder.menuBuilder().setIconResId(iconResId);
            // setName returns a builder that has setMenuName, which is why the two calls chain.
            builder.namesBuilder().setName(nameKey).setMenuName(menuNameKey);
            if (!teamImage) {
                // Team sports skip this call and keep whatever default image the builder already
                // holds.
                builder.participantImageBuilder().setDefaultImage("");
            }
        }
    }

    /**
     * The only entry here that is not a SportDefaults; it is the layer that defaultConfig() hands
     * out.
     */
    private final SportConfig defaultConfig = new DefaultConfig();
    /**
     * Constructor argument order is: sport id, menu icon, sport name key, menu name key, team
     * flag. The ids run from 1 to 42, and no layer here has id 20 or 27.
     */
    private final SportConfig soccer = new SportDefaults(1, Icon.ICON_SOCCER, Trans.SPORT_SOCCER, Trans.MENU_SOCCER, true);
    /**
     * Tennis is the first non-team sport: its teamImage is false, so its layer sets the empty
     * default participant image.
     */
    private final SportConfig tennis = new SportDefaults(2, Icon.ICON_TENNIS, Trans.SPORT_TENNIS, Trans.MENU_TENNIS, false);
    private final SportConfig basketball = new SportDefaults(3, Icon.ICON_BASKETBALL, Trans.SPORT_BASKETBALL, Trans.MENU_BASKETBALL, true);
    private final SportConfig hockey = new SportDefaults(4, Icon.ICON_HOCKEY, Trans.SPORT_HOCKEY, Trans.MENU_HOCKEY, true);
    private final SportConfig americanFootball = new SportDefaults(5, Icon.ICON_AMERICAN_FOOTBAL, Trans.SPORT_AMERICAN_FOOTBALL, Trans.MENU_AMERICAN_FOOTBALL, true);
    private final SportConfig baseball = new SportDefaults(6, Icon.ICON_BASEBALL, Trans.SPORT_BASEBALL, Trans.MENU_BASEBALL, true);
    private final SportConfig handball = new SportDefaults(7, Icon.ICON_HANDBALL, Trans.SPORT_HANDBALL, Trans.MENU_HANDBALL, true);
    private final SportConfig rugbyUnion = new SportDefaults(8, Icon.ICON_RUGBY_UNION, Trans.SPORT_RUGBY_UNION, Trans.MENU_RUGBY_UNION, true);
    private final SportConfig floorball = new SportDefaults(9, Icon.ICON_FLOORBALL, Trans.SPORT_FLOORBALL, Trans.MENU_FLOORBALL, true);
    private final SportConfig bandy = new SportDefaults(10, Icon.ICON_BANDY, Trans.SPORT_BANDY, Trans.MENU_BANDY, true);
    private final SportConfig futsal = new SportDefaults(11, Icon.ICON_FUTSAL, Trans.SPORT_FUTSAL, Trans.MENU_FUTSAL, true);
    private final SportConfig volleyball = new SportDefaults(12, Icon.ICON_VOLLEYBALL, Trans.SPORT_VOLLEYBALL, Trans.MENU_VOLLEYBALL, true);
    private final SportConfig cricket = new SportDefaults(13, Icon.ICON_CRICKET, Trans.SPORT_CRICKET, Trans.MENU_CRICKET, true);
    /**
     * Darts, snooker, boxing and beach volleyball also pass false, like tennis.
     */
    private final SportConfig darts = new SportDefaults(14, Icon.ICON_DARTS, Trans.SPORT_DARTS, Trans.MENU_DARTS, false);
    private final SportConfig snooker = new SportDefaults(15, Icon.ICON_SNOOKER, Trans.SPORT_SNOOKER, Trans.MENU_SNOOKER, false);
    private final SportConfig boxing = new SportDefaults(16, Icon.ICON_BOXING, Trans.SPORT_BOXING, Trans.MENU_BOXING, false);
    private final SportConfig beachVolleyball = new SportDefaults(17, Icon.ICON_BEACH_VOLLEYBALL, Trans.SPORT_BEACH_VOLLEYBALL, Trans.MENU_BEACH_VOLLEYBALL, false);
    private final SportConfig aussieRules = new SportDefaults(18, Icon.ICON_AUSSIE_RULES, Trans.SPORT_AUSSIE_RULES, Trans.MENU_AUSSIE_RULES, true);
    private final SportConfig rugbyLeague = new SportDefaults(19, Icon.ICON_RUGBY_LEAGUE, Trans.SPORT_RUGBY_LEAGUE, Trans.MENU_RUGBY_LEAGUE, true);
    /**
     * Badminton, golf, table tennis, MMA, cycling, horse racing and all the winter sports also
     * pass false; every other sport passes true.
     */
    private final SportConfig badminton = new SportDefaults(21, Icon.ICON_BADMINTON, Trans.SPORT_BADMINTON, Trans.MENU_BADMINTON, false);
    private final SportConfig waterPolo = new SportDefaults(22, Icon.ICON_WATER_POLO, Trans.SPORT_WATER_POLO, Trans.MENU_WATER_POLO, true);
    private final SportConfig golf = new SportDefaults(23, Icon.ICON_GOLF, Trans.SPORT_GOLF, Trans.MENU_GOLF, false);
    private final SportConfig fieldHockey = new SportDefaults(24, Icon.ICON_FIELD_HOCKEY, Trans.SPORT_FIELD_HOCKEY, Trans.MENU_FIELD_HOCKEY, true);
    private final SportConfig tableTennis = new SportDefaults(25, Icon.ICON_TABLE_TENNIS, Trans.SPORT_TABLE_TENNIS, Trans.MENU_TABLE_TENNIS, false);
    private final SportConfig beachSoccer = new SportDefaults(26, Icon.ICON_BEACH_SOCCER, Trans.SPORT_BEACH_SOCCER, Trans.MENU_BEACH_SOCCER, true);
    /**
     * Id 27 is skipped between beach soccer and MMA, just as 20 is skipped before badminton.
     */
    private final SportConfig mma = new SportDefaults(28, Icon.ICON_MMA, Trans.SPORT_MMA, Trans.MENU_MMA, false);
    private final SportConfig netball = new SportDefaults(29, Icon.ICON_NETBALL, Trans.SPORT_NETBALL, Trans.MENU_NETBALL, true);
    private final SportConfig pesapallo = new SportDefaults(30, Icon.ICON_PESAPALLO, Trans.SPORT_PESAPALLO, Trans.MENU_PESAPALLO, true);
    /**
     * Motorsport and its two sub-sports share ICON_MOTORSPORT; only the id and translation keys
     * tell their layers apart.
     */
    private final SportConfig motorsport = new SportDefaults(31, Icon.ICON_MOTORSPORT, Trans.SPORT_MOTORSPORT, Trans.MENU_MOTORSPORT, true);
    private final SportConfig autoRacing = new SportDefaults(32, Icon.ICON_MOTORSPORT, Trans.SPORT_MOTORSPORT_AUTO_RACING, Trans.MENU_MOTORSPORT_AUTO_RACING, true);
    private final SportConfig motoRacing = new SportDefaults(33, Icon.ICON_MOTORSPORT, Trans.SPORT_MOTORSPORT_MOTO_RACING, Trans.MENU_MOTORSPORT_MOTO_RACING, true);
    private final SportConfig cycling = new SportDefaults(34, Icon.ICON_CYCLING, Trans.SPORT_CYCLING, Trans.MENU_CYCLING, false);
    private final SportConfig horseRacing = new SportDefaults(35, Icon.ICON_HORSE_RACING, Trans.SPORT_HORSE_RACING, Trans.MENU_HORSE_RACING, false);
    private final SportConfig esports = new SportDefaults(36, Icon.ICON_ESPORTS, Trans.SPORT_ESPORTS, Trans.MENU_ESPORTS, true);
    /**
     * Winter sports ids 37 to 41 all reuse ICON_WINTER_SPORTS and are all non-team; they differ
     * only in id and keys.
     */
    private final SportConfig winterSports = new SportDefaults(37, Icon.ICON_WINTER_SPORTS, Trans.SPORT_WINTER_SPORTS, Trans.MENU_WINTER_SPORTS, false);
    private final SportConfig skiJumping = new SportDefaults(38, Icon.ICON_WINTER_SPORTS, Trans.SPORT_WINTER_SPORTS_SKI_JUMPING, Trans.MENU_WINTER_SPORTS_SKI_JUMPING, false);
    private final SportConfig alpineSkiing = new SportDefaults(39, Icon.ICON_WINTER_SPORTS, Trans.SPORT_WINTER_SPORTS_ALPINE_SKIING, Trans.MENU_WINTER_SPORTS_ALPINE_SKIING, false);
    private final SportConfig crossCountry = new SportDefaults(40, Icon.ICON_WINTER_SPORTS, Trans.SPORT_WINTER_SPORTS_CROSS_COUNTRY, Trans.MENU_WINTER_SPORTS_CROSS_COUNTRY, false);
    private final SportConfig biathlon = new SportDefaults(41, Icon.ICON_WINTER_SPORTS, Trans.SPORT_WINTER_SPORTS_BIATHLON, Trans.MENU_WINTER_SPORTS_BIATHLON, false);
    /**
     * Kabaddi, id 42, has the highest id in this table.
     */
    private final SportConfig kabaddi = new SportDefaults(42, Icon.ICON_KABADDI, Trans.SPORT_KABADDI, Trans.MENU_KABADDI, true);

    /**
     * Accessors return the stored field and never a new layer, so repeated calls give the same
     * instance and identity comparisons of layers hold.
     */
    public SportConfig defaultConfig() { return defaultConfig; }
    public SportConfig soccer() { return soccer; }
    public SportConfig tennis() { return tennis; }
    public SportConfig basketball() { return basketball; }
    public SportConfig hockey() { return hockey; }
    /**
     * Callers use this exact spelling, as DuelFactory does, so renaming the accessor means
     * changing them as well.
     */
    public SportConfig americanFootbal() { return americanFootball; }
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
    /**
     * motorsport, autoRacing and motoRacing are independent layers; neither sub-sport lists
     * motorsport as a parent.
     */
    public SportConfig motorsport() { return motorsport; }
    public SportConfig autoRacing() { return autoRacing; }
    public SportConfig motoRacing() { return motoRacing; }
    public SportConfig cycling() { return cycling; }
    public SportConfig horseRacing() { return horseRacing; }
    public SportConfig esports() { return esports; }
    /**
     * winterSports is a layer of its own, with id 37, separate from the four winter sub-sports
     * that follow it.
     */
    public SportConfig winterSports() { return winterSports; }
    public SportConfig skiJumping() { return skiJumping; }
    public SportConfig alpineSkiing() { return alpineSkiing; }
    public SportConfig crossCountry() { return crossCountry; }
    public SportConfig biathlon() { return biathlon; }
    /**
     * A new sport needs a field here with an unused id and a matching accessor; its duel layer
     * lives in a separate list in DuelFactory.
     */
    public SportConfig kabaddi() { return kabaddi; }
}
