/*
 * Walks the models once, for each one appending an optional separator and then its row item. The
 * factory's border flag is read again for every row after the first, not cached.
 */
package eu.ralravik.sharedlib.data.table.view.list;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

/**
 * Builds the list items of a tab from its row models, in their order: a border before each
 * header that follows other rows, a thin border between other rows (unless the factory disables
 * borders between rows).
 */
public class ViewListBuilder<DATA, MODEL extends NodeTypeRowModel> {
    private final RowViewFactory<DATA, MODEL> rowViewFactory;

    public ViewListBuilder(RowViewFactory<DATA, MODEL> rowViewFactory) {
        this.rowViewFactory = rowViewFactory;
    }

    public List<DATA> buildFrom(List<MODEL> models) {
        List<DATA> list = new ArrayList<>();
        // A null list gives an empty, mutable list instead of failing.
        if (models == null) {
            return list;
        }
        boolean first = true;
        for (MODEL model : models) {
            // No separator ever comes before the first item. For example, [header, row, row]
            // becomes header, thin, row, thin, row, while [row, header] becomes row, border,
            // header.
            if (!first && !rowViewFactory.isBorderBetweenRowsDisabled()) {
                list.add(model.getNodeType() == NodeType.HEADER
                        ? rowViewFactory.makeBorder()
                        : rowViewFactory.makeBorderThin());
            }
            list.add(rowViewFactory.makeRow(model));
            first = false;
        }
        return list;
    }
}
