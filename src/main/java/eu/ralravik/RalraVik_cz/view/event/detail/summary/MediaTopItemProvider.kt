/*
 * Builds the summary-tab rows for an event's media section: an optional report entry and the top
 * highlights, framed by border rows and closed by a delimiter. provideMediaTopList reads the
 * report data and the highlight provider from the event's model. It asks MediaTopItemUseCase to
 * turn each one into a MediaTopItemModel with a click listener, then wraps each model with the
 * resolver's media-top view manager. Each click looks up the event's communicators by event id
 * only when it fires, so the click does nothing if none is registered at that moment.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemUseCase
import eu.ralravik.multiplatform.ui.view.OnClickListener

class MediaTopItemProvider @JvmOverloads constructor(sport: Sport,
                           private val resolver: ConvertViewManagerResolver = Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver(),
                           private val mediaTopItemUseCase: MediaTopItemUseCase = MediaTopItemUseCase(),
                           private val emptyTabListableFactory: EmptyTabListableFactory = EmptyTabListableFactory(),
                           private val analytics: Analytics = AnalyticsProvider.instance)
{

    private fun getTabListableWrapper(model: MediaTopItemModel): TabFragmentListableWrapper<MediaTopItemModel> =
        TabFragmentListableWrapper(model, resolver.forMediaTopItem(), TabListableInterface.ViewType.SUMMARY_TOP_ITEM)

    fun provideMediaTopList(eventEntity: EventEntity): List<TabListableInterface> {
        val reportData = eventEntity.model.reportData
        val eventHighlights = eventEntity.model.eventHighlightsProvider
        // A null highlight provider counts as having no highlights, so a null report with a null
        // provider returns an empty list, and no border rows are added.
        if (reportData == null && eventHighlights?.getTopHighlights().isNullOrEmpty())  {
            return emptyList()
        }

        return mutableListOf<TabListableInterface>().apply {
            // Rows go in this order: border, report item if present, highlights in provider order,
            // border, delimiter.
            add(emptyTabListableFactory.createSummaryEmptyBorder())

            reportData
                ?.let { mediaTopItemUseCase.createReportTopItemModel(it, object : OnClickListener {
                    override fun onClick() {
                        // The event stage parameter is null when getById does not know the stage
                        // type id; tracking is done before the tab switch.
                        analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, eventEntity.sportId)
                            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventEntity.id)
                            .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.DetailTabId.REPORT.name)
                            .setEventParameter(AnalyticsEvent.Key.EVENT_STAGE, EventStageType.getById(eventEntity.stageType)?.toString())
                            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.SUMMARY.name)
                            .trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL)

                        // This switches the detail screen to the report tab and is skipped
                        // silently when no communicator or selector exists for this event id.
                        EventCommunicatorsHolder.INSTANCE.getCommunicators()[eventEntity.id]?.reportTabSelector?.invoke(EventEntity.DetailTabs.REPORT)
                    }
                }) }
                ?.apply { add(getTabListableWrapper(this)) }

            eventHighlights
                ?.getTopHighlights()
                ?.forEach { top ->
                    getTabListableWrapper(mediaTopItemUseCase.createHighlightTopItemModel(top, object : OnClickListener {
                        override fun onClick() {
                            // This passes the highlight's url and official flag, naming the
                            // summary tab as the source of the click.
                            EventCommunicatorsHolder.INSTANCE.getCommunicators()[eventEntity.id]?.clickTopHighlight(top.url, AnalyticsEvent.DetailTabId.SUMMARY.name, top.isOfficial)
                        }
                    })).apply { add(this) }
                }

            add(emptyTabListableFactory.createSummaryEmptyBorder())
            // The delimiter row carries no model, only its view manager and type.
            add(TabFragmentListableWrapper(null, resolver.forEventScratchRowDelimiter(), TabListableInterface.ViewType.ROW_DELIMITER))
        }
    }
}
