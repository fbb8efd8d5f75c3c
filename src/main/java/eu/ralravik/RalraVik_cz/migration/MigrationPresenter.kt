/*
 * Handles two request intents that can start the hosting activity: one that updates the launcher
 * icon feature and one that exports migration data. Each check compares the launching intent's
 * action, then runs its work in a coroutine, sets the activity result and finishes the activity. A
 * given action matches at most one of the two checks.
 */
package eu.ralravik.RalraVik_cz.migration

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import eu.ralravik.RalraVik_cz.config.core.AppIconFeatureUpdater
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.javalib.push.OnJobFinishedCallback

class MigrationPresenter(
    private val logger: Logger,
    private val migrationResponseFactory: MigrationResponseFactory,
    private val appIconFeatureUpdater: AppIconFeatureUpdater,
    private val pushFactory: PushFactory,
    private val settings: Settings
) {

    /**
     * The setting is written first so push is already off when the push factory is told it
     * changed; the dummy callback means no completion handling follows.
     */
    private fun disableNotifications() {
        settings.setBool(Settings.Keys.PUSH_ENABLED, false)
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
    }

    /**
     * Does nothing unless the launching intent has the disable-icon request action; the reply
     * carries the matching response action so the caller can recognise it.
     */
    fun checkDisableIconRequest(activity: ComponentActivity, coroutineScope: LifecycleCoroutineScope) {
        if (activity.intent.action == "eu.ralravik.FlashScore_comGooglePlay.DISABLE_ICON_REQUEST") {
            // launchWhenCreated holds the block until the lifecycle reaches CREATED, so finishing
            // the activity happens only after it exists.
            coroutineScope.launchWhenCreated {
                // The third parameter keeps its default value
                appIconFeatureUpdater.update(activity.packageManager, activity, isEnabled = true)
                logger.log(Level.INFO) { it.log("Icon disabled.") }
                activity.setResult(Activity.RESULT_OK, Intent().apply { action = "eu.ralravik.FlashScore_comGooglePlay.DISABLE_ICON_RESPONSE" })
                activity.finish()
            }
        }
    }

    /**
     * Notifications are disabled only after the response intent was built; any exception,
     * including an IOException from writing the file, gives RESULT_CANCELED with no data and
     * leaves push settings untouched.
     */
    fun checkMigrationRequest(activity: ComponentActivity, coroutineScope: LifecycleCoroutineScope) {
        if (activity.intent.action == "eu.ralravik.FlashScore_comGooglePlay.MIGRATE_REQUEST") {
            coroutineScope.launchWhenCreated {
                try {
                    migrationResponseFactory.create(activity)
                        .let {
                            disableNotifications()
                            activity.setResult(Activity.RESULT_OK, it)
                        }
                } catch (e: Exception) {
                    logger.log(Level.ERROR) { it.log("Migration failed ${e.message}") }
                    activity.setResult(Activity.RESULT_CANCELED)
                }
                // Runs after both the success and the failure path, so the caller always gets a
                // result.
                activity.finish()
            }
        }
    }
}
