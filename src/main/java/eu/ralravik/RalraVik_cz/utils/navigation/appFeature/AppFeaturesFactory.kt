/*
 * Assembles the ordered feature list that IntentResolverImpl scans, giving each feature only the
 * collaborators it uses.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.multiplatform.analytics.Analytics

object AppFeaturesFactory {

    fun makeAll(
        analytics: Analytics,
        intentFiller: IntentFiller,
        survicateManager: SurvicateManager,
        detailVersionResolver: DetailVersionResolver,
    ): List<AppFeature> {
        // Order decides priority because the resolver returns on the first accept. BaseAppFeature
        // accepts everything, so it sits last, and any feature placed after it would never run.
        return listOf(
            RaceStageAppFeature(
                analytics,
                intentFiller
            ),
            LeaguePageAppFeature(
                analytics,
                intentFiller
            ),
            SportChangeAppFeature(analytics, survicateManager),
            DetailAppFeature(analytics, intentFiller, detailVersionResolver),
            ShortcutsSportOpenerAppFeature(analytics, survicateManager),
            ShortcutsMainTabOpenerAppFeature(analytics),
            BaseAppFeature()
        )
    }

}
