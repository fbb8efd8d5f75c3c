/*
 * Resolves an incident type to a drawable id by table lookup, falling back to an optional chained
 * resolver and finally to 0. Instances are created only through Builder, which collects the table
 * and the fallback.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.multiplatform.data.incidents.EventIncidentType;

import java.util.HashMap;
import java.util.Map;

public class MapIncidentIconResolver implements IncidentIconResolver {

    private final Map<EventIncidentType, Integer> iconByIncidentType;
    private final IncidentIconResolver defaultResolver;

    private MapIncidentIconResolver(Map<EventIncidentType, Integer> iconByIncidentType, IncidentIconResolver defaultResolver) {
        this.iconByIncidentType = iconByIncidentType;
        this.defaultResolver = defaultResolver;
    }


    @Override
    public int getByIncidentType(EventIncidentType type) {
        // containsKey is checked so that only types actually added take this branch; the stored
        // values come from int arguments and are never null when unboxed.
        if (iconByIncidentType.containsKey(type)) {
            return iconByIncidentType.get(type);
        } else if(defaultResolver != null) {
            return defaultResolver.getByIncidentType(type);
        }
        // Neither the table nor a fallback knew the type, so 0 signals that no icon was found.
        return 0;
    }


    public static class Builder {
        private Map<EventIncidentType, Integer> iconByIncidentType = new HashMap<>();
        private IncidentIconResolver defaultResolver;

        public Builder add(EventIncidentType incidentType, int iconId) {
            // A repeated type overwrites its earlier icon.
            this.iconByIncidentType.put(incidentType, iconId);

            return this;
        }

        public IncidentIconResolver build() {
            IncidentIconResolver mapIncidentIconResolver = new MapIncidentIconResolver(this.iconByIncidentType, defaultResolver);
            // Hands the current map to the new resolver, then starts a fresh map and clears the
            // fallback. Later add calls on this builder therefore never alter a resolver that was
            // already built.
            this.iconByIncidentType = new HashMap<>();
            defaultResolver = null;

            return mapIncidentIconResolver;
        }

        public Builder setDefaultResolver(IncidentIconResolver defaultResolver) {
            this.defaultResolver = defaultResolver;
            return this;
        }
    }
}
