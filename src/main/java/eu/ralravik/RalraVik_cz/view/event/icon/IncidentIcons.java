/*
 * Maps each supported sport to an incident-icon resolver, built once per constant from a fixed
 * table of incident type to drawable resource. Callers pick a constant and ask its resolver for a
 * type. None of the builders set a default resolver, so a type missing from a sport's table
 * resolves to 0 rather than to another sport's icon. Within a sport several types can share one
 * drawable, such as substitution in and out.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.data.incidents.EventIncidentType;

/**
 * Enum of all available incidentIconResolvers
 */
public enum IncidentIcons {
    /**
     * Soccer and futsal list the same nine incident types and differ only in the goal and own-goal
     * drawables; penalty kick and missed penalty both map to the warning icon.
     */
    SOCCER(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.icon_03_incidents_goal_soccer)
            .add(EventIncidentType.OWN_GOAL, R.drawable.icon_03_incidents_own_goal_soccer)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.icon_03_incidents_substitution)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.icon_03_incidents_substitution)
            .add(EventIncidentType.RED_CARD, R.drawable.icon_03_incidents_red_card)
            .add(EventIncidentType.YELLOW_CARD, R.drawable.icon_03_incidents_yellow_card)
            .add(EventIncidentType.VIRTUAL_YELLOW_RED_CARD, R.drawable.icon_03_incidents_yellow_red_card)
            .add(EventIncidentType.PENALTY_KICK, R.drawable.icon_03_incidents_warning)
            .add(EventIncidentType.PENALTY_MISSED, R.drawable.icon_03_incidents_warning)
            .build()),
    /**
     * Hockey and floorball map only goal, assistance and both substitution directions, so a card
     * type asked of them yields 0.
     */
    HOCKEY(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.icon_03_incidents_goal_hockey)
            .add(EventIncidentType.ASSISTANCE, R.drawable.icon_03_incidents_assist)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.icon_03_incidents_substitution)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.icon_03_incidents_substitution)
            .build()),
    /**
     * Handball has no substitution entries; only goal and the two card types resolve.
     */
    HANDBALL(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.icon_03_incidents_goal_handball)
            .add(EventIncidentType.YELLOW_CARD, R.drawable.icon_03_incidents_yellow_card)
            .add(EventIncidentType.RED_CARD, R.drawable.icon_03_incidents_red_card)
            .build()),
    FLOORBALL(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.icon_03_incidents_goal_floorball)
            .add(EventIncidentType.ASSISTANCE, R.drawable.icon_03_incidents_assist)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.icon_03_incidents_substitution)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.icon_03_incidents_substitution)
            .build()),
    /**
     * Both kinds of behind share one drawable, so the icon alone cannot tell them apart.
     */
    AUSSIE_RULES(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.icon_03_incidents_aussie_ball)
            .add(EventIncidentType.BEHIND, R.drawable.icon_03_incidents_aussie_rules_behind)
            .add(EventIncidentType.BEHIND_RUSHED, R.drawable.icon_03_incidents_aussie_rules_behind)
            .build()),
    FUTSAL(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.icon_03_incidents_goal_futsal)
            .add(EventIncidentType.OWN_GOAL, R.drawable.icon_03_incidents_own_goal_futsal)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.icon_03_incidents_substitution)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.icon_03_incidents_substitution)
            .add(EventIncidentType.RED_CARD, R.drawable.icon_03_incidents_red_card)
            .add(EventIncidentType.YELLOW_CARD, R.drawable.icon_03_incidents_yellow_card)
            .add(EventIncidentType.VIRTUAL_YELLOW_RED_CARD, R.drawable.icon_03_incidents_yellow_red_card)
            .add(EventIncidentType.PENALTY_KICK, R.drawable.icon_03_incidents_warning)
            .add(EventIncidentType.PENALTY_MISSED, R.drawable.icon_03_incidents_warning)
            .build());


    /**
     * Built during enum initialisation and shared by every caller of the constant. The builder
     * hands its map over and starts a new one, so later builder calls cannot add to this table.
     */
    private final IncidentIconResolver incidentIconResolver;

    IncidentIcons(IncidentIconResolver incidentIconResolver) {
        this.incidentIconResolver = incidentIconResolver;
    }

    public IncidentIconResolver getIncidentIconResolver() {
        return incidentIconResolver;
    }
}
