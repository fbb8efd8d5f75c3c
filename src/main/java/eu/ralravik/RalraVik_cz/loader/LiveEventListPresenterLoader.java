/*
 * Loads the live event list for one sport and delivers it inside a presenter factory. Its context
 * holder routes destroy, network error, refresh and restart callbacks to this loader. Each
 * finished load sets the new list on the presenter factory given at construction, and that factory
 * is then delivered as the data result.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;

public class LiveEventListPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final boolean hasOdds;

    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public LiveEventListPresenterLoader(Context context, int sportId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    /**
     * Changes and returns the factory passed to the constructor, so every data result carries that
     * same object, holding only the newest list.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // Unlike the dated list loader, this takes no day or template, and hasOdds is the holder's
        // second argument.
        return new LiveEventListContextHolder<EventListEntity>(sportId, hasOdds) {
            @Override
            public void onContextDestroyed() {
                LiveEventListPresenterLoader.this.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean onForeground) {
                LiveEventListPresenterLoader.this.deliverResult(new NetworkErrorResponseHolder<>(onForeground));
            }

            @Override
            public void onRefresh() {
                LiveEventListPresenterLoader.this.deliverResult(new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                LiveEventListPresenterLoader.this.deliverResult(new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventEntity) {
                // The factory's data is replaced before delivery, so a consumer never receives the
                // factory still holding the previous list from this call.
                LiveEventListPresenterLoader.this.deliverResult(new DataResponseHolder<>(getPresenterForData(eventEntity)));
            }
        };
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

    }
}
