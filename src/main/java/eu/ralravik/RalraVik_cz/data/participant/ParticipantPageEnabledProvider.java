/*
 * Tells whether participant pages are available for a sport id. The global feature flag must be
 * on, the id must resolve to a known sport, and that sport must enable participant pages.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.SportAndSportTypeParamsIntersection;
import eu.ralravik.RalraVik_cz.sportList.Sports;

public final class ParticipantPageEnabledProvider {

    public static final int $stable = 0;

    public final boolean isEnabled(int i) {
        SportAndSportTypeParamsIntersection sport = Sports.getById(i);
        return Config.Companion.getINSTANCE().getFeatures().getParticiapantPageEnabled() && sport != null && sport.isParticipantPageEnabled();
    }
}
