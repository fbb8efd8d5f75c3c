/*
 * Loads an event list selected by the loadMyGames and loadMyTeams flags plus an odds flag, and
 * delivers it to the UI as a presenter factory inside a response holder. createContextHolder
 * passes the three flags to a MyGamesContextHolder. Each of its callbacks becomes a deliverResult
 * call carrying a network-error, refresh, restart or data holder. Data is written into the one
 * presenterFactory supplied at construction, and that same instance is returned, so all data
 * deliveries share it.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;

public class MyGamesPresenterLoader extends
        AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private boolean loadMyGames;
    private boolean loadMyTeams;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;

    public MyGamesPresenterLoader(Context context, boolean loadMyGames, boolean loadMyTeams, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.loadMyGames = loadMyGames;
        this.loadMyTeams = loadMyTeams;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    /**
     * Mutates and returns the shared factory; no new presenter factory is made per load.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The three flags are passed by value, so the holder keeps the values they have when
        // createContextHolder runs.
        return new MyGamesContextHolder<EventListEntity>(loadMyGames, loadMyTeams, hasOdds) {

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
                deliverResult(new DataResponseHolder(providePresenter(MyGamesPresenterLoader.this, data)));
            }

        };
    }



    @Override
    public void stopLoading() {
        super.stopLoading();
    }

    /**
     * Static bridge from the anonymous holder to the private getPresenterForData.
     */
    static ListFragmentPresenterFactory providePresenter(
            MyGamesPresenterLoader inst, EventListEntity val) {
        return inst.getPresenterForData(val);
    }
}
