/*
 * Resolves the display name of an event stage from its numeric id.
 */
package eu.ralravik.sharedlib.data.table.view.news;

public interface StageNameGetter {
    /**
     * The name of the event stage with the given id.
     */
    String getName(int stageId);
}
