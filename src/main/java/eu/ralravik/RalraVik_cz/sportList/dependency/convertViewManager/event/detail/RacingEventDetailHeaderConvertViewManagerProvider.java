/*
 * Builds, on first request, the one header view manager for racing-style events and returns that
 * instance on every later call, whatever event is passed. The EventModel goes through
 * NoDuelViewModelTransformer. The parent view itself is then filled by a RacingViewFiller, using
 * CyclingViewHolder holders.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.NoDuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RacingViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RacingEventDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

	/**
	 * Null until the first getConvertViewProvider call, then kept for the life of this provider.
	 * HeaderViewType.RACING creates a new provider on each call, so this cache lasts only as long
	 * as the caller keeps the provider.
	 */
	private ConvertViewManager<EventModel> cyclingEventDetailHeaderConvertView;

	@Override
	public ConvertViewManager<EventModel> getConvertViewProvider(EventModel eventModel) {
		// The eventModel argument is not consulted; every event shares the manager built here.
		if (null == cyclingEventDetailHeaderConvertView) {
			// The header view is the parent itself.
			ViewFactory viewFactory = (context, parent) -> parent;

			// Race stage holders get click listeners built by OnClickListenerFactoryImpl, and
			// participant holders get logos through ParticipantLogoFiller. Unlike the duel header,
			// no login getter, Config or App singleton is passed in.
			RacingViewFiller noDuelViewFiller = new RacingViewFiller(new RaceStageHolderFiller(
					new RaceStageClickListenerFiller(new OnClickListenerFactoryImpl())
			), new ParticipantHolderFiller(
					new ParticipantLogoFiller()
			), new TextWithBackgroundFiller());

			// Holders are created from CyclingViewHolder, so the parent view must contain the
			// views that holder expects.
			ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(CyclingViewHolder.class);
			cyclingEventDetailHeaderConvertView = new ModelTransformConvertViewManager<>(
					new NoDuelViewModelTransformer(),
					new ConvertViewManagerImpl<>(noDuelViewFiller, holderFactory, viewFactory)
			);
		}
		return cyclingEventDetailHeaderConvertView;
	}

}
