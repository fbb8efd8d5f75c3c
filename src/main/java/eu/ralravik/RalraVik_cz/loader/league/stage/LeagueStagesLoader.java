/*
 * Loads league stage lists for one sport and day and reports each outcome to the loader's consumer
 * as a response holder. It builds a LeagueListContextHolder whose callbacks turn each context
 * event into a result: destruction, network errors, refreshes, restarts and finished loads. A
 * finished load gives the entity to the presenter factory passed in at construction and delivers
 * that factory.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;

public class LeagueStagesLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle,EventListEntity>>> {

	private final int sportId;
	private final int day;
	private final ListFragmentPresenterFactory<Bundle,EventListEntity> presenterFactory;
	private final boolean hasOdds;

	public LeagueStagesLoader(Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle,EventListEntity> presenterFactory, boolean hasOdds) {
		super(context);
		this.sportId = sportId;
		this.day = day;
		this.presenterFactory = presenterFactory;
		this.hasOdds = hasOdds;
	}

	/**
	 * Sets the data on the same factory instance every time and returns it, so every data result
	 * carries the one factory given to the constructor, holding the latest entity.
	 */
	private ListFragmentPresenterFactory<Bundle,EventListEntity> getPresenterForData(EventListEntity entity) {
		presenterFactory.setData(entity);
		return presenterFactory;
	}

	@Override
	protected ContextHolder createContextHolder() {
		// The holder is created from sportId and day only, and each callback below maps one
		// context event to its own response holder type.
		return new LeagueListContextHolder<EventListEntity>(sportId, day) {
			@Override
			public void onContextDestroyed() {
				onDestroyContext();
			}

			@Override
			public void onNetworkError(boolean serverUnreachable) {
				LeagueStagesLoader.this.deliverResult(new NetworkErrorResponseHolder(serverUnreachable));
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
			public void onLoadFinished(EventListEntity ob) {
				deliverResult(new DataResponseHolder<>(getPresenterForData(ob)));
			}

		};
	}

	@Override
	public void stopLoading() {
		super.stopLoading();
	}
}
