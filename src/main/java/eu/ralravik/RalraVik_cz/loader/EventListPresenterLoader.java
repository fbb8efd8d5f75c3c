/*
 * Loads the event list for one sport, day and template and delivers it inside a presenter factory
 * rather than as the raw entity. The context holder it creates forwards destroy, network error,
 * refresh and restart callbacks to this loader. On a finished load it stores the new list in the
 * presenter factory passed to the constructor and delivers that same factory instance.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

public class EventListPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final int day;
    private final boolean hasOdds;
    private final String templateId;

    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public EventListPresenterLoader(Context context, int sportId, int day, String templateId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
    }

    /**
     * The same factory object is returned every time with its data replaced. A consumer that kept
     * an earlier result therefore sees the newest list through it.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // hasOdds fills the holder's third argument, the boolean that
        // EventListContextHolderFactory passes as firstFlag.
        return new EventListContextHolder<EventListEntity>(sportId, day, hasOdds, templateId) {
            @Override
            public void onContextDestroyed() {
                EventListPresenterLoader.this.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean onForeground) {
                EventListPresenterLoader.this.deliverResult(new NetworkErrorResponseHolder<>(onForeground));
            }

            @Override
            public void onRefresh() {
                EventListPresenterLoader.this.deliverResult(new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                EventListPresenterLoader.this.deliverResult(new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventEntity) {
                // Data is set on the factory before deliverResult, so the delivered object already
                // holds this load's list.
                EventListPresenterLoader.this.deliverResult(new DataResponseHolder<>(getPresenterForData(eventEntity)));
            }
        };
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

    }
}
