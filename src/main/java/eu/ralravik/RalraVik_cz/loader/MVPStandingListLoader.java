/*
 * Loads the standings list for one sport and delivers it to the UI as a presenter factory wrapped
 * in a response holder. createContextHolder builds a StandingsListContext.ContextHolder keyed only
 * by sportId. Its callbacks map network errors, restarts and finished loads onto deliverResult,
 * and refresh notifications are dropped. Finished data is stored in the single presenterFactory
 * from the constructor, and that same instance is handed back on each delivery.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

public class MVPStandingListLoader extends
        AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> {

    private final int sportId;
    private final ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory;

    public MVPStandingListLoader(Context context, int sportId, ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory) {
        super(context);
        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Replaces the factory's data in place, so results delivered earlier share the new standings
     * through the same instance.
     */
    private ListFragmentPresenterFactory<Bundle, StandingListEntity> getPresenterForData(StandingListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // StandingsListContext.resolveHolder accepts this holder when its sport id equals the
        // context's sport id.
        return new StandingsListContext.ContextHolder(sportId) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder());
            }

            @Override
            public void onLoadFinished(StandingListEntity data) {
                deliverResult(new DataResponseHolder(providePresenter(MVPStandingListLoader.this, data)));

            }

        };
    }

    static ListFragmentPresenterFactory providePresenter(
            MVPStandingListLoader inst, StandingListEntity val) {
        return inst.getPresenterForData(val);
    }



}
