/*
 * Provides the app's Config and constant build information to the graph.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.config.Config

@Suppress("unused")
@Module(includes = [])
@InstallIn(SingletonComponent::class)
class ConfigModule {

    /**
     * Unscoped, so each injection constructs a new Config from the application context and
     * overwrites the static Config.INSTANCE with it; that holder points at the most recently built
     * Config. The deprecation suppression covers this INSTANCE use.
     */
    @Provides
    fun provideConfig(@ApplicationContext appContext: Context): Config {
        @Suppress("DEPRECATION")
        return eu.ralravik.RalraVik_cz.config.core.Config(appContext).also {
            eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE = it
        }
    }

    /**
     * Flavor, store type and build type are constant strings returned on every call.
     */
    @Provides
    fun provideBuildConfigInfoProvider(): BuildConfigInfoProvider = object : BuildConfigInfoProvider {
        override fun getAppFlavor(): String = "flashscore_com_br"
        override fun getStoreType(): String = "GooglePlay"
        override fun getBuildType(): String = "release"
    }
}
