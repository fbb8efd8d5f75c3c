/*
 * Wires up the three kinds of news row in a participant menu (item, event and "more"). Each row
 * pairs a NodeType with a filler and a view passed in by the caller. The row setups are built once
 * in the constructor and then shared: each getDataProvider call puts the same three into a fresh
 * MenuTabsDataProvider over the given root node, and the getters return them directly.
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

public class ParticipantNewsDataProviderImpl<IV extends NewsItemView, EV extends NewsEventView,
        MV extends NewsClickableView> implements ParticipantNewsDataProvider<IV, EV, MV> {

    /**
     * The second type parameter keeps the concrete view subtype the caller passed in, while the
     * filler is typed by the base view interface.
     */
    private final NodeRowSetup<NodeViewFiller<NewsItemView>, IV> rowItem;
    private final NodeRowSetup<NodeViewFiller<NewsEventView>, EV> rowEvent;
    private final NodeRowSetup<NodeViewFiller<NewsClickableView>, MV> rowMore;

    public ParticipantNewsDataProviderImpl(IV newsItemView, EV newsEventView, MV newsMoreView, StageNameGetter stageNameGetter, ImageVariantType imageVariantType) {
        // Both factories come from getInstance and are shared by the item and event fillers; the
        // "more" filler needs neither.
        TimeFactoryImpl timeFactory = TimeFactoryImpl.getInstance();
        TimeFormatterFactoryImpl timeFormatterFactory = TimeFormatterFactoryImpl.getInstance();
        // Only the item filler takes imageVariantType, and only the event filler takes
        // stageNameGetter.
        rowItem = new NodeRowSetupImpl<NodeViewFiller<NewsItemView>, IV>(
                NodeType.ROW_NEWS_ITEM,
                new NodeViewFiller<NewsItemView>(new NewsItemNodeFiller(timeFactory, timeFormatterFactory, imageVariantType)),
                newsItemView);
        rowEvent = new NodeRowSetupImpl<NodeViewFiller<NewsEventView>, EV>(
                NodeType.ROW_NEWS_EVENT,
                new NodeViewFiller<NewsEventView>(new NewsEventNodeFiller(timeFactory, timeFormatterFactory, stageNameGetter)),
                newsEventView);
        rowMore = new NodeRowSetupImpl<NodeViewFiller<NewsClickableView>, MV>(
                NodeType.ROW_NEWS_MORE,
                new NodeViewFiller<NewsClickableView>(new NewsMoreNodeFiller()),
                newsMoreView);
    }


    @Override
    public MenuTabsDataProvider getDataProvider(Node participantMenu) {
        // A new provider is built on every call, but all providers reuse the row setups held in
        // the fields, so any state those setups keep is shared between them.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(participantMenu)
                .addRowSetup(rowItem)
                .addRowSetup(rowEvent)
                .addRowSetup(rowMore)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsEventView>, EV> getRowSetupEvent() {
        return rowEvent;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem() {
        return rowItem;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsClickableView>, MV> getRowSetupMore() {
        return rowMore;
    }
}
