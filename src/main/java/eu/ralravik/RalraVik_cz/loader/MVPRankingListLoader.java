/*
 * Loads one ranking, identified by a string id, and delivers it to the UI as a presenter factory
 * inside a response holder. createContextHolder builds a RankingListContextHolder for that id, and
 * its callbacks turn into deliverResult calls. Network errors, restarts and finished loads each
 * produce a holder, while refresh notifications produce nothing. A finished load arrives as a
 * RankingList, which getPresenterForData converts with the RankingListEntityFactory before placing
 * it in the one presenterFactory given at construction. That same factory instance is returned
 * each time.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListEntityFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;
import eu.ralravik.javalib.data.ranking.RankingList;

public class MVPRankingListLoader extends
        AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>> {

    private final String rankingId;
    private final ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory;
    private final RankingListEntityFactory rankingListEntityFactory;

    public MVPRankingListLoader(Context context, String rankingId, ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory, RankingListEntityFactory rankingListEntityFactory) {
        super(context);
        this.rankingId = rankingId;
        this.presenterFactory = presenterFactory;
        this.rankingListEntityFactory = rankingListEntityFactory;
    }

    /**
     * Conversion runs on each load, so the factory holds the entity built from the most recently
     * delivered RankingList, not the raw list.
     */
    private ListFragmentPresenterFactory<Bundle, RankingListEntity> getPresenterForData(RankingList data) {
        presenterFactory.setData(rankingListEntityFactory.makeFor(data));
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new RankingListContextHolder<RankingList>(rankingId) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder(wasNetworkErrorInForeground));
            }

            // Refresh notifications are ignored here, and no response holder is delivered for
            // them.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder());
            }

            @Override
            public void onLoadFinished(RankingList data) {
                deliverResult(new DataResponseHolder(providePresenter(MVPRankingListLoader.this, data)));

            }
        };
    }

    /**
     * Static bridge that gives the anonymous holder access to the private conversion method.
     */
    static ListFragmentPresenterFactory providePresenter(
            MVPRankingListLoader inst, RankingList val) {
        return inst.getPresenterForData(val);
    }


}
