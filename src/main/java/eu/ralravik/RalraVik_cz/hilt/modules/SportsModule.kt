/*
 * Binds the build-configured set of allowed sports into the graph.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports

@Module
@InstallIn(SingletonComponent::class)
class SportsModule {

    @Provides
    fun provideSportsSet(): Set<@JvmSuppressWildcards Sport> {
        return Sports.getAllowedSportsFromBuildConfig()
    }
}
