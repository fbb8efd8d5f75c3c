/*
 * Holds a ranking and its row provider, both set once in the constructor and handed back as is;
 * whoever builds it fixes the row content and order.
 */
package eu.ralravik.RalraVik_cz.data.ranking;

import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.javalib.data.ranking.Ranking;

/**
 * A loaded ranking ready for the list: the ranking and its rows, in display order.
 */
public class RankingListEntity {

    private final Ranking ranking;
    private final DataProvider dataProvider;

    public RankingListEntity(Ranking ranking, DataProvider dataProvider) {
        this.ranking = ranking;
        this.dataProvider = dataProvider;
    }

    public Ranking getRanking() {
        return ranking;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }
}
