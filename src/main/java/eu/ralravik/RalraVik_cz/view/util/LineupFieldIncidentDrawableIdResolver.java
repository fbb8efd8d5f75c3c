/*
 * Supplies the fixed drawable and view-id resource values for incident icons in the field version
 * of the lineup. All four values are set once in the constructor, and each getter only returns its
 * field, so an instance never changes after it is built.
 */
package eu.ralravik.RalraVik_cz.view.util;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.layout.lineup.LineupIncidentDrawableIdResolver;

public final class LineupFieldIncidentDrawableIdResolver implements LineupIncidentDrawableIdResolver {

    public static final int $stable = 0;
    private final int incidentIconDrawable;
    private final int incidentBackgroundDrawable;
    private final int incidentIconId;
    private final int incidentBackgroundId;

    /**
     * Resolved from generated resource constants at construction; no context or lookup is needed.
     */
    public LineupFieldIncidentDrawableIdResolver() {
        incidentIconDrawable = R.drawable.lineup_incident_icon_background;
        incidentBackgroundDrawable = R.drawable.lineup_field_incident_icon;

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
