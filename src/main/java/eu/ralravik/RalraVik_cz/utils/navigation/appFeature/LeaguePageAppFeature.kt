/*
 * Handles settings bundles that name both a sport id and a tournament stage id, producing an
 * event-list intent that opens LeaguePageFragment for that stage. handle copies the incoming
 * intent and adds sport extras. It then has intentFiller add the fragment payload and tracks a
 * push-origin tournament screen event.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class LeaguePageAppFeature(
    private val analytics: Analytics,
    private val intentFiller: IntentFiller
) : AppFeature {
    override fun accept(intent: Intent?): Boolean {
        val acIntentBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")

        // Both parts must hold. A missing bundle, a sport id of -1 (the default when absent) or a
        // null stage id rejects the intent; for example, sport 5 with no stage id gives false.
        return acIntentBundle
            ?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
                && acIntentBundle
            ?.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID") != null
    }

    override fun handle(
        activity: Activity,
        intent: Intent?,
        notificationIdHolder: NotificationIdHolder
    ): Intent {
        val acIntentBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")

        // The -1 defaults matter only if handle runs without accept having passed first.
        val sportId: Int =
            acIntentBundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1
        val tournamentStageId: String? =
            acIntentBundle?.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID")

        val newIntent = Intent(intent)
        newIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        newIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        // When intentFiller is IntentFillerImpl, it writes the first two extras again with the
        // same values, 0 and sportId. ARG_CHANGE_SPORT is set only here, and its presence also
        // lets NotificationIdHolderImpl read the notification id.
        newIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        newIntent.putExtra("ARG_SPORT_ID", sportId)
        newIntent.putExtra("ARG_CHANGE_SPORT", sportId)

        val tag: String =
            LeaguePageFragment.getTag(tournamentStageId)
        val fragmentArgs: Bundle =
            LeaguePageFragment.makeArguments(
                sportId,
                tournamentStageId
            )

        intentFiller.fill(
            newIntent,
            LeaguePageFragment::class.java,
            tag,
            fragmentArgs,
            0,
            sportId
        )

        // The push bundle holds only sport and stage ids, so the literal UNKNOWN is sent for
        // tournament and template.
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, "UNKNOWN")
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, "UNKNOWN")
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT)

        return newIntent
    }
}
