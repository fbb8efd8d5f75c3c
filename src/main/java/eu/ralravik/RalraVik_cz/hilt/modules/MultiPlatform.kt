/*
 * Supplies the shared multiplatform fetcher, repository provider and image-URL resolver to the
 * application-wide graph, building the first two on the injected RequestExecutor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.network.SimpleFetcher
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl
import eu.ralravik.network.multiplatform.RequestExecutor

@Module
@InstallIn(SingletonComponent::class)
class MultiPlatform {

    @Provides
    fun provideSimpleFetcher(requestExecutor: RequestExecutor): SimpleFetcher {
        return SimpleFetcher(requestExecutor)
    }

    @Provides
    fun provideRepository(requestExecutor: RequestExecutor, config: Config): RepositoryProvider {
        // The project id and the broadcasting-bookmakers flag are read once, when this provider
        // runs; the project type is passed as a lambda, so it is read from config each time
        // RepositoryProvider invokes it.
        return RepositoryProvider(
            requestExecutor,
            config.project.id,
            ConfigResolver,
            config.odds.detail.broadcastingBookmakersDisabled,
            { config.project.type }
        )
    }

    @Provides
    fun provideImageVariantResolver(): ImageUrlResolver {
        return ImageUrlResolverImpl()
    }

}
