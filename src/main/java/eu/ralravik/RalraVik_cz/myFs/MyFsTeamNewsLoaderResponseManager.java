/*
 * Callbacks from a team-news loader: a network error, optionally with a refresh button, or a
 * loaded feed node.
 */
package eu.ralravik.RalraVik_cz.myFs;

import eu.ralravik.multiplatform.feed.nodes.Node;

public interface MyFsTeamNewsLoaderResponseManager {

    void onNetworkError(boolean withRefreshButton);

    void onDataLoaded(Node node);

}
