/*
 * Groups a ranking header with the rows loaded with it.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * A loaded ranking: its header and its rows in rank order.
 */
public interface RankingList {

    Ranking getRanking();

    List<RankingRow> getRankingRows();
}
