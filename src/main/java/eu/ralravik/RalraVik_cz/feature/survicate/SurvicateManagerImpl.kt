/*
 * Reports user traits, screen visits and events to the Survicate survey SDK through
 * SurvicateWrapper. Construction starts the SDK with the configured workspace id and then pushes
 * login status, device and version details, project id and a stored random segment, so the wrapper
 * is ready before any other call. Screen and event names come from the enum constants below, with
 * ids or tab names appended after a dash. Entering a screen first leaves the one entered before
 * and refreshes the coarse usage trait taken from SurvicateUsageProvider.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context
import android.os.Build
import com.survicate.surveys.traits.UserTrait
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class SurvicateManagerImpl
constructor(
    val context: Context,
    config: Config,
    val logger: Logger,
    val user: User,
    val packageVersion: PackageVersion,
    val survicateUsageProvider: SurvicateUsageProvider,
    private val survicateWrapper: SurvicateWrapper = SurvicateWrapper(),
) : SurvicateManager {

    // Name passed to the last enterScreen call; empty means there is no screen for
    // leaveLastScreenEntered to close.
    private var lastScreenEntered: String = ""
    // Last APP_USAGE_SECONDS value sent; starting empty makes the first enterScreen always send
    // one, and later calls send one only when the bucket string changes.
    private var lastTimeTrait: String = ""

    enum class LoginStatusTraitValues {
        YES,
        NO
    }

    enum class TraitType {
        LOGIN_STATUS,
        SDK_INT,
        APP_VERSION_CODE_INT,
        APP_VERSION_NAME,
        APP_VERSION_LS,
        APP_USAGE_SECONDS,
        PROJECT_ID,
        SEGMENT_X,
        SEGMENT_Y,
        USER_PSEUDO_ID,
    }

    enum class ScreenType {
        SPORT,
        LEAGUE,
        EVENT_DETAIL,
        SETTINGS,
    }

    enum class EventType {
        ADD_MY_GAMES,
        ADD_MY_LEAGUES,
        ADD_MY_TEAMS,
        AUDIO_COMMENTS,
    }

    init {
        // The SDK is started before any trait is set, so this stays the first step.
        survicateWrapper.init(context, config.features.survicateWorkspaceId.get())
        setUserLoginStatus()
        val traits = mutableListOf<UserTrait>()
        traits.add(UserTrait(TraitType.SDK_INT.name, Build.VERSION.SDK_INT.toString()))
        traits.add(UserTrait(TraitType.APP_VERSION_CODE_INT.name, packageVersion.code.toString()))
        traits.add(UserTrait(TraitType.APP_VERSION_NAME.name, packageVersion.name))
        // "major.minor" part of the version name, used to reset the app usage time on a new release
        val dotIndex = packageVersion.name.indexOf('.')
        if (dotIndex != -1) {
            val secondDotIndex = packageVersion.name.indexOf('.', dotIndex + 1)
            if (secondDotIndex != -1) {
                // For "5.12.3" the dots sit at 1 and 4, giving "5.12"; a name with fewer than two
                // dots, such as "5.12", adds no such trait and leaves the stored usage time
                // untouched.
                val ls = packageVersion.name.substring(0, secondDotIndex)
                traits.add(UserTrait(TraitType.APP_VERSION_LS.name, ls))
                survicateUsageProvider.setActualAppLSVersion(ls)
            }
        }
        traits.add(UserTrait(TraitType.PROJECT_ID.name, config.project.id.toString()))
        // The segment id is drawn once and then read back from storage, so it stays the same
        // across launches; with ids below 100 each part is one digit, and 47 gives SEGMENT_X 4 and
        // SEGMENT_Y 7.
        survicateUsageProvider.getUserSegmentId().let {
            traits.add(UserTrait(TraitType.SEGMENT_X.name, (it / 10).toString()))
            traits.add(UserTrait(TraitType.SEGMENT_Y.name, (it % 10).toString()))
        }
        // The remaining traits go in one batch; login status was already sent on its own by
        // setUserLoginStatus.
        setUserTraits(traits)
    }

    private fun addUserTrait(trait: UserTrait) {
        logger.log(Level.DEBUG) { log("SurvicateLogger: UserTrait: $trait") }
        survicateWrapper.setUserTrait(trait)
    }

    private fun enterScreen(name: String) {
        // Closes the screen from the previous enterScreen before opening the new one.
        leaveLastScreenEntered()
        val actualAppUsageTime = survicateUsageProvider.timeUsingAppForTrait
        if (actualAppUsageTime != lastTimeTrait) {
            lastTimeTrait = actualAppUsageTime
            survicateWrapper.setUserTrait(UserTrait(TraitType.APP_USAGE_SECONDS.name, lastTimeTrait))
        }
        logger.log(Level.DEBUG) { log("SurvicateLogger: Enter: $name") }
        survicateWrapper.enterScreen(name)
        lastScreenEntered = name
    }

    private fun invokeEvent(name: String) {
        logger.log(Level.DEBUG) { log("SurvicateLogger: Event: $name") }
        survicateWrapper.invokeEvent(name)
    }

    private fun leaveLastScreenEntered() {
        if (lastScreenEntered.isNotEmpty()) {
            logger.log(Level.DEBUG) { log("SurvicateLogger: Leave: $lastScreenEntered") }
            survicateWrapper.leaveScreen(lastScreenEntered)
            lastScreenEntered = ""
        }
    }

    private fun leaveScreen(name: String) {
        survicateWrapper.leaveScreen(name)
        logger.log(Level.DEBUG) { log("SurvicateLogger: Leave: $name") }
    }

    private fun setUserLoginStatus() {
        if (user.loggedIn())
            userLoggedIn()
        else
            userLoggedOut()
    }

    private fun setUserTraits(traits: List<UserTrait>) {
        survicateWrapper.setUserTraits(traits)
    }

    override fun enterLeagueScreen(tournamentId: String, sportId: Int) {
        ScreenType.LEAGUE.let {
            enterScreen(it.name)
            // Besides the plain LEAGUE screen, the ids go into an event, so tournament "abc" in
            // sport 1 gives "LEAGUE-abc-1".
            invokeEvent("${it.name}-$tournamentId-$sportId")
        }
    }

    override fun enterMatchDetail(tabName: String) {
        enterScreen("${ScreenType.EVENT_DETAIL.name}-$tabName")
    }

    override fun enterSettings() {
        enterScreen(ScreenType.SETTINGS.name)
    }

    override fun eventAddMyGames() {
        invokeEvent(EventType.ADD_MY_GAMES.name)
    }

    override fun eventAddMyLeagues() {
        invokeEvent(EventType.ADD_MY_LEAGUES.name)
    }

    override fun eventAddMyTeams() {
        invokeEvent(EventType.ADD_MY_TEAMS.name)
    }

    override fun eventAudioComments() {
        invokeEvent(EventType.AUDIO_COMMENTS.name)
    }

    override fun leaveMatchDetail(tabName: String) {
        // Builds the same "EVENT_DETAIL-<tab>" name as enterMatchDetail, so the tab name must
        // equal the one used on entry for the two names to agree.
        leaveScreen("${ScreenType.EVENT_DETAIL.name}-$tabName")
    }

    override fun leaveLeagueScreen(tournamentId: String, sportId: Int) {
        ScreenType.LEAGUE.let {
            // Leaves the plain LEAGUE name that enterLeagueScreen entered; the ids are not part of
            // the screen name.
            leaveScreen(it.name)
        }
    }

    override fun leaveSettings() {
        leaveScreen(ScreenType.SETTINGS.name)
    }

    override fun setAnalyticsUserId(id: String) {
        // Sent straight to the wrapper, without the debug log that addUserTrait writes.
        survicateWrapper.setUserTrait(UserTrait(TraitType.USER_PSEUDO_ID.name, id))
    }

    override fun userLoggedIn() {
        addUserTrait(UserTrait(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.YES.name))
    }

    override fun userLoggedOut() {
        addUserTrait(UserTrait(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.NO.name))
    }

    override fun enterSportsMainPageScreen(sportId: Int) {
        ScreenType.SPORT.let {
            enterScreen("${it.name}-$sportId")
        }
    }

    override fun leaveSportsMainPageScreen(sportId: Int) {
        ScreenType.SPORT.let {
            leaveScreen("${it.name}-$sportId")
        }
    }

}
