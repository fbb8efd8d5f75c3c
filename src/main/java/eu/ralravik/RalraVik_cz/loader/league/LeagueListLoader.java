/*
 * Loads the league list for one sport and day and reports every outcome through deliverResult as a
 * ResponseHolder. The context holder it creates turns context events into holder types: network
 * error (carrying the connected flag), refresh, restart, and data. Data arrives as the presenter
 * factory that was passed in, with the new difference set on it. Destroying the context is
 * forwarded to onDestroyContext from the base loader.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;

public class LeagueListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {
    private final int sportId;
    private final int day;
    /**
     * One factory instance is reused for every data delivery. It is not copied per result.
     */
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public LeagueListLoader(Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Mutates the shared factory and returns it. A later delivery therefore replaces the data seen
     * through any earlier returned reference.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity difference) {
        presenterFactory.setData(difference);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The holder is keyed by the sportId and day given at construction.
        return new LeagueListContextHolder<EventListEntity>(sportId, day) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean connected) {
                // The connected flag is passed through unchanged.
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(connected));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onLoadFinished(EventListEntity difference) {
                // Only data results carry a payload. The other outcomes deliver empty holders
                // distinguished by their type.
                deliverResult(new DataResponseHolder<>(getPresenterForData(difference)));
            }
        };
    }
}
