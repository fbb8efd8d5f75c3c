/*
 * Supplies four int values for a lineup incident: the drawables for its background and its icon,
 * plus an id for each.
 */
package eu.ralravik.core.ui.layout.lineup;

public interface LineupIncidentDrawableIdResolver {
    public abstract int getIncidentBackgroundDrawable();

    public abstract int getIncidentIconDrawable();

    public abstract int getIncidentIconId();

    public abstract int getIncidentBackgroundId();
}
