/*
 * Holds resource ids and resolvers for event detail screens and the action bar, filled through the
 * nested Builder. The Builder keeps one ResourceSet in progress. build hands that set out and at
 * once starts a fresh one with default values, so setters called after build only affect the next
 * set.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.summary.DefaultDetailSummaryResolver;
import eu.ralravik.RalraVik_cz.view.event.summary.DetailSummaryResolver;

public final class ResourceSet {
    /**
     * Defaults to the duel detail header layout. The Builder has no setter for this field, so
     * every set it builds keeps this value.
     */
    private int eventDetailLayout = R.layout.duel_detail_header;
    private int noDuelEventDetailLayout;
    private int actionBarColor;
    private int actionBarDarkColor;
    /**
     * Starts as the EMPTY constant rather than null, as does the incident set below.
     */
    private LineupResourceSet lineupResourceSet = LineupResourceSet.EMPTY;
    private IncidentResourceSet incidentResourceSet = IncidentResourceSet.EMPTY;
    /**
     * Stays null unless one of the two summary setters is called; if both are called, the later
     * call wins.
     */
    private DetailSummaryResolver detailSummaryResolver;

    private ResourceSet() {}

    public int getActionBarColor() {
        return actionBarColor;
    }

    public int getActionBarDarkColor() {
        return actionBarDarkColor;
    }

    public DetailSummaryResolver getDetailSummaryResolver() {
        return detailSummaryResolver;
    }

    public int getEventDetailLayout() {
        return eventDetailLayout;
    }

    public IncidentResourceSet getIncidentResourceSet() {
        return incidentResourceSet;
    }

    public LineupResourceSet getLineupResourceSet() {
        return lineupResourceSet;
    }

    public int getNoDuelEventDetailLayout() {
        return noDuelEventDetailLayout;
    }

    public static final class Builder {
        private ResourceSet resourceSet;

        /**
         * Calling build here discards its null result and only creates the first in-progress set.
         */
        public Builder() {
            build();
        }

        /**
         * Returns the set being filled and replaces it with a new one holding only defaults. Two
         * calls in a row therefore return two distinct sets, and the second has no setter values.
         */
        public ResourceSet build() {
            ResourceSet result = resourceSet;
            resourceSet = new ResourceSet();
            return result;
        }

        public Builder setActionBarColor(int actionBarColor) {
            resourceSet.actionBarColor = actionBarColor;
            return this;
        }

        public Builder setActionBarDarkColor(int actionBarDarkColor) {
            resourceSet.actionBarDarkColor = actionBarDarkColor;
            return this;
        }

        /**
         * Wraps the layout id in a DefaultDetailSummaryResolver, replacing any resolver set
         * earlier through setEventDetailSummaryResolver.
         */
        public Builder setEventDetailSummaryLayout(int eventDetailSummaryLayout) {
            resourceSet.detailSummaryResolver = new DefaultDetailSummaryResolver(eventDetailSummaryLayout);
            return this;
        }

        public Builder setEventDetailSummaryResolver(DetailSummaryResolver resolver) {
            resourceSet.detailSummaryResolver = resolver;
            return this;
        }

        public Builder setIncidentResourceSet(IncidentResourceSet incidentResourceSet) {
            resourceSet.incidentResourceSet = incidentResourceSet;
            return this;
        }

        public Builder setLineupResourceSet(LineupResourceSet lineupResourceSet) {
            resourceSet.lineupResourceSet = lineupResourceSet;
            return this;
        }

        public Builder setNoDuelEventDetailLayout(int noDuelEventDetailLayout) {
            resourceSet.noDuelEventDetailLayout = noDuelEventDetailLayout;
            return this;
        }
    }
}
