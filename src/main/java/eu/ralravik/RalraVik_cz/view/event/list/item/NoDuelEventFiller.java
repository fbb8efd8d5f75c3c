/*
 * Fills a no-duel event list row: the rank text goes through an injected filler, the flag comes
 * from the first participant country, and the my-games icon gets the event entity. Odds are shown
 * only when both the list-odds setting and the configured odds feature are on. Odds pass through
 * one reused transformer that is recycled right after each fill, so this filler holds shared
 * mutable state and its fills must run one at a time.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

/**
 * View filler for no-duel event list item / holders
 * @see NoDuelEventListViewHolder
 */
public class NoDuelEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

	private final ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller;
	private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
	private final Settings settings;

	NoDuelEventFiller(ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller,
					  ViewHolderFiller<TextView, OddsModel> oddsFiller, Settings settings) {
		this.participantRankFiller = participantRankFiller;
		this.oddsFiller = oddsFiller;
		this.settings = settings;
	}

	/**
	 * Created with showOdds false and reused for every row, so each transform overwrites and
	 * returns the same model.
	 */
	private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer(false);

	private void fillOdds(Context context, NoDuelEventListViewHolder holder, NoDuelEventModel data) {
		oddsFiller.fillHolder(context, holder.odd, oddsModelTransformer.transform(data.getEventModel()));
		// Recycled only after oddsFiller has read the transformed model, because transform hands
		// back the same shared instance on each call.
		oddsModelTransformer.recycle();
	}

	@Override
	public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelEventModel data) {
		participantRankFiller.fillHolder(context, holder.playerRank, data.getParticipantRankModel());
		fillPlayerFlag(holder.playerFlag, data);
		holder.myGamesIcon.setEvent(data.getMyGamesEventEntity());
		// Layouts without an odds container skip the odds branch entirely, leaving the odd view
		// untouched.
		if (holder.oddsContainer != null) {
			if (settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled()) {
				holder.oddsContainer.setVisibility(View.VISIBLE);
				fillOdds(context, holder, data);
			} else {
				holder.oddsContainer.setVisibility(View.GONE);
			}
		}
	}

	private void fillPlayerFlag(ImageView view, NoDuelEventModel data) {
		if (view == null) {
			return;
		}

		int[] eventParticipantCountryId = data.getEventParticipantCountryId();
		// A flag is drawn only for a single-participant event or a national event, using the first
		// country id; for example, a non-national event with two participants clears the image.
		if (eventParticipantCountryId != null && eventParticipantCountryId.length > 0
				&& (data.getEventModel().participants.size() == 1 || data.getEventModel().isNationalEvent)) {
			view.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(eventParticipantCountryId[0]));
		} else {
			// Resource 0 clears any flag left on this view by an earlier fill.
			view.setImageResource(0);
		}
	}
}
