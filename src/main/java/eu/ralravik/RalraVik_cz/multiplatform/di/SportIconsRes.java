/*
 * Maps each sport the SportIcons interface names to an Android drawable resource ID for its
 * content icon. The ints are taken from the generated R.drawable class into private static final
 * fields, and each getter returns its field as is, so the values are fixed for the life of the
 * process. Code reaches them through INSTANCE, the private constructor stops further instances,
 * and with no mutable state, calls from any thread see the same values.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.resources.SportIcons;

public final class SportIconsRes implements SportIcons {

    public static final int $stable = 0;

    /**
     * INSTANCE is initialized before the icon fields below because static fields run in textual
     * order; the empty constructor reads none of them, which keeps that order harmless.
     */
    public static final SportIconsRes INSTANCE = new SportIconsRes();

    /**
     * Field names follow the interface while drawable names follow the resource files; where they
     * differ, the mapping below decides what each getter returns, and a renamed drawable breaks
     * compilation here.
     */
    private static final int americanFootball = R.drawable.content_sport_icon_american_football;
    private static final int aussieRules = R.drawable.content_sport_icon_aussie_rules;
    private static final int badminton = R.drawable.content_sport_icon_badminton;
    private static final int bandy = R.drawable.content_sport_icon_bandy;
    private static final int baseball = R.drawable.content_sport_icon_baseball;
    private static final int basketball = R.drawable.content_sport_icon_basketball;
    /**
     * beachSoccer maps to the beach_football drawable, matching soccer's use of the football icon.
     */
    private static final int beachSoccer = R.drawable.content_sport_icon_beach_football;
    private static final int beachVolleyball = R.drawable.content_sport_icon_beach_volleyball;
    private static final int boxing = R.drawable.content_sport_icon_boxing;
    private static final int cricket = R.drawable.content_sport_icon_cricket;
    private static final int cycling = R.drawable.content_sport_icon_cycling;
    private static final int darts = R.drawable.content_sport_icon_darts;
    private static final int esports = R.drawable.content_sport_icon_esports;
    /**
     * fieldHockey and hockey are distinct entries, each backed by its own drawable.
     */
    private static final int fieldHockey = R.drawable.content_sport_icon_field_hockey;
    private static final int floorball = R.drawable.content_sport_icon_floorball;
    private static final int futsal = R.drawable.content_sport_icon_futsal;
    private static final int golf = R.drawable.content_sport_icon_golf;
    private static final int handball = R.drawable.content_sport_icon_handball;
    private static final int hockey = R.drawable.content_sport_icon_ice_hockey;
    private static final int horseRacing = R.drawable.content_sport_icon_horse_racing;
    private static final int kabaddi = R.drawable.content_sport_icon_kabaddi;
    private static final int mma = R.drawable.content_sport_icon_mma;
    private static final int motorsport = R.drawable.content_sport_icon_motorsport;
    private static final int netball = R.drawable.content_sport_icon_netball;
    private static final int pesapallo = R.drawable.content_sport_icon_pesapallo;
    /**
     * Rugby league and rugby union are separate sports here, each with its own drawable.
     */
    private static final int rugbyLeague = R.drawable.content_sport_icon_rugby_league;
    private static final int rugbyUnion = R.drawable.content_sport_icon_rugby_union;
    private static final int snooker = R.drawable.content_sport_icon_snooker;
    /**
     * soccer is backed by the football drawable, so a search by resource file name must look for
     * football.
     */
    private static final int soccer = R.drawable.content_sport_icon_football;
    private static final int tableTennis = R.drawable.content_sport_icon_table_tennis;
    private static final int tennis = R.drawable.content_sport_icon_tennis;
    private static final int volleyball = R.drawable.content_sport_icon_volleyball;
    private static final int waterPolo = R.drawable.content_sport_icon_water_polo;
    /**
     * winterSports takes one icon for a group of sports rather than for a single sport.
     */
    private static final int winterSports = R.drawable.content_sport_icon_winter_sports;

    @Override
    public int getAmericanFootball() {
        return americanFootball;
    }

    @Override
    public int getAussieRules() {
        return aussieRules;
    }

    @Override
    public int getBadminton() {
        return badminton;
    }

    @Override
    public int getBandy() {
        return bandy;
    }

    @Override
    public int getBaseball() {
        return baseball;
    }

    @Override
    public int getBasketball() {
        return basketball;
    }

    @Override
    public int getBeachSoccer() {
        return beachSoccer;
    }

    @Override
    public int getBeachVolleyball() {
        return beachVolleyball;
    }

    @Override
    public int getBoxing() {
        return boxing;
    }

    @Override
    public int getCricket() {
        return cricket;
    }

    @Override
    public int getCycling() {
        return cycling;
    }

    @Override
    public int getDarts() {
        return darts;
    }

    @Override
    public int getEsports() {
        return esports;
    }

    @Override
    public int getFieldHockey() {
        return fieldHockey;
    }

    @Override
    public int getFloorball() {
        return floorball;
    }

    @Override
    public int getFutsal() {
        return futsal;
    }

    @Override
    public int getGolf() {
        return golf;
    }

    @Override
    public int getHandball() {
        return handball;
    }

    /**
     * Returns the ice hockey icon; field hockey is served separately by getFieldHockey.
     */
    @Override
    public int getHockey() {
        return hockey;
    }

    @Override
    public int getHorseRacing() {
        return horseRacing;
    }

    @Override
    public int getKabaddi() {
        return kabaddi;
    }

    @Override
    public int getMma() {
        return mma;
    }

    @Override
    public int getMotorsport() {
        return motorsport;
    }

    @Override
    public int getNetball() {
        return netball;
    }

    @Override
    public int getPesapallo() {
        return pesapallo;
    }

    @Override
    public int getRugbyLeague() {
        return rugbyLeague;
    }

    @Override
    public int getRugbyUnion() {
        return rugbyUnion;
    }

    @Override
    public int getSnooker() {
        return snooker;
    }

    @Override
    public int getSoccer() {
        return soccer;
    }

    @Override
    public int getTableTennis() {
        return tableTennis;
    }

    @Override
    public int getTennis() {
        return tennis;
    }

    @Override
    public int getVolleyball() {
        return volleyball;
    }

    @Override
    public int getWaterPolo() {
        return waterPolo;
    }

    @Override
    public int getWinterSports() {
        return winterSports;
    }

    /**
     * Private so INSTANCE stays the sole object; the getters are instance methods only because the
     * interface requires them, while the data lives in static fields.
     */
    private SportIconsRes() {}
}
