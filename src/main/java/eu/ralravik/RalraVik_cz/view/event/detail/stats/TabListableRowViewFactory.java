/*
 * Turns shared-library row models into items for the detail tab list. Each row is wrapped in a
 * TabFragmentListableWrapper together with the convert view manager and a view type chosen from
 * the row's node type. Both border kinds come from the same detail delimiter, and the border flag
 * set at construction is only reported back.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

public final class TabListableRowViewFactory<M extends NodeTypeRowModel> implements RowViewFactory<TabListableInterface, M> {

    private ConvertViewManager<M> convertViewManager;
    private boolean isBorderBetweenRowsDisabled;

    public TabListableRowViewFactory(ConvertViewManager<M> convertViewManager, boolean isBorderBetweenRowsDisabled) {
        this.convertViewManager = convertViewManager;
        this.isBorderBetweenRowsDisabled = isBorderBetweenRowsDisabled;
    }

    /**
     * Maps each handled node type to its list view type. Names do not always match:
     * ROW_TEAM_TRANSFER maps to NODE_ROW_TEAM_TRANSFERS and NODE_BOOKMAKER_ODDS to
     * NODE_ROW_PREMATCH_ODDS. A null nodeType makes the switch throw NullPointerException.
     */
    private TabListableInterface.ViewType getRowViewType(final NodeType nodeType) {
        switch(nodeType) {
            case HEADER:
                return TabListableInterface.ViewType.NODE_HEADER;
            case ROW_SCORE:
                return TabListableInterface.ViewType.NODE_ROW_SCORE;
            case ROW_POINTS:
                return TabListableInterface.ViewType.NODE_ROW_POINTS;
            case ROW_CURRENT:
                return TabListableInterface.ViewType.NODE_ROW_CURRENT;
            case ROW_COMMENT:
                return TabListableInterface.ViewType.NODE_ROW_COMMENT;
            case ROW_CRICKET_BALL:
                return TabListableInterface.ViewType.NODE_ROW_CRICKET_BALL;
            case ROW_CRICKET_OVER:
                return TabListableInterface.ViewType.NODE_ROW_CRICKET_OVER;
            case ROW_TEAM_TRANSFER:
                return TabListableInterface.ViewType.NODE_ROW_TEAM_TRANSFERS;
            case ROW_NEWS_ITEM:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_ITEM;
            case ROW_NEWS_EVENT:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_EVENT;
            case ROW_NEWS_MORE:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_MORE;
            case ROW_DELIMITER:
                return TabListableInterface.ViewType.NODE_ROW_DELIMITER;
            case ROW:
                return TabListableInterface.ViewType.NODE_ROW;
            case NODE_BOOKMAKER_ODDS:
                return TabListableInterface.ViewType.NODE_ROW_PREMATCH_ODDS;
            // Any other node type is logged as an error and still gets the generic NODE_ROW type,
            // so the row is shown rather than dropped.
            default:
                Kocka.log(Level.ERROR, manager -> manager.log("Set ViewType for nodeType: " + nodeType.name() + "!!!"));
                return TabListableInterface.ViewType.NODE_ROW;
        }
    }
    @Override
    public boolean isBorderBetweenRowsDisabled() {
        return isBorderBetweenRowsDisabled;
    }

    @Override
    public TabListableInterface makeBorder() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    /**
     * Gives the same detail delimiter as makeBorder, so thin and normal borders look the same
     * here.
     */
    @Override
    public TabListableInterface makeBorderThin() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface makeRow(M rowModel) {
        // The view type comes from the row's own node type, so rows of different types in one list
        // get their matching view types.
        return new TabFragmentListableWrapper<M>(rowModel, convertViewManager, getRowViewType(rowModel.getNodeType()));
    }
}
