/*
 * Binds coroutine dispatchers, the service host, and LSTV-related objects into the Hilt singleton
 * graph. The qualifiers keep the IO dispatcher, the Main dispatcher, and the host string apart
 * from other CoroutineDispatcher and String bindings. The qualified host read from config feeds
 * the LstvServiceClient provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class LsTvModule {

    @Provides
    @DispatcherIO
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DispatcherMain
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @LsTvMicroserviceHost
    fun provideLsTvMicroserviceHost(config: Config): String =
        config.network.urls.lstvServiceUrl

    @Provides
    fun provideLstvServiceClient(
        okHttpDownloader: OkHttpDownloader,
        jsonBodyParserFactory: JsonBodyParserFactory,
        @LsTvMicroserviceHost server: String,
        logger: BillingLogger,
    ): LstvServiceClient {
        return LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger)
    }

    @Provides
    fun provideMeteredConnectionWarningSetting(settings: Settings): MeteredDataWarningProvider {
        // Wraps Settings so that consumers depend only on the MeteredDataWarningProvider
        // interface.
        return MeteredConnectionWarningSetting(settings)
    }

    @Provides
    fun provideFeedbackTypeList(config: Config): FeedbackList {
        // toMutableList copies the shared FeedbackType.feedback list, so the removals below never
        // alter it for later calls.
        val list = FeedbackType.feedback.toMutableList()
        // When LSTV is disabled, both LSTV feedback types are dropped. remove deletes only the
        // first match and does nothing if the entry is absent.
        if (!config.features.lstvEnabled.get()) {
            list.remove(FeedbackType.RalravikTv)
            list.remove(FeedbackType.LstvUserVerification)
        }
        return FeedbackList(list)
    }

    @Provides
    fun provideLstvManager(): LstvManager {
        // Like provideUser, this returns whatever LstvManager.INSTANCE() gives instead of
        // constructing a new object.
        return LstvManager.INSTANCE()
    }
}
