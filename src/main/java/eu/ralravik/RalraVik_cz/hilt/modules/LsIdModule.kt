/*
 * Exposes User.getInstance() to the Hilt singleton graph so that providers such as
 * provideSurvicateManager can inject User.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.lsid.User

@Module
@InstallIn(SingletonComponent::class)
class LsIdModule {
    @Provides
    fun provideUser(): User = User.getInstance()
}
