/*
 * Supplies the fixed drawable and view-id resource values for incident icons in the list version
 * of the lineup. It matches the field resolver above except that its background drawable is the
 * list variant; the values are set once in the constructor and only returned by the getters.
 */
package eu.ralravik.RalraVik_cz.view.util;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.layout.lineup.LineupIncidentDrawableIdResolver;

public final class LineupListIncidentDrawableIdResolver implements LineupIncidentDrawableIdResolver {

    public static final int $stable = 0;
    private final int incidentIconDrawable;
    private final int incidentBackgroundDrawable;
    private final int incidentIconId;
    private final int incidentBackgroundId;

    /**
     * The view ids here are the same as in the field resolver, so the same layout ids serve both
     * variants.
     */
    public LineupListIncidentDrawableIdResolver() {
        incidentIconDrawable = R.drawable.lineup_incident_icon_background;
        incidentBackgroundDrawable = R.drawable.lineup_list_incident_icon;

        this.incidentIconId = R.id.incident_icon;
        this.incidentBackgroundId = R.id.incident_background;
    }

    @Override
    public int getIncidentBackgroundDrawable() {
        return incidentBackgroundDrawable;
    }

    @Override
    public int getIncidentBackgroundId() {
        return incidentBackgroundId;
    }

    @Override
    public int getIncidentIconDrawable() {
        return incidentIconDrawable;
    }

    @Override
    public int getIncidentIconId() {
        return incidentIconId;
    }
}
