/*
 * Provides a search repository whose two URL builders both use the configured search service URL,
 * language id, parent project id and project type. It also supplies a JSON response parser and a
 * flow fetcher over the shared downloader. The component is ViewModelComponent and the scope is
 * @ViewModelScoped, so each ViewModel gets its own repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import eu.ralravik.RalraVik_cz.view.search.JavaSearchParserFactory
import eu.ralravik.RalraVik_cz.view.search.SearchJsonResponseParser
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.FlowFetcher

@Module
@InstallIn(ViewModelComponent::class)
object SearchModule {
    /**
     * The two URL builders take the same four config values in different argument orders. Match
     * each constructor's order when editing, because a swap between values of the same type would
     * still compile.
     */
    @Provides
    @ViewModelScoped
    fun provideSearchRepository(
        asyncDownloader: AsyncDownloader,
        config: Config,
    ): SearchRepository =
        SearchRepository(
            UrlBuilderTopSearch(
                config.app.languageId,
                config.project.parentId,
                config.project.type,
                config.network.urls.searchServiceUrl,
            ),
            UrlBuilderImpl(
                config.network.urls.searchServiceUrl,
                config.app.languageId,
                config.project.parentId,
                config.project.type,
            ),
            SearchJsonResponseParser(JavaSearchParserFactory()),
            FlowFetcher(asyncDownloader),
        )
}
