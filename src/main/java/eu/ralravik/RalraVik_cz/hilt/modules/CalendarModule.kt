/*
 * Binds the calendar helpers and assembles the repository that fetches active days. The args
 * processor is a shared INSTANCE, and the visibility filler is newly constructed per injection.
 * ActiveDaysRepository is wired from config-derived URLs, a repeating flow fetcher, request
 * headers and a status-checked feed parser.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor
import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysItemFactory
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysUrlProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.ResponseFeedParserWithStatusCheck
import eu.ralravik.network.response.StatusResponseBodyParser

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    @Provides
    fun provideCalendarArgsProcessor(): CalendarArgsProcessor =
        CalendarArgsProcessor.INSTANCE

    @Provides
    fun provideCalendarVisibilityFiller(): CalendarVisibilityFiller =
        CalendarVisibilityFiller()

    /**
     * Unscoped, so every injection builds a fresh repository with its own URL provider and parser
     * chain; only the injected fetcher, header decorator and logger can be shared. The parser
     * pairs a feed parser, whose items come from ActiveDaysItemFactory, with
     * StatusResponseBodyParser for the status check.
     */
    @Provides
    fun provideActiveDaysRepository(
        config: Config,
        flowFetcher: RepeatFlowFetcher,
        headerDecorator: HeaderDecorator,
        logger: Logger
    ): ActiveDaysRepository =
        ActiveDaysRepository(
            urlProvider = ActiveDaysUrlProvider(config),
            flowFetcher = flowFetcher,
            responseParser = ResponseFeedParserWithStatusCheck(
                FeedParser(ActiveDaysItemFactory(logger)),
                StatusResponseBodyParser
            ),
            headerDecorator = headerDecorator
        )
}
