/*
 * Maps each kind of event detail header to the provider that builds its view manager. STANDARD and
 * CRICKET both use the duel provider and differ only in the team info transformer they pass.
 * RACING, GOLF and WINTER_SPORT each have a provider of their own.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.CricketTeamInfoModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.RankingTeamInfoModelTransformer;
import eu.ralravik.core.ui.font.TypefaceProvider;

public enum HeaderViewType {
	STANDARD {
		@Override
		public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
			return new DuelDetailHeaderConvertViewManagerProvider(new RankingTeamInfoModelTransformer());
		}
	},
	RACING {
		@Override
		public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
			return new RacingEventDetailHeaderConvertViewManagerProvider();
		}
	},
	GOLF {
		@Override
		public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
			return new GolfDetailHeaderConvertViewManagerProvider(new TypefaceProvider(App.getContext()));
		}
	},
	CRICKET {
		@Override
		public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
			return new DuelDetailHeaderConvertViewManagerProvider(new CricketTeamInfoModelTransformer());
		}
	},
	WINTER_SPORT {
		@Override
		public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
			return new WinterSportDetailHeaderConvertViewManagerProvider();
		}
	};

	/**
	 * Returns a new provider on every call, so the lazily built manager inside it is cached only
	 * as long as the caller keeps that provider. GOLF also reads App.getContext() at that moment.
	 */
	public abstract DetailHeaderConvertViewManagerProvider makeConvertViewManager();

}
