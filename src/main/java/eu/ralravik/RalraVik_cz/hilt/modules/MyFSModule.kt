/*
 * Provides the My FS list builders and their settings repository for each activity.
 * MyFSAdapterListBuilder takes its MyFSSettingsRepository from the provider below, which is built
 * on the activity context. It takes its Navigator from NavigationModule, in the same activity
 * component. All three providers are unscoped, so each injection builds a new builder or a new
 * repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

@Module
@InstallIn(ActivityComponent::class)
class MyFSModule {

    @Provides
    fun provideMyFSAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository,
        settingsRepository: MyFSSettingsRepository,
        settings: Settings,
        config: Config,
        navigator: Navigator
    ): MyFSAdapterListBuilder {
        return MyFSAdapterListBuilder(
            myTeamsRepository,
            settingsRepository,
            settings,
            config,
            navigator
        )
    }

    @Provides
    fun provideMyFSSettingsRepository(@ActivityContext context: Context): MyFSSettingsRepository {
        return MyFSSettingsRepository(context)
    }


    @Provides
    fun provideMyFsNewsAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository
    ): MyFsNewsAdapterListBuilder {
        return MyFsNewsAdapterListBuilder(myTeamsRepository)
    }
}
