/*
 * Builds, on first request, the one header view manager used for duel events and returns that same
 * instance on every later call. The caller supplies the team info transformer, so the same wiring
 * serves different kinds of team info. The manager wraps a DuelViewModelTransformer around a
 * ConvertViewManagerImpl. That inner manager fills the parent view itself, uses DuelViewHolder
 * holders, and fills them with a DuelViewFiller built from many collaborators, several of which
 * share one stage filler, stream button filler or LstvManager.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonFillerImpl;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("SameParameterValue")
public class DuelDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

	/**
	 * Null until the first getConvertViewProvider call, then kept for the life of this provider.
	 */
	private ConvertViewManager<EventModel> duelEventDetailHeaderConvertView;

	private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;

	/**
	 * Package-private; HeaderViewType creates instances with either the ranking or the cricket
	 * team info transformer.
	 */
	DuelDetailHeaderConvertViewManagerProvider(ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer) {
		super();
		this.teamInfoModelTransformer = teamInfoModelTransformer;
	}

	@Override
	public ConvertViewManager<EventModel> getConvertViewProvider(EventModel eventModel) {
		// The eventModel argument is not consulted: the first call builds the manager, and every
		// call for any event returns that same one.
		if (null == duelEventDetailHeaderConvertView) {
			// The header view is the parent itself.
			ViewFactory viewFactory = (context, parent) -> parent;

			// One EventStageFiller instance is shared by the periodic holder filler below and by
			// the PeriodicEventStageFiller handed to DuelViewFiller, so both fill the event stage
			// the same way.
			EventStageFiller eventStageFiller = new EventStageFiller(new BlinkFillerImpl());
			// App.getInstance() is called here to get the handler, so App must be set up before
			// the first duel header is requested.
			PeriodicViewHolderFiller periodicEventStageFiller =
					new PeriodicViewHolderFiller(new ViewUpdaterFactoryImpl<>(),
							App.getInstance().getHandler(), 1000L, eventStageFiller);

			// The same stream button filler goes to DuelViewFiller directly and to
			// AudioCommentsStreamButtonFiller, which is built on top of it.
			StreamButtonFillerImpl streamButtonFillerImpl = new StreamButtonFillerImpl();

			AudioCommentsManagerProvider audioCommentsManagerProvider  = new AudioCommentsManagerProvider();
			// One LstvManager instance feeds both the player starter and the buy button listener
			// below.
			LstvManager lstvManager = LstvManager.Companion.INSTANCE();

			// The getter is a function, not a value, so login state is read each time it is
			// invoked. The audio comments login-required flag below, by contrast, is read from
			// Config once, when the manager is built.
			Function0<Boolean> isLoggedInBooleanGetter = this.getIsLoggedInGetter();

			// The final argument is a method reference that lets the filler queue work through
			// LsFragmentActivity.ActivityTaskQueue rather than running it directly.
			DuelViewFiller duelViewFiller = new DuelViewFiller(new TextWithBackgroundFiller(),
					teamInfoModelTransformer,
					new EventViewFiller(new EventWinnerHighlightFiller(), new WinnerModelFactory()),
					new ServiceFiller(),
					new TeamInfoFiller(),
					streamButtonFillerImpl,
					MyTeams.getInstance(),
					audioCommentsManagerProvider,
					new AudioCommentsStreamButtonFiller(
							streamButtonFillerImpl,
							Config.INSTANCE.getFeatures().getAudioCommentsLoginRequired(),
							isLoggedInBooleanGetter
					),
					Config.INSTANCE,
					new LsTvPlayerStarter(lstvManager, new ActivityStarter(), new GeoIpErrorMessage(Translate.INSTANCE), Translate.INSTANCE),
					AnalyticsProvider.getInstance(),
					new BuyButtonClickListener(lstvManager, AnalyticsProvider.getInstance(), TimeFactoryImpl.getInstance()),
					new PeriodicEventStageFiller(
							eventStageFiller,
							periodicEventStageFiller
					),
					LsFragmentActivity.ActivityTaskQueue::addTask);

			ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(DuelViewHolder.class);
			// The outer manager applies DuelViewModelTransformer to the EventModel and delegates
			// to the inner ConvertViewManagerImpl, which fills the parent view through
			// DuelViewFiller.
			duelEventDetailHeaderConvertView = new ModelTransformConvertViewManager<>(
					new DuelViewModelTransformer(),
					new ConvertViewManagerImpl<>(duelViewFiller, holderFactory, viewFactory)
			);

		}
		return duelEventDetailHeaderConvertView;
	}

	/**
	 * Public and overridable, so a subclass can supply another login check. Each call returns a
	 * new lambda that asks User.getInstance() for the current state only when it is invoked.
	 */
	public Function0<Boolean> getIsLoggedInGetter() {
		return () -> User.getInstance().loggedIn();
	}

}
