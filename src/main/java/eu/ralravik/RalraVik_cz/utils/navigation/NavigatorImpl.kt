/*
 * Turns multiplatform navigation destinations into Android intents and activity launches, with
 * navigateTo dispatching each Destination subtype to a private show method. Most methods build an
 * Intent for EVENT_LIST_ACTIVITY_CLASS, stamp it with a notification id through addNotificationId,
 * let IntentFiller attach a fragment class, tag and arguments, record an analytics event and start
 * it through ActivityLauncher. Login, fill-email, purchase and race-stage flows instead queue a
 * task on ActivityTaskQueue, so they run against an activity instance and, except race stages, use
 * startActivityForResult with the caller's request id. Web pages and external URLs start straight
 * from the stored context.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.adapter.toNonMP
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.extensions.Do
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.DetailNoDuelPage
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.FillEmailPage
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.LeagueStagesPage
import eu.ralravik.multiplatform.navigation.LoginPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.navigation.PlayerPage
import eu.ralravik.multiplatform.navigation.PurchaseConfig
import eu.ralravik.multiplatform.navigation.PurchaseWebPage
import eu.ralravik.multiplatform.navigation.RaceStagePage
import eu.ralravik.multiplatform.navigation.WebViewPage

/**
 * Holds no mutable state of its own; participantPageEnabled is a function rather than a flag, so
 * it is read again on every participant or player request and a change takes effect without
 * building a new navigator.
 */
