package eu.ralravik.multiplatform.feed.nodes;

public interface ColumnBuilder {
    /**
     * Allows build column for Node column
     *
     * @param node where to get data for colum
     */
    void setColumnData(Node node);
}
