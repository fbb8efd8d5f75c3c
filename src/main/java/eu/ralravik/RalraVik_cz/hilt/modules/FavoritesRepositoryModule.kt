/*
 * Binds the three favorites repositories for leagues, teams and games to their implementations.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver

@InstallIn(SingletonComponent::class)
@Module
class FavoritesRepositoryModule {

    /**
     * Unscoped and without arguments, so each injection site gets its own new
     * MyLeaguesRepositoryImpl, and the same holds for the teams repository below.
     */
    @Provides
    fun provideMyLeaguesRepository(): MyLeaguesRepository =
        MyLeaguesRepositoryImpl()

    @Provides
    fun provideMyTeamsRepository(): MyTeamsRepository =
        MyTeamsRepositoryImpl()

    /**
     * Only the games repository takes dependencies: the current time and a day resolver, both
     * supplied by the graph, with a new instance built per injection.
     */
    @Provides
    fun provideMyGamesRepository(
        currentTime: CurrentTime,
        dayResolver: DayResolver
    ): MyGamesRepository =
        MyGamesRepositoryImpl(currentTime, dayResolver)
}