class NavigatorImpl(
    private val context: Context,
    private val activityTaskQueue: ActivityTaskQueue,
    private val intentFiller: IntentFiller,
    private val notificationIdHolder: NotificationIdHolder,
    private val analytics: Analytics,
    private val activityLauncher: ActivityLauncher,
    private val detailVersionResolver: DetailVersionResolver,
    private val participantPageEnabled: () -> Boolean
) : Navigator {

    /**
     * Writes the next notification id into a fresh nested Bundle stored under
     * ACTIVITY_SETTINGS_BUNDLE; for example, a lastNotificationId of 41 puts 42 into the bundle.
     * The holder itself is only read here, not advanced.
     */
    private fun addNotificationId(intent: Intent) {
        val bundle = Bundle()
        bundle.putLong(
            ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID,
            notificationIdHolder.lastNotificationId + 1
        )
        // putExtra with an existing key replaces the earlier value, so a second call on the same
        // intent would overwrite the whole nested bundle.
        intent.putExtra(ACTIVITY_SETTINGS_BUNDLE, bundle)
    }

    /**
     * Builds an implicit ACTION_VIEW intent, so the system picks the handling app; Uri.parse does
     * not check the string, and startActivity throws ActivityNotFoundException when no app can
     * handle the URI.
     */
    private fun goToUrl(url: String, asNewTask: Boolean) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
        // callers holding only an application context must pass asNewTask as true.
        if (asNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * True only when the activity shows the same sport and its current fragment tag equals the tag
     * built for this event with a null participant, which is the same tag showDifferentDetailPage
     * gives the fragment it opens.
     */
    @SuppressLint("VisibleForTests")
    private fun isSameDetailOpened(
        activity: EventListActivity,
        sportId: Int,
        eventId: String
    ) = activity.sport.id == sportId && activity.currentFragmentTag == FragmentFactory
        .makeEventTag(eventId, null)

    /**
     * The values of these keys are the key names themselves, so an intent built here and read
     * elsewhere only match while both sides use these constants.
     */
    @Suppress("MayBeConstant")
    companion object {
        const val ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID = "ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID"

        const val ACTIVITY_SETTINGS_BUNDLE = "ACTIVITY_SETTINGS_BUNDLE"
        const val ACTIVITY_SETTINGS_BUNDLE_EVENT_ID = "ACTIVITY_SETTINGS_BUNDLE_EVENT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID =
            "ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID = "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID = "ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID = "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID = "ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_SPORT_ID = "ACTIVITY_SETTINGS_BUNDLE_SPORT_ID"
        const val ACTIVITY_SETTINGS_EXTRAS_TAB_ID = "ACTIVITY_SETTINGS_EXTRAS_TAB_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB = "ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB"
        const val ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER = "ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"
        // Typed as Class<out Activity> so the same value serves both the Intent constructor and
        // activityLauncher.start.
        val EVENT_LIST_ACTIVITY_CLASS: Class<out Activity> = EventListActivity::class.java
    }

    /**
     * Shared by the duel and no-duel flows: whether a participant id is present is passed as the
     * flag that picks the detail fragment class, and the same id goes into the tag and the
     * arguments.
     */
    private fun showDetail(eventId: String, eventParticipantId: String?, sportId: Int) {
        val activityClass = EVENT_LIST_ACTIVITY_CLASS
        val intent = Intent(context, activityClass)
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            FragmentFactory.getDetailFragmentClass(
                eventParticipantId != null,
                sportId,
                detailVersionResolver
            ),
            FragmentFactory.makeEventTag(eventId, eventParticipantId),
            FragmentFactory.makeEventArguments(
                eventId,
                eventParticipantId,
                sportId,
                0
            ),
            0,
            sportId
        )
        // Launch happens only after the notification bundle and fragment data are on the intent,
        // because the intent is handed over complete.
        activityLauncher.start(intent, activityClass)
    }

    /**
     * Opens the detail first and then tracks SCN_RACE_PARTICIPANT; the event carries only the
     * sport and participant ids, not the event id.
     */
    private fun showDetailNoDuelPage(eventParticipantId: String, eventId: String, sportId: Int) {
        showDetail(eventId, eventParticipantId, sportId)
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_PARTICIPANT_ID, eventParticipantId)
            .trackEvent(AnalyticsEvent.Type.SCN_RACE_PARTICIPANT)
    }

    /**
     * Tab-less variant: always builds a new intent through the plain intentFiller, with no check
     * of the current activity and no clear-task wrapping, then tracks SCN_EVENT with the origin
     * name.
     */
    private fun showDetailPage(
        eventId: String,
        sportId: Int,
        from: AnalyticsEvent.ValueFrom
    ) {
        showDetail(eventId, null, sportId)
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, from.name)
            .trackEvent(AnalyticsEvent.Type.SCN_EVENT)
    }

    /**
     * Deferred through activityTaskQueue so the decision uses the activity current when the task
     * runs. If that activity already shows this event for this sport, only the tab is switched
     * (nothing happens when tabSelector is null) and no analytics event is sent; otherwise a new
     * detail is opened.
     */
    private fun showDetailPage(
        eventId: String,
        sportId: Int,
        tabs: EventEntity.DetailTabs,
        from: AnalyticsEvent.ValueFrom
    ) {
        activityTaskQueue.addTask { activity ->
            if (activity is EventListActivity && isSameDetailOpened(activity, sportId, eventId)) {
                activity.tabSelector?.setSelectedTab(tabs)
            } else {
                showDifferentDetailPage(eventId, sportId, tabs, from)
            }
        }
    }

    /**
     * Differs from showDetail in three ways: the participant is always null, the selected tabs go
     * into the fragment arguments, and the filler is wrapped in ClearTaskDecorator before filling.
     */
    private fun showDifferentDetailPage(
        eventId: String,
        sportId: Int,
        tabs: EventEntity.DetailTabs,
        from: AnalyticsEvent.ValueFrom
    ) {
        val activityClass = EVENT_LIST_ACTIVITY_CLASS
        val intent = Intent(context, activityClass)
        addNotificationId(intent)

        // A new decorator is wrapped around the shared filler on every call, so the decoration
        // applies only to this intent and not to other flows using intentFiller.
        ClearTaskDecorator(intentFiller).fill(
            intent,
            FragmentFactory.getDetailFragmentClass(
                false,
                sportId,
                detailVersionResolver
            ),
            FragmentFactory.makeEventTag(eventId, null),
            FragmentFactory.makeEventArguments(
                eventId,
                null,
                sportId,
                0,
                tabs
            ),
            0,
            sportId
        )

        // Unlike the league pages, tracking here runs after the launch, in the same order as
        // showDetailPage.
        activityLauncher.start(intent, activityClass)
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, from.name)
            .trackEvent(AnalyticsEvent.Type.SCN_EVENT)
    }

    /**
     * Queued so the intent uses the activity as its context and the result returns to that
     * activity under requestId. The purchase extra is added only for a non-null config, while
     * showSuccessToast is always written.
     */
    private fun showFillEmailPage(
        requestId: Int,
        purchaseConfig: PurchaseConfig?,
        showSuccessToast: Boolean
    ) {
        activityTaskQueue.addTask { activity ->
            val intent = Intent(activity, FillEmailActivity::class.java)
            if (purchaseConfig != null) {
                val purchase = Purchase.createFrom(purchaseConfig)
                // Same extra key as the login and purchase web flows, so all three carry the
                // Purchase under one name.
                intent.putExtra("eu.ralravik.purchase", purchase)
            }
            intent.putExtra("eu.ralravik.showSuccessToast", showSuccessToast)
            activity.startActivityForResult(intent, requestId)
        }
    }

    /**
     * Opens the league fragment with REORDER_TO_FRONT, then tracks SCN_TOURNAMENT with the
     * tournament, template and stage ids before starting the activity.
     */
    private fun showLeaguePage(
        sportId: Int,
        tournamentStageId: String,
        tournamentId: String,
        tournamentTemplateId: String,
        from: AnalyticsEvent.ValueFrom
    ) {
        val activityClass = EVENT_LIST_ACTIVITY_CLASS
        val intent = Intent(context, activityClass)
        // Assignment replaces every flag on the intent; it is harmless here only because the
        // intent was just created and addNotificationId adds extras, not flags.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        addNotificationId(intent)
        intentFiller.fill(
            intent, LeaguePageFragment::class.java,
            LeaguePageFragment.getTag(tournamentStageId),
            LeaguePageFragment.makeArguments(sportId, tournamentStageId),
            0, sportId
        )

        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, tournamentId)
            .setEventParameter(
                AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID,
                tournamentTemplateId
            )
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
            .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT)
        activityLauncher.start(intent, activityClass)
    }

    /**
     * Follows the same order as showLeaguePage, keyed by sport and tournament instead of stage;
     * the template id is used only for analytics and never reaches the intent.
     */
    private fun showLeagueStagesPage(
        sportId: Int,
        tournamentId: String,
        tournamentTemplateId: String
    ) {
        val activityClass = EVENT_LIST_ACTIVITY_CLASS
        val intent = Intent(context, activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        addNotificationId(intent)
        intentFiller.fill(
            intent, StageListFragment::class.java,
            StageListFragment.makeTag(sportId, tournamentId),
            StageListFragment.makeArguments(sportId, tournamentId),
            0, sportId
        )

        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, tournamentId)
            .trackEvent(AnalyticsEvent.Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST)

        activityLauncher.start(intent, activityClass)
    }

    /**
     * Queued like the fill-email flow; the purpose string is always attached under the
     * LOGIN_PURPOSE key, and the purchase only when a config is given.
     */
    private fun showLoginPage(requestId: Int, loginPurpuse: String, purchaseConfig: PurchaseConfig?) {
        activityTaskQueue.addTask { activity ->
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", loginPurpuse)
            if (purchaseConfig != null) {
                val purchase = Purchase.createFrom(purchaseConfig)
                intent.putExtra("eu.ralravik.purchase", purchase)
            }
            activity.startActivityForResult(intent, requestId)
        }
    }

    /**
     * Returns silently when participant pages are disabled, so no intent is built and no
     * SCN_PARTICIPANT event is tracked. Otherwise it opens ParentFragment with
     * participant-specific tag and arguments.
     */
    private fun showParticipantPage(
        participantId: String,
        sportId: Int
    ) {
        if (!participantPageEnabled()) return

        val activityClass = EVENT_LIST_ACTIVITY_CLASS
        val intent = Intent(context, activityClass)
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            ParentFragment::class.java,
            FragmentFactory.makeParticipantTag(participantId),
            FragmentFactory.makeParticipantArguments(participantId, sportId),
            0,
            sportId
        )

        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
            .trackEvent(AnalyticsEvent.Type.SCN_PARTICIPANT)

        activityLauncher.start(intent, activityClass)
    }

    /**
     * Mirrors showParticipantPage, gated by the same participantPageEnabled check, but builds
     * player tag and arguments for ParentFragment and tracks SCN_PLAYER.
     */
    private fun showPlayerPage(
        playerId: String,
        sportId: Int
    ) {
        if (!participantPageEnabled()) return

        val activityClass = EVENT_LIST_ACTIVITY_CLASS
        val intent = Intent(context, activityClass)
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            ParentFragment::class.java,
            FragmentFactory.makePlayerTag(playerId),
            FragmentFactory.makePlayerArguments(playerId, sportId),
            0,
            sportId
        )

        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.PLAYER_ID, playerId)
            .trackEvent(AnalyticsEvent.Type.SCN_PLAYER)

        activityLauncher.start(intent, activityClass)
    }

    /**
     * purchaseConfig is non-null here, so the purchase extra is always present, alongside the user
     * under the id key and the hash.
     */
    private fun showPurchaseWebPage(requestId: Int, purchaseConfig: PurchaseConfig, user: String, hash: String) {
        activityTaskQueue.addTask { activity ->
            val intent = Intent(activity, PurchaseWebActivity::class.java)
            val purchase = Purchase.createFrom(purchaseConfig)
            intent.putExtra("eu.ralravik.purchase", purchase)
            intent.putExtra("eu.ralravik.id", user)
            intent.putExtra("eu.ralravik.hash", hash)
            activity.startActivityForResult(intent, requestId)
        }
    }

    /**
     * The arguments are built and the analytics event is tracked right away with a literal UNKNOWN
     * template id, before the queued task runs. That means the event is recorded even when the
     * task later does nothing.
     */
    private fun showRaceStagePage(
        sportId: Int,
        tournamentStageId: String,
        from: AnalyticsEvent.ValueFrom
    ) {
        val args = EventListFragment.makeArgumentsForStageEvents(
            sportId,
            TabTypes.MATCHES,
            tournamentStageId
        )
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(
                AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID,
                "UNKNOWN"
            )
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
            .setEventParameter(AnalyticsEvent.Key.FROM, from.name)
            .trackEvent(AnalyticsEvent.Type.SCN_RACE)
        // The safe cast makes the task a no-op when the current activity is not an
        // EventListActivity, so no activity is started for race stages from other screens.
        activityTaskQueue.addTask { activity ->
            (activity as? EventListActivity)?.onItemSelected(
                EventListFragment::class.java,
                EventListFragment.makeTagForStageEvents(
                    TabTypes.MATCHES,
                    sportId,
                    tournamentStageId
                ),
                args,
                true
            )
        }
    }

    /**
     * Starts WebViewActivity explicitly with the URL and the show-URL choice as extras; as in
     * goToUrl, a non-Activity context needs asNewTask set.
     */
    private fun showWebViewPage(url: String, asNewTask: Boolean, showUrl: Boolean) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("ARG_URL", url)
        intent.putExtra("ARG_SHOW_URL", showUrl)
        if (asNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * For DetailPage, let returns Unit when a tab is present, so the elvis branch runs only when
     * dest.tab is null, choosing the tab-aware queued path or the direct open. openedFrom is
     * converted and passed only for DetailPage, LeaguePage and RaceStagePage.
     */
    override fun navigateTo(dest: Destination, openedFrom: OpenedFrom) {
        Do exhaustive when (dest) {
            is DetailPage -> dest.tab?.let {
                showDetailPage(
                    dest.eventId, dest.sportId, it.toNonMP(), openedFrom.toNonMP()
                )
            } ?: showDetailPage(
                dest.eventId, dest.sportId, openedFrom.toNonMP()
            )
            is DetailNoDuelPage -> showDetailNoDuelPage(
                dest.eventParticipantId, dest.eventId, dest.sportId
            )
            is ParticipantPage -> showParticipantPage(dest.participantId, dest.sportId)
            is PlayerPage -> showPlayerPage(dest.playerId, dest.sportId)
            is LeaguePage -> showLeaguePage(
                dest.sportId, dest.tournamentStageId, dest.tournamentId,
                dest.tournamentTemplateId, openedFrom.toNonMP()
            )
            is LeagueStagesPage -> showLeagueStagesPage(
                dest.sportId, dest.tournamentId, dest.tournamentTemplateId
            )
            is RaceStagePage -> showRaceStagePage(
                dest.sportId, dest.tournamentStageId, openedFrom.toNonMP()
            )
            is WebViewPage -> showWebViewPage(dest.url, dest.asNewTask, dest.showUrl)
            is LoginPage -> showLoginPage(dest.requestId, dest.loginPurpuse, dest.purchaseConfig)
            is FillEmailPage -> showFillEmailPage(dest.requestId, dest.purchaseConfig, dest.showSuccessToast)
            is PurchaseWebPage -> showPurchaseWebPage(dest.requestId, dest.purchaseConfig, dest.user, dest.hash)
            is GoToUrl -> goToUrl(dest.url, dest.asNewTask)
        }
    }
}
