/*
 * Declares the single call that injects a RankingListFragment's fields.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

public interface RankingListFragment_GeneratedInjector {
    void injectRankingListFragment(RankingListFragment rankingListFragment);
}
