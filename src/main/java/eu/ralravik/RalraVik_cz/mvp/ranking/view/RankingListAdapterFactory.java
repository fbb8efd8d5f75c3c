/*
 * The first data builds a sticky list adapter around the entity's data provider. Later data swaps
 * the provider into the same adapter and notifies it, so the list keeps its adapter.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;

/**
 * Makes the ranking list's adapter on the first data and refreshes it with later data.
 */
public class RankingListAdapterFactory implements ListAdapterFactory<StickyListAdapter, RankingListEntity> {

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, RankingListEntity entity) {
        if (adapter == null) {
            // The context is not used here.
            adapter = new StickyListAdapter(entity.getDataProvider());
        } else {
            adapter.setDataProvider(entity.getDataProvider());
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}
