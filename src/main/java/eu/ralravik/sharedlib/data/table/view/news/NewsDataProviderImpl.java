/*
 * Builds its single ROW_NEWS_ITEM setup once, wrapping a NewsItemNodeFiller made with the shared
 * time and formatter factory instances and the chosen image size. Every getDataProvider call
 * builds a new MenuTabsDataProvider over the news menu node from that same setup. getRowSetupItem
 * hands the setup out.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

/**
 * Binds the news item rows of an event's news menu to their filler and view.
 */
public class NewsDataProviderImpl<IV extends NewsItemView> {

    private final NodeRowSetup<NodeViewFiller<NewsItemView>, IV> rowItem;

    /**
     * The image variant is fixed for each provider, so a different size needs a new instance.
     */
    public NewsDataProviderImpl(IV newsItemView, ImageVariantType imageVariantType) {
        rowItem = new NodeRowSetupImpl<NodeViewFiller<NewsItemView>, IV>(
                NodeType.ROW_NEWS_ITEM,
                new NodeViewFiller<NewsItemView>(new NewsItemNodeFiller(TimeFactoryImpl.getInstance(),
                        TimeFormatterFactoryImpl.getInstance(), imageVariantType)),
                newsItemView);
    }

    /**
     * The news menu node is the root, and only ROW_NEWS_ITEM rows get a setup.
     */
    public MenuTabsDataProvider getDataProvider(Node newsMenu) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(newsMenu)
                .addRowSetup(rowItem)
                .build();
    }

    public NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem() {
        return rowItem;
    }
}
