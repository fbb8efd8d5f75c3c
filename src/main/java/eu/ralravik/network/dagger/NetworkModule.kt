/*
 * Dagger module that builds the download chain: the injected RequestExecutor feeds
 * OkHttpDownloader, which AsyncDownloader wraps on Dispatchers.IO. That AsyncDownloader then backs
 * both the callback-based Downloader and FlowFetcher, and RepeatFlowFetcher wraps FlowFetcher. It
 * also supplies a plain Gson and the FSignValidator used to check string-list responses. No
 * provider has a scope, so every injection builds a new chain.
 */
package eu.ralravik.network.dagger

import dagger.Module
import dagger.Provides
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.Validator
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson

@Module
class NetworkModule {

    @Provides
    fun provideOKHttpDownloader(requestExecutor: RequestExecutor): OkHttpDownloader =
        OkHttpDownloader(requestExecutor, OkHttpRequestComposer())

    /**
     * Dispatchers.IO replaces the Dispatchers.Default that AsyncDownloader uses when no dispatcher
     * is passed, so downloads run on the IO thread pool.
     */
    @Provides
    fun provideAsyncDownloader(
        okHttpDownloader: OkHttpDownloader
    ) = AsyncDownloader(okHttpDownloader, Dispatchers.IO)

    @Provides
    fun provideDownloader(asyncDownloader: AsyncDownloader) = Downloader(asyncDownloader)

    @Provides
    fun provideFSignValidator(): Validator<List<String>> = FSignValidator()

    @Provides
    fun provideJson(): Gson = Gson()

    @Provides
    fun provideFlowFetcher(
        asyncDownloader: AsyncDownloader,
    ): FlowFetcher {
        return FlowFetcher(asyncDownloader)
    }

    @Provides
    fun provideRepeatFlowFetcher(
        flowFetcher: FlowFetcher,
    ): RepeatFlowFetcher {
        // Going by the existing comment, the timeouts are in milliseconds, so errorTimeout is ten
        // seconds; the last argument is passed by position.
        return RepeatFlowFetcher(
            flowFetcher,
            timeout = 600_000, // 10 minutes
            errorTimeout = 10_000,
            2
        )
    }
}
