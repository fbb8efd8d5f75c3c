/*
 * Builds one AudioCommentsManagerImpl per activity, wired to that activity's context,
 * translations, analytics, user, config and survey manager. Its persistent data goes through
 * DataStorageImpl, backed by platform preferences opened under a fixed name.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import eu.ralravik.RalraVik_cz.feature.audioComments.AudioCommentsManagerImpl
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl

@Module
@InstallIn(ActivityComponent::class)
class AudioCommentsModule {

    /**
     * ActivityScoped means injections within one activity share the instance, while each new
     * activity, including one recreated after a configuration change, gets a fresh manager.
     */
    @ActivityScoped
    @Provides
    fun provideAudioCommentsManager(
        @ActivityContext context: Context,
        translate: Translate,
        analytics: Analytics,
        user: User,
        config: Config,
        survicateManager: SurvicateManager
    ): AudioCommentsManager {
        // The same name is passed for every activity, so each manager's storage is opened under
        // one name rather than a per-activity one.
        val name = "audioComments"
        return AudioCommentsManagerImpl(
            dataStorage = DataStorageImpl(DataStoragePlatformPreferences(context, name)),
            translate = translate,
            analytics = analytics,
            user = user,
            context = context,
            config = config,
            survicateManager = survicateManager
        )
    }
}
