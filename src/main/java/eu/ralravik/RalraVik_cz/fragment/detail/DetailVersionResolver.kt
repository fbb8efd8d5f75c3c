/*
 * Chooses the fragment class for an event detail: the new duel or no-duel fragment when the sport
 * is allowed or a debug flag forces it, otherwise ParentFragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import eu.ralravik.multiplatform.Sport

class DetailVersionResolver(
        private val debugMode: DebugMode,
        private val config: Config
) {
    companion object {
        /**
         * Sport ids allowed to use the new detail; config can still exclude any of them.
         */
        private val supportedSports = setOf(
                // NEW_DETAIL_TRIGGER add sport ID here to enable specific new detail
                Sport.Netball.id,
                Sport.BeachSoccer.id,
                Sport.WaterPolo.id,
                Sport.FieldHockey.id,
                Sport.Bandy.id,
                Sport.Boxing.id,
                Sport.MMA.id,
                Sport.Snooker.id,
                Sport.Esports.id,
                Sport.TableTennis.id,
                Sport.BeachVolleyball.id,
                Sport.Volleyball.id,
                Sport.Badminton.id,
                Sport.Pesapallo.id,
                Sport.Handball.id
        )
    }

    /**
     * Both conditions must hold, so a sport listed in supportedSports but also named in the
     * config's disabled ids falls back to ParentFragment.
     */
    private fun isSportEnabled(sportId: Int) = supportedSports.contains(sportId)
        && !config.features.getDisabledSportIdsNewDetail().contains(sportId)

    fun resolveDetailVersion(isNoDuel: Boolean, sportId: Int): Class<out Fragment> {
        // The debug flag skips both checks, so even an unlisted sport gets the new fragments.
        return if (debugMode.isForceNewDetail || isSportEnabled(sportId)) {
            if (isNoDuel) DetailNoDuelEventFragment::class.java else DetailDuelEventFragment::class.java
        } else {
            ParentFragment::class.java
        }
    }
}
