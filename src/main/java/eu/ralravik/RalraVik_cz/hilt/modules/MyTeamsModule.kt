/*
 * Hands out whatever MyTeams.getInstance() returns, so injection sites share that instance instead
 * of one that Hilt builds.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.MyTeams

@Module
@InstallIn(SingletonComponent::class)
class MyTeamsModule {

    @Provides
    fun provideMyTeams(): MyTeams {
        return MyTeams.getInstance()
    }

}
