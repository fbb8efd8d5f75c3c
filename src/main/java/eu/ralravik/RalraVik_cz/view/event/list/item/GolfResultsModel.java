/*
 * Read-only golf result values, where a par difference of 0 stands for even.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * The score to par and the hole info (holes played, a letter, or a tee time) of a golf player.
 */
public interface GolfResultsModel {
    int getParDiff();

    String getHoleInfo();

    /**
     * 1 = three or more digits (a tee time), 2 = a single letter, 3 = anything else.
     */
    int getHoleInfoType();
}
