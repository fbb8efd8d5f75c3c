/*
 * Builds the action bar for an EventListActivity. Callers chain add* calls, each of which returns
 * the builder through apply, and then call build once. Each add* stores an ActionBarItem paired
 * with its click callback under the item's integer id, and some also queue suspend jobs that
 * collect favorites-repository flows. build() passes the presenter, the item map and the job list
 * to a factory that returns an ActivityActionBarPresenter. Click callbacks toggle favorite teams,
 * games or leagues, or notification state, and report the result through a toast, analytics and
 * the notifications-disabled icon sync.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.content.DialogInterface
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.multiplatform.asString
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.ToastImpl
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.push.NotificationsDisabled
import eu.ralravik.sharedlib.push.NotificationsDisabledIconSync
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

import kotlinx.coroutines.CoroutineScope

class EventListActivityActionBarPresenterBuilder @JvmOverloads constructor(
        private val eventListActivity: EventListActivity,
        private val eventListActivityScreenshotHandler: EventListActivityScreenshotHandler? = null,
        private val contentContainer: ViewGroup? = null,
        private val notificationsDisabled: NotificationsDisabled? = null,
        private val translate: Translate = Translate.INSTANCE,
        private val iconResourceResolver: IconResourceResolver = IconResourceResolverImpl.getInstance(),
        private val settingsStorage: Settings = Settings.INSTANCE,
        private val eventListActivityActionBarHandler: EventListActivityActionBarHandler = EventListActivityActionBarHandler(eventListActivity),
        private val analytics: Analytics = AnalyticsProvider.instance,
        private val notificationsDisabledIconSync: NotificationsDisabledIconSync = NotificationsDisabledWrapper.getInstanceIconSync(),
        private val toast: CPToast = ToastImpl(),
        private val isMyTeamsLimitReached: () -> Boolean = EventListActivityActionBarPresenterBuilderClosure,
        private val showLimitedAppsAlert: () -> Unit = EventListActivityActionBarPresenterBuilderClosure2(eventListActivity),
        private val setDisableNotificationState: (String, Int, Int, Boolean) -> Unit = EventListActivityActionBarPresenterBuilderClosure3(notificationsDisabled, toast),
        private val activityActionBarPresenterFactory: (ActionBarPresenter, Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>, List<suspend CoroutineScope.() -> Unit>) -> ActivityActionBarPresenter = EventListActivityActionBarPresenterBuilderClosure4,
        private val myLeaguesToggleHandler: MyLeaguesToggleHandler = MyLeaguesToggleHandler(
                eventListActivity.favoritesRepository.myLeaguesRepository, analytics, translate,
                eventListActivity.survicateManager, EventListActivityActionBarPresenterBuilderClosure5(toast)
        )
) {

    // Read once from the activity at construction. The same instance goes to the factory in
    // build() and is reconfigured directly by the notification button's click.
    internal val actionBarPresenter: ActionBarPresenter = eventListActivity.actionBarPresenter
    internal val favoritesRepository: FavoritesRepository = eventListActivity.favoritesRepository
    // Keyed by the same number that each add* passes as the item's id. Calling an add* twice
    // replaces the earlier pair instead of adding a second button. mutableMapOf keeps insertion
    // order, and a replaced key stays in its original position.
    private val actionBarItems: MutableMap<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>> = mutableMapOf()
    // The jobs are only stored here and run later by whatever the factory builds. Unlike items,
    // jobs are appended, so a second call to the same add* queues duplicate collectors.
    private val jobs: MutableList<suspend CoroutineScope.() -> Unit> = mutableListOf()

    // With no notificationsDisabled object, the button is reported as not selected.
    internal fun isDisableNotificationButtonSelected(id: String): Boolean {
        return notificationsDisabled?.isDisabled(id) ?: false
    }

    // All three checks must pass, and && stops at the first false one, so later checks are
    // skipped. A null notificationsDisabled yields false, which hides the button.
    internal fun isDisableNotificationButtonVisible(data: DisabledNotificationEventData): Boolean {
        return notificationsDisabled?.run {
            canDisableForSport(data.sportId, data.isDuel) &&
                    canDisableForTime(data.startTime, data.endTime) &&
                    canDisableForMyGamesOrMyTeams(data.id, data.participants)
        } ?: false
    }

    // isInsert is the favorite state read after the toggle. Only additions are tracked in
    // analytics. clearEventParameters runs first so parameters left from an earlier event are not
    // sent with ADD_MY_TEAMS.
    private fun reportChange(sportId: Int, participantId: String, isInsert: Boolean) {
        if (isInsert) {
            analytics
                    .clearEventParameters()
                    .setEventParameter(eu.ralravik.multiplatform.analytics.AnalyticsEvent.Key.SPORT_ID, sportId)
                    .setEventParameter(eu.ralravik.multiplatform.analytics.AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
                    .trackEvent(AnalyticsEvent.Type.ADD_MY_TEAMS)
        }

        val message = if (isInsert) {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ADDED)
        } else {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVED)
        }

        toast.show(message, CPToast.Duration.SHORT)

        // Runs for both additions and removals so the notification icon can follow the My Teams
        // change.
        notificationsDisabledIconSync.onMyTeamsChanged(participantId)
    }

    // Resolves the icon through the sharedlib ConfigResolver singleton, while resolveSportName
    // uses the multiplatform ConfigResolver, so name and icon come from separate config paths for
    // the same sportId.
    private fun resolveSportIcon(sportId: Int): Int {
        val sportSettings = ConfigResolver.getInstance().forSettings(
                eu.ralravik.sharedlib.config.Settings.getDefaultFor(sportId)
        )

        return iconResourceResolver.resolve(sportSettings.menu().iconResId())
    }

    private fun resolveSportName(sportId: Int): String {
        val sportSettings = eu.ralravik.multiplatform.config.ConfigResolver.forSettings(
                eu.ralravik.multiplatform.config.Settings.getDefault(sportId)
        )

        return asString(sportSettings.names.menuName)
    }

    // Removal needs confirmation, and adding is blocked when isMyTeamsLimitReached returns true.
    // Otherwise the team is added at once.
    private fun toggleFavoriteTeam(participantId: String, sportId: Int) {
        if (favoritesRepository.myTeamsRepository.isFavorite(participantId)) {
            eventListActivity.dialogFactory.showAnswerDialog(
                    translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVE_PROMPT),
                    translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                    translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                    { dialogInterface: DialogInterface, whichButton: Int ->
                        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                            // Reached only on the positive button. The toggle here removes the
                            // team, because this branch runs only when it was already a favorite.
                            favoritesRepository.myTeamsRepository.toggle(MyTeams.Entry(participantId, sportId))
                            // Passing the state read back from the repository, rather than a
                            // constant, makes the toast and analytics reflect what the toggle
                            // actually did.
                            reportChange(sportId, participantId, favoritesRepository.myTeamsRepository.isFavorite(participantId))
                        }
                        // Dismissed whichever button was pressed. The negative callback below only
                        // dismisses.
                        dialogInterface.dismiss()
                    },
                    { it.dismiss() }
            )
        } else {
            // The limit is checked only when adding, so removing is always possible even at the
            // limit.
            if (isMyTeamsLimitReached.invoke()) {
                // An informational dialog with just an OK button. Negative text and callback are
                // null, and nothing is toggled.
                eventListActivity.dialogFactory.showAnswerDialog(
                        translate.get(R.string.PHP_TRANS_MY_TEAMS_LIMIT_REACHED),
                        translate.get(R.string.PHP_TRANS_OK),
                        null,
                        { dialogInterface, _ -> dialogInterface.dismiss() },
                        null
                )
            } else {
                favoritesRepository.myTeamsRepository.toggle(MyTeams.Entry(participantId, sportId))
                reportChange(sportId, participantId, favoritesRepository.myTeamsRepository.isFavorite(participantId))

                // showLimitedAppsAlert runs only after a successful add, and only when both the
                // general push flag and the My Teams push flag are true.
                if (settingsStorage.getBool(Settings.Keys.PUSH_ENABLED) && settingsStorage.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) {
                    showLimitedAppsAlert.invoke()
                }
            }
        }
    }

    // Toggles first and then reads isFavorite to choose the message. For example, an entry that
    // was not a favorite becomes one, and the "match added" text is shown.
    private fun toggleMyGame(entry: MyGames.Entry) {
        favoritesRepository.myGamesRepository.toggle(entry)

        val message = if (favoritesRepository.myGamesRepository.isFavorite(entry)) {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_ADDED)
        } else {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_REMOVED)
        }

        toast.show(message, CPToast.Duration.SHORT)

        // Keyed by entry.id so the notification icon for that game can update.
        notificationsDisabledIconSync.onMyGamesChanged(entry.id)
    }

    // Id 5 on the left, visible and not selected. The click delegates to the handler's back().
    fun addBackButton() = this.apply {
        actionBarItems[5] =
                ActionBarItem.Button(
                        ActionBarPosition.LEFT,
                        true,
                        false,
                        R.drawable.icon_01_action_back_1,
                        5
                ) to { eventListActivityActionBarHandler.back() }
    }

    // Fails before touching any state, so a builder without notificationsDisabled is left
    // unchanged when this throws.
    fun addDisableNotificationButton(eventData: DisabledNotificationEventData) = this.apply {
        if (notificationsDisabled == null) {
            throw IllegalArgumentException("notificationsDisabled object not provided")
        }

        // Both My Games and My Teams flows are collected because visibility depends on
        // canDisableForMyGamesOrMyTeams. A change in either list can show or hide the button while
        // it is displayed.
        jobs.add {
            favoritesRepository.myGamesRepository.all.collect(
                    EventListActivityActionBarPresenterBuilderAddDisableNotificationButtonClosure1x2x1(this@EventListActivityActionBarPresenterBuilder, eventData)
            )
        }
        jobs.add {
            favoritesRepository.myTeamsRepository.ids.collect(
                    EventListActivityActionBarPresenterBuilderAddDisableNotificationButtonClosure1x3x1(this@EventListActivityActionBarPresenterBuilder, eventData)
            )
        }

        // The initial visible and selected values are computed now, at add time. Later updates
        // come from the two jobs above and from the click's reconfigure.
        actionBarItems[14] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        isDisableNotificationButtonVisible(eventData),
                        isDisableNotificationButtonSelected(eventData.id),
                        R.drawable.icon_01_action_notification_on,
                        14,
                        R.drawable.icon_01_action_notification_off
                ) to {
                    // The fourth argument negates the current disabled state, so each click flips
                    // it. For example, if isDisabled(id) is false, true is passed. The non-null
                    // check at the top lets notificationsDisabled be used directly here.
                    setDisableNotificationState.invoke(
                            eventData.id,
                            eventData.startTime,
                            eventData.endTime,
                            !notificationsDisabled.isDisabled(eventData.id)
                    )

                    // reload button state
                    actionBarPresenter.configure(
                            14,
                            EventListActivityActionBarPresenterBuilderAddDisableNotificationButtonClosure1x4x1(this@EventListActivityActionBarPresenterBuilder, eventData)
                    )
                }
    }

    // The job collects the league count so the selected state can follow changes made anywhere.
    // The initial selection is read from isFavorite when this method is called.
    fun addFavoriteLeagueButton(sportId: Int, topLeagueKey: String) = this.apply {
        jobs.add {
            favoritesRepository.myLeaguesRepository.count.collect(
                    EventListActivityActionBarPresenterBuilderAddFavoriteLeagueButtonClosure1x1x1(this@EventListActivityActionBarPresenterBuilder, sportId, topLeagueKey)
            )
        }

        // Always visible. The click delegates to myLeaguesToggleHandler with the activity's dialog
        // factory and null as the last argument.
        actionBarItems[6] =
                ActionBarItem.Button(ActionBarPosition.RIGHT,
                        true,
                        favoritesRepository.myLeaguesRepository.isFavorite(sportId, topLeagueKey),
                        R.drawable.icon_01_action_favorite,
                        6,
                        R.drawable.icon_01_action_favorite_active
                ) to { myLeaguesToggleHandler.toggleMyLeague(sportId, topLeagueKey, eventListActivity.dialogFactory, null) }
    }

    // Only the My Games flow is observed here, and toggling goes through toggleMyGame.
    fun addFavoriteMyGameButton(entry: MyGames.Entry) = this.apply {
        jobs.add {
            favoritesRepository.myGamesRepository.all.collect(
                    EventListActivityActionBarPresenterBuilderAddFavoriteMyGameButtonClosure1x1x1(this@EventListActivityActionBarPresenterBuilder, entry)
            )
        }

        // Visibility comes from checkDay(entry) and selection from isFavorite(entry), both read at
        // add time.
        actionBarItems[13] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        favoritesRepository.myGamesRepository.checkDay(entry),
                        favoritesRepository.myGamesRepository.isFavorite(entry),
                        R.drawable.icon_01_action_favorite,
                        13,
                        R.drawable.icon_01_action_favorite_active
                ) to { toggleMyGame(entry) }
    }

    // participantId is passed to the collector so it can match this team in the ids flow. sportId
    // is needed only when toggling.
    fun addFavoriteTeamButton(sportId: Int, participantId: String) = this.apply {
        jobs.add {
            favoritesRepository.myTeamsRepository.ids.collect(
                    EventListActivityActionBarPresenterBuilderAddFavoriteTeamButtonClosure1x1x1(this@EventListActivityActionBarPresenterBuilder, participantId)
            )
        }

        // Id 12, always visible. Selection starts from the current favorite state, and the click
        // runs toggleFavoriteTeam's dialog logic.
        actionBarItems[12] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        true,
                        favoritesRepository.myTeamsRepository.isFavorite(participantId),
                        R.drawable.icon_01_action_favorite,
                        12,
                        R.drawable.icon_01_action_favorite_active
                ) to { toggleFavoriteTeam(participantId, sportId) }
    }

    // Id 7 on the right, a plain button with no selected state.
    fun addFavoritesEditButton() = this.apply {
        actionBarItems[7] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        true,
                        false,
                        R.drawable.ic_teams_edit,
                        7
                ) to { eventListActivityActionBarHandler.showFavoritesEditTeams() }
    }

    @Suppress("UNUSED")
    fun addFavoritesSearchTeamsButton() = this.apply {
        actionBarItems[8] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        true,
                        false,
                        R.drawable.ic_ab_search_plus,
                        8
                ) to { eventListActivityActionBarHandler.showFavoritesSearchTeams() }
    }

    // Id 9. The callback is a shared object reference rather than a per-call lambda.
    fun addMainSection(title: String) = this.apply {
        actionBarItems[9] =
                ActionBarItem.MainSection(
                        ActionBarPosition.LEFT,
                        true,
                        title,
                        9
                ) to EventListActivityActionBarPresenterBuilderAddMainSectionClosure1x1
    }

    // Id 1. The third argument is the negation of useSplitScreen(). The name and icon are resolved
    // now from sportId.
    fun addMainSportSection(sportId: Int) = this.apply {
        actionBarItems[1] =
                ActionBarItem.MainSectionWithIcon(
                        ActionBarPosition.LEFT,
                        true,
                        !eventListActivity.useSplitScreen(),
                        resolveSportName(sportId),
                        resolveSportIcon(sportId),
                        1
                ) to {
                    // The sport menu is toggled before the change-sport tab id is recorded as
                    // SPORT. addSubSportSection does the same but records OTHER.
                    eventListActivityActionBarHandler.toggleSportMenu()
                    eventListActivity.setChangeSportTabId(AnalyticsEvent.SportChangeTabId.SPORT)
                }
    }

    fun addSearchButton() = this.apply {
        actionBarItems[3] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        true,
                        false,
                        R.drawable.icon_01_action_search,
                        3
                ) to { eventListActivityActionBarHandler.showSearch() }
    }

    fun addSettingsButton() = this.apply {
        actionBarItems[4] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        true,
                        false,
                        R.drawable.icon_01_action_settings,
                        4
                ) to { eventListActivityActionBarHandler.showSettings() }
    }

    fun addSubSection(title: String) = this.apply {
        actionBarItems[10] =
                ActionBarItem.SubSection(
                        ActionBarPosition.LEFT,
                        true,
                        title,
                        10
                ) to EventListActivityActionBarPresenterBuilderAddSubSectionClosure1x1
    }

    // Id 2 is separate from id 1, so a main and a sub sport section can both be present.
    fun addSubSportSection(sportId: Int) = this.apply {
        actionBarItems[2] =
                ActionBarItem.SubSectionWithIcon(
                        ActionBarPosition.LEFT,
                        true,
                        !eventListActivity.useSplitScreen(),
                        resolveSportName(sportId),
                        resolveSportIcon(sportId),
                        2
                ) to {
                    eventListActivityActionBarHandler.toggleSportMenu()
                    eventListActivity.setChangeSportTabId(AnalyticsEvent.SportChangeTabId.OTHER)
                }
    }

    // Checks the screenshot handler before the container. The click uses both values without null
    // checks, relying on these guards.
    fun addTakeScreenshotButton(sportId: Int, info: ShareIconView.ShareInfo) = this.apply {
        if (eventListActivityScreenshotHandler == null) {
            throw IllegalArgumentException("Screenshot handler not provided")
        }

        if (contentContainer == null) {
            throw IllegalArgumentException("contentContainer not provided")
        }

        // Id 11. The click passes sportId, info, the content container and the activity to the
        // screenshot handler.
        actionBarItems[11] =
                ActionBarItem.Button(
                        ActionBarPosition.RIGHT,
                        true,
                        false,
                        R.drawable.icon_01_action_share,
                        11
                ) to { eventListActivityScreenshotHandler.take(sportId, info, contentContainer, eventListActivity) }
    }

    // Passes the builder's own map and list, without copying, together with the activity's
    // presenter.
    fun build() = activityActionBarPresenterFactory.invoke(actionBarPresenter, actionBarItems, jobs)
}
