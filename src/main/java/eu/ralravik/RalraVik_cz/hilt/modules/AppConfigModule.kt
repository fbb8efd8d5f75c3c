/*
 * Hands whatever ConfigResolver.getInstance() returns to the graph as the Resolver binding, with
 * the deprecation warning suppressed only on that call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver

@Suppress("unused")
@Module(includes = [])
@InstallIn(SingletonComponent::class)
object AppConfigModule {

    @Provides
    @JvmStatic
    fun provideResolver(): Resolver {
        @Suppress("DEPRECATION")
        return ConfigResolver.getInstance()
    }
}
