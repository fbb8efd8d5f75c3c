/*
 * Expands the event preview, asking for login first when configuration requires it. The
 * constructor builds a login launcher once, and its callback expands the preview only after a
 * successful login. Otherwise expand sends an analytics event and then expands directly.
 * Dependencies are passed as functions, so each is read at call time.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import eu.ralravik.RalraVik_cz.contract.LoginContract
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.DetailTabs

class EventPreviewActions(
    private val stateManager: () -> EventPreviewStateManager,
    private val analytics: () -> Analytics,
    loginActivityResultLauncher: (LoginContract, ActivityResultCallback<Boolean>) -> ActivityResultLauncher<Void?>,
    private val user: () -> User,
    private val config: () -> Config
) {

    /**
     * A null or false login result leaves the preview collapsed, and this path sends no analytics
     * event.
     */
    private val loginCallback: ActivityResultCallback<Boolean> = ActivityResultCallback {
        if (it == true) {
            stateManager().changeState(EventPreviewStateManager.ViewEvent.Expand)
        }
    }
    private val launcher: ActivityResultLauncher<Void?> =
        loginActivityResultLauncher(LoginContract("PURPOSE_MATCH_PREVIEWS"), loginCallback)

    fun expand() {
        // Login is skipped for logged-in users and for everyone when the preview-login flag is
        // off.
        if (config().features.previewLoginRequired && !user().loggedIn()) {
            launcher.launch(null)
        } else {
            analytics()
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, DetailTabs.MATCH_COMMENTS.name)
                .trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL)
            stateManager().changeState(EventPreviewStateManager.ViewEvent.Expand)
        }
    }

}
