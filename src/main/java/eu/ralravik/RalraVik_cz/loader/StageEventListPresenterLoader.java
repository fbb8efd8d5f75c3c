/*
 * Loads the event list of one stage, given by a stage id, a sport id and an odds flag, and
 * delivers it to the UI as a presenter factory inside a response holder. createContextHolder
 * passes those three values to a StageEventListContextHolder. Each of its callbacks becomes one
 * deliverResult call with a network-error, refresh, restart or data holder. Finished lists are
 * written into the single presenterFactory supplied at construction, and that same instance is
 * returned on each delivery, so consumers read the latest list through it.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolder;

public class StageEventListPresenterLoader extends
        AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;
    private final String stageId;
    private final int sportId;


    public StageEventListPresenterLoader(Context context, String stageId, int sportId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
        this.stageId = stageId;
        this.sportId = sportId;
    }

    /**
     * Reuses the one factory; each new load overwrites the data that earlier delivered results
     * point to.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new StageEventListContextHolder<EventListEntity>(stageId, sportId, hasOdds) {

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
                deliverResult(new RefreshResponseHolder());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder());
            }

            @Override
            public void onLoadFinished(EventListEntity data) {
                deliverResult(new DataResponseHolder(providePresenter(StageEventListPresenterLoader.this, data)));
            }

        };
    }



    @Override
    public void stopLoading() {
        super.stopLoading();
    }

    /**
     * Static bridge from the anonymous holder to the private getPresenterForData; it returns the
     * raw factory type.
     */
    static ListFragmentPresenterFactory providePresenter(
            StageEventListPresenterLoader inst, EventListEntity val) {
        return inst.getPresenterForData(val);
    }
}
