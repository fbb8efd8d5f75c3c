/*
 * Declares lookups for a node row to place after the last row, before the first, or between two
 * rows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

public interface NodeRowsGetter {
    NodeRowModel getAfterLast(NodeRowModel last);
    NodeRowModel getBeforeFirst(NodeRowModel first);
    NodeRowModel getBetween(NodeRowModel before, NodeRowModel after);
}
