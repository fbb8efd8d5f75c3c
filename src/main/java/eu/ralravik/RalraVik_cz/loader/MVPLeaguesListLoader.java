/*
 * Loads the event list for one sport and day, with an odds flag, and hands it to the UI as a
 * presenter factory inside a response holder. createContextHolder builds an EventListContextHolder
 * from the constructor values. Each callback that holder receives becomes one deliverResult call
 * with a network-error, refresh, restart or data holder. On data, providePresenter stores the
 * entity in the single presenterFactory passed at construction and returns that same instance, so
 * every data delivery carries one shared factory holding the latest list.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

public class MVPLeaguesListLoader extends
        AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final int day;
    private boolean hasOdds;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public MVPLeaguesListLoader(Context context, int sportId, int day, boolean hasOdds, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Mutates the shared factory instead of creating one, so a later load replaces the data seen
     * through any result delivered earlier.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new EventListContextHolder<EventListEntity>(sportId, day, hasOdds, null) {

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
                deliverResult(new DataResponseHolder(providePresenter(MVPLeaguesListLoader.this, data)));

            }

        };
    }

    /**
     * Static bridge that lets the anonymous holder reach the private getPresenterForData; it
     * returns the raw factory type.
     */
    static ListFragmentPresenterFactory providePresenter(
            MVPLeaguesListLoader inst, EventListEntity val) {
        return inst.getPresenterForData(val);
    }



}
