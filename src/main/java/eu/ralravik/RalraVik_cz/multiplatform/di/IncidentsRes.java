/*
 * Supplies Android drawable resource IDs for match-incident icons to code that only knows the
 * Incidents interface from the shared multiplatform resources package. Each ID is read from the
 * generated R class into a private static final int, and each interface getter returns its field
 * unchanged, so one call and the next always give the same int. The single instance is reached
 * through INSTANCE, the private constructor blocks other instances, and the class holds no mutable
 * state.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.resources.Incidents;

public final class IncidentsRes implements Incidents {
    public static final int $stable = 0;

    /**
     * INSTANCE is declared above the drawable fields, and static fields are initialized in textual
     * order, so the constructor runs before those fields are assigned; it reads none of them, and
     * if it ever did it could see 0 rather than a drawable ID.
     */
    public static final IncidentsRes INSTANCE = new IncidentsRes();

    /**
     * Serve-icon IDs, one per sport getter; the values come straight from R.drawable, so renaming
     * or deleting a drawable file breaks compilation here rather than at run time.
     */
    private static final int service_american_football = R.drawable.icon_03_incidents_serve_american_football;
    private static final int service_badminton = R.drawable.icon_03_incidents_serve_badminton;
    private static final int service_baseball = R.drawable.icon_03_incidents_serve_baseball;
    /**
     * Baseball has two serve icons, a ball and a bat, each exposed through its own getter.
     */
    private static final int service_baseball_bat = R.drawable.icon_03_incidents_serve_baseball_bat;
    /**
     * Beach volleyball reuses the plain volleyball serve drawable, so getService_beach_volleyball
     * and getService_volleyball return equal IDs and a caller cannot tell the two apart by value.
     */
    private static final int service_beach_volleyball = R.drawable.icon_03_incidents_serve_volleyball;
    private static final int service_cricket_bat = R.drawable.icon_03_incidents_serve_cricket_bat;
    private static final int service_darts = R.drawable.icon_03_incidents_serve_dart;
    private static final int service_pesapallo = R.drawable.icon_03_incidents_serve_pesapallo_ball;
    private static final int service_table_tennis = R.drawable.icon_03_incidents_serve_ping_pong;
    private static final int service_tennis = R.drawable.icon_03_incidents_serve_tennis;
    private static final int service_volleyball = R.drawable.icon_03_incidents_serve_volleyball;


    /**
     * Incident-type icons covering goals, own goals, cards, video review, whistle, substitution
     * and warning, with separate goal drawables for soccer, hockey, handball, futsal and
     * floorball.
     */
    private static final int ic_incident_soccer_ball = R.drawable.icon_03_incidents_goal_soccer;
    private static final int ic_incident_soccer_own_goal = R.drawable.icon_03_incidents_own_goal_soccer;
    private static final int ic_incident_var = R.drawable.icon_03_incidents_var;
    private static final int ic_incident_whistle = R.drawable.icon_03_incidents_whistle;
    private static final int ic_incident_substitution = R.drawable.icon_03_incidents_substitution;
    private static final int ic_incident_red_card = R.drawable.icon_03_incidents_red_card;
    private static final int ic_incident_yellow_card = R.drawable.icon_03_incidents_yellow_card;
    private static final int ic_incident_yellow_red_card = R.drawable.icon_03_incidents_yellow_red_card;
    /**
     * The field name says exclamation but the drawable is the warning icon, so
     * getIc_incident_exclamation returns this warning ID.
     */
    private static final int ic_incident_exclamation = R.drawable.icon_03_incidents_warning;
    private static final int ic_incident_hockey_puck = R.drawable.icon_03_incidents_goal_hockey;
    /**
     * The hockey_asist field points at a generic assist drawable, not a hockey-specific one.
     */
    private static final int ic_incident_hockey_asist = R.drawable.icon_03_incidents_assist;
    private static final int ic_incident_handball_ball = R.drawable.icon_03_incidents_goal_handball;
    private static final int ic_incident_futsal_ball = R.drawable.icon_03_incidents_goal_futsal;
    private static final int ic_incident_futsal_own_goal = R.drawable.icon_03_incidents_own_goal_futsal;
    private static final int ic_incident_floorball_ball = R.drawable.icon_03_incidents_goal_floorball;
    private static final int ic_incident_aussie_rules_ball = R.drawable.icon_03_incidents_aussie_ball;
    /**
     * Aussie rules gets two IDs, a ball icon and a behind icon, each with its own getter.
     */
    private static final int ic_incident_aussie_rules_behind = R.drawable.icon_03_incidents_aussie_rules_behind;

    @Override
    public int getService_american_football() {
        return service_american_football;
    }

    @Override
    public int getService_badminton() {
        return service_badminton;
    }

    @Override
    public int getService_baseball() {
        return service_baseball;
    }

    @Override
    public int getService_baseball_bat() {
        return service_baseball_bat;
    }

    @Override
    public int getService_beach_volleyball() {
        return service_beach_volleyball;
    }

    @Override
    public int getService_cricket_bat() {
        return service_cricket_bat;
    }

    @Override
    public int getService_darts() {
        return service_darts;
    }

    @Override
    public int getService_pesapallo() {
        return service_pesapallo;
    }

    @Override
    public int getService_table_tennis() {
        return service_table_tennis;
    }

    @Override
    public int getService_tennis() {
        return service_tennis;
    }

    @Override
    public int getService_volleyball() {
        return service_volleyball;
    }

    @Override
    public int getIc_incident_soccer_ball() {
        return ic_incident_soccer_ball;
    }

    @Override
    public int getIc_incident_soccer_own_goal() {
        return ic_incident_soccer_own_goal;
    }

    @Override
    public int getIc_incident_var() {
        return ic_incident_var;
    }

    @Override
    public int getIc_incident_whistle() {
        return ic_incident_whistle;
    }

    @Override
    public int getIc_incident_substitution() {
        return ic_incident_substitution;
    }

    @Override
    public int getIc_incident_red_card() {
        return ic_incident_red_card;
    }

    @Override
    public int getIc_incident_yellow_card() {
        return ic_incident_yellow_card;
    }

    @Override
    public int getIc_incident_yellow_red_card() {
        return ic_incident_yellow_red_card;
    }

    @Override
    public int getIc_incident_exclamation() {
        return ic_incident_exclamation;
    }

    @Override
    public int getIc_incident_hockey_puck() {
        return ic_incident_hockey_puck;
    }

    @Override
    public int getIc_incident_hockey_asist() {
        return ic_incident_hockey_asist;
    }

    @Override
    public int getIc_incident_handball_ball() {
        return ic_incident_handball_ball;
    }

    @Override
    public int getIc_incident_futsal_ball() {
        return ic_incident_futsal_ball;
    }

    @Override
    public int getIc_incident_futsal_own_goal() {
        return ic_incident_futsal_own_goal;
    }

    @Override
    public int getIc_incident_floorball_ball() {
        return ic_incident_floorball_ball;
    }

    @Override
    public int getIc_incident_aussie_rules_ball() {
        return ic_incident_aussie_rules_ball;
    }

    @Override
    public int getIc_incident_aussie_rules_behind() {
        return ic_incident_aussie_rules_behind;
    }

    private IncidentsRes() { }
}
