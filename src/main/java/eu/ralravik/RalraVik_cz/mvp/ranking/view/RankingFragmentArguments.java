/*
 * Read from a bundle by RankingFragmentArgumentsFactory.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

/**
 * One ranking of a sport.
 */
public interface RankingFragmentArguments {

    int getSportId();

    String getRankingId();
}
