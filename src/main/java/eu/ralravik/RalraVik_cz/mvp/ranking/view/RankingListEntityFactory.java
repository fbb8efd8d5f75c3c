/*
 * The result's data provider is what RankingListAdapterFactory hands to the sticky list adapter.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.javalib.data.ranking.RankingList;

/**
 * Turns a parsed ranking into the entity the ranking list shows.
 */
public interface RankingListEntityFactory {
    RankingListEntity makeFor(RankingList rankingList);
}
