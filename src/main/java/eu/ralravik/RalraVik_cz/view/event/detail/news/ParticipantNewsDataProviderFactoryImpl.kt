/*
 * Builds the data provider for a participant's news tab, whose rows mix news items, event rows,
 * more rows and delimiters. A ParticipantNewsDataProviderImpl receives an item view for team news,
 * event and more views, a stage name getter and the density-based image variant. The event and
 * more views open event detail through EventDetailOnClickListener for this sport. All four row
 * types are registered with their view holder classes and layouts in one builder.
 * NewsNodeRowsGetter, which picks delimiter rows between neighbours, is passed in through a
 * NodeRowsInserter.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.StageNameGetterImpl
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsInserter
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.participantPage.EventDetailOnClickListener
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterNodeFiller
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType
import eu.ralravik.sharedlib.data.table.view.news.ParticipantNewsDataProviderImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

/**
 * sportId is used by the item view, the click listeners and the stage name getter. participantId
 * is given to the item view.
 */
internal class ParticipantNewsDataProviderFactoryImpl(
        private val sportId: Int,
        private val participantId: String
) : MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    /**
     * Computed once at construction from screen density, so the application context must exist by
     * then. It is shared by every provider this factory makes.
     */
    private val imageVariantType: ImageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(App.getContext().resources.displayMetrics.densityDpi)

    override fun makeMenuTabsViewDataProvider(node: Node): MenuTabsViewDataProvider<TabListableInterface> {

        // The event id argument is null here, and the page's participantId follows it. The
        // lambda's own participantId parameter shadows the property, so MyTeams is asked about the
        // id passed in by the item view, not about the page's participant.
        val newsViewDataProviderFactory = ParticipantNewsDataProviderImpl(
                NewsItemViewImpl(
                        ActivityStarter(),
                        NewsSourceType.TEAM_NEWS,
                        AnalyticsProvider.instance,
                        sportId,
                        null, participantId
                ) { participantId: String ->
                    MyTeams.getInstance().isMyTeam(participantId)
                },
                NewsEventViewImpl(
                        { eventId -> EventDetailOnClickListener(sportId, eventId, null) }
                ),
                NewsMoreView(
                        { eventId -> EventDetailOnClickListener(sportId, eventId, null) }
                ),
                StageNameGetterImpl(ConfigResolver, sportId),
                imageVariantType
        )

        // Each node type the provider can emit needs a registration here, or its rows have no view
        // manager.
        val builder = NodeTypesConvertViewManagerBuilder<TabListableInterface>()
        // Like the other setups below, its view implementation is cast to RowDefaultViewImpl with
        // an erased holder type, so a mismatched holder is not caught at the cast.
        val dateRowSetup = newsViewDataProviderFactory.rowSetupItem
        builder.setNodeTypeConvertViewManager(
                    dateRowSetup.nodeType,
                    NodeConvertViewManager(
                            NewsItemViewHolder::class.java, R.layout.news_item_row,
                            RowDefaultFiller(
                                    dateRowSetup.nodeViewImpl as RowDefaultViewImpl<NewsItemViewHolder>,
                                    dateRowSetup.nodeViewFiller
                            )
                    ).convertViewManager
        )
        // Event rows use NewsEventViewHolder with the news_event_row layout.
        val eventSetup = newsViewDataProviderFactory.rowSetupEvent
        builder.setNodeTypeConvertViewManager(
                eventSetup.nodeType,
                NodeConvertViewManager(
                        NewsEventViewHolder::class.java, R.layout.news_event_row,
                        RowDefaultFiller(
                                eventSetup.nodeViewImpl as RowDefaultViewImpl<NewsEventViewHolder>,
                                eventSetup.nodeViewFiller
                        )
                ).convertViewManager
        )
        // More rows use NewsMoreViewHolder with the news_open_detail_row layout.
        val moreSetup = newsViewDataProviderFactory.rowSetupMore
        builder.setNodeTypeConvertViewManager(
                moreSetup.nodeType,
                NodeConvertViewManager(
                        NewsMoreViewHolder::class.java, R.layout.news_open_detail_row,
                        RowDefaultFiller(
                                moreSetup.nodeViewImpl as RowDefaultViewImpl<NewsMoreViewHolder>,
                                moreSetup.nodeViewFiller
                        )
                ).convertViewManager
        )
        // The provider has no delimiter setup, so one is built here. Without it, the ROW_DELIMITER
        // rows returned by NewsNodeRowsGetter would have no registered view manager.
        val delimiterSetup = NodeRowSetupImpl(NodeType.ROW_DELIMITER, NodeViewFiller(DelimiterNodeFiller()), DelimiterViewImpl())
        builder.setNodeTypeConvertViewManager(
                delimiterSetup.nodeType,
                NodeConvertViewManager(
                        DelimiterViewHolder::class.java, R.layout.view_delimiter,
                        RowDefaultFiller(
                                delimiterSetup.nodeViewImpl as RowDefaultViewImpl<DelimiterViewHolder>,
                                delimiterSetup.nodeViewFiller
                        )
                ).convertViewManager
        )


        // Unlike the match news factory, this passes true to TabListableRowViewFactory and
        // supplies a row inserter backed by NewsNodeRowsGetter.
        return MenuTabsViewDataProviderImpl(
                newsViewDataProviderFactory.getDataProvider(node),
                TabListableRowViewFactory(builder.createNodeTypesConvertViewManager(), true),
                NodeRowsInserter(NewsNodeRowsGetter()),
                null
        )
    }

    /**
     * No separate node view data provider is offered.
     */
    override fun getNodeViewDataProvider(): NodeDataProvider? = null

}
