package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary;

/**
 * Holds resource ids used to draw summary incidents; filled only through the Builder.
 */
public class IncidentResourceSet {

    private int iconResourceDefault;
    private int iconResourceGoalDisallowed;
    private int iconResourceOwnGoal;
    private boolean isWrapSubIncidents;
    /**
     * -1 marks "no string"; the int fields left at 0 mean no resource was set.
     */
    private int stringResourceGoalDisallowedUndefined = -1;

    public static class Builder {
        /**
         * The builder mutates one instance and build() returns that same object, so calling a
         * setter after build() changes the already returned set.
         */
        IncidentResourceSet incidentResolver = new IncidentResourceSet();

        public IncidentResourceSet build() {
            return incidentResolver;
        }

        public Builder setIconResourceDefault(int ir) {
            incidentResolver.iconResourceDefault = ir;
            // Own goal falls back to the default icon only while it is still unset (0). Calling
            // setIconResourceOwnGoal first keeps its value; calling it afterwards replaces the
            // copied default.
            if (incidentResolver.iconResourceOwnGoal == 0) {
                setIconResourceOwnGoal(ir);
            }
            return this;
        }


        public Builder setIconResourceGoalDisallowed(int ir) {
            incidentResolver.iconResourceGoalDisallowed = ir;
            return this;
        }

        public Builder setIconResourceOwnGoal(int ir) {
            incidentResolver.iconResourceOwnGoal = ir;
            return this;
        }

        public Builder setStringResourceGoalDisallowedUndefined(int sr) {
            incidentResolver.stringResourceGoalDisallowedUndefined = sr;
            return this;
        }

        public Builder setWrapSubIncidents(boolean isWrapSubIncidents) {
            incidentResolver.isWrapSubIncidents = isWrapSubIncidents;
            return this;
        }

    }

    private IncidentResourceSet() {
    }

    /**
     * @return resource icon for always icon set, for other see {@link #getIconResourceGoalDisallowed()}
     */
    public int getIconResourceDefault() {
        return iconResourceDefault;
    }

    /**
     * @return resource icon for goals which are disallowed.
     */
    public int getIconResourceGoalDisallowed() {
        return iconResourceGoalDisallowed;
    }

    /**
     * By default icon own goal is same as for {@link #getIconResourceDefault()},
     * unless it is explicitly specified.
     *
     * @return resource icon for own goal
     */
    public int getIconResourceOwnGoal() {
        return iconResourceOwnGoal;
    }

    /**
     * @return default value is -1 which means nothing
     */
    public int getStringResourceGoalDisallowedUndefined() {
        return stringResourceGoalDisallowedUndefined;
    }

    /**
     * @return true if sub incidents should be wrapped into set. False otherwise.
     */
    public boolean isWrapSubIncidents() {
        return isWrapSubIncidents;
    }

    /**
     * Every field has its unset value: icons 0, wrap false, string -1.
     */
    public static final IncidentResourceSet EMPTY = new IncidentResourceSet();
}
