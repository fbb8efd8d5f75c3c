/*
 * Builds the data provider for a match's news tab. A NewsDataProviderImpl wraps a NewsItemViewImpl
 * set up for match news with this sport and event, plus a callback that asks MyTeams whether a
 * participant belongs to the user. Only the news item row type gets a view holder and layout. Null
 * is passed where the participant factory passes a row inserter. The image variant is resolved
 * once per factory, while each makeMenuTabsViewDataProvider call builds a new view stack for its
 * node.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType
import eu.ralravik.sharedlib.data.table.view.news.NewsDataProviderImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider

/**
 * sportId and eventId are passed unchanged into every NewsItemViewImpl this factory creates.
 */
internal class NewsViewDataProviderFactoryImpl(
        private val sportId: Int,
        private val eventId: String
) : MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    /**
     * Evaluated at construction from the application context's screen density, so App.getContext()
     * must already be usable when the factory is created. All providers made by this factory share
     * the result.
     */
    private val imageVariantType: ImageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(App.getContext().resources.displayMetrics.densityDpi)
    /**
     * Each call builds fresh views and a new builder, so nothing is shared between returned
     * providers except imageVariantType.
     */
    override fun makeMenuTabsViewDataProvider(node: Node): MenuTabsViewDataProvider<TabListableInterface> {
        // The lambda is called by the item view with a participant id and returns whether MyTeams
        // counts it as one of the user's teams.
        val newsViewDataProviderFactory = NewsDataProviderImpl(
                NewsItemViewImpl(
                        ActivityStarter(),
                        NewsSourceType.MATCH_NEWS,
                        AnalyticsProvider.instance,
                        sportId, eventId
                ) { participantId: String ->
                    MyTeams.getInstance().isMyTeam(participantId)
                },
                imageVariantType
        )

        // The builder maps each registered node type to its convert view manager. Node types that
        // are not registered get no manager.
        val builder = NodeTypesConvertViewManagerBuilder<TabListableInterface>()
        // rowSetupItem supplies the node type, view implementation and filler for news item rows.
        val dateRowSetup = newsViewDataProviderFactory.rowSetupItem
        // The cast assumes rowSetupItem's view implementation is a RowDefaultViewImpl. Its
        // NewsItemViewHolder type argument is erased and not checked at runtime.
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

        // Unlike the participant factory, this passes false to TabListableRowViewFactory and null
        // in place of a NodeRowsInserter.
        return MenuTabsViewDataProviderImpl(
                newsViewDataProviderFactory.getDataProvider(node),
                TabListableRowViewFactory(builder.createNodeTypesConvertViewManager(), false),
                null
        )
    }

    /**
     * This factory offers no separate node view data provider.
     */
    override fun getNodeViewDataProvider(): NodeDataProvider? = null
}
