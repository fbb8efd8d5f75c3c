/*
 * Binds a racing row in the my-teams list, passing each part to an injected filler or helper:
 * country flag, my-games button, rank result, race title and odds. It also sets a click that opens
 * the no-duel event detail for the row's entity. The row background and the result color come from
 * the entity's highlight state for player rank.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public final class RacingMyTeamsEventFiller implements ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {

    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final ViewHolderFiller<ImageView, Integer> countryFlagFiller;
    private final NavigatorHelper navigatorHelper;
    private final EventInMyTeamsResolver eventInMyTeamsResolver;

    public RacingMyTeamsEventFiller(
            ViewHolderFiller<TextView, OddsModel> oddsFiller,
            ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
            ViewHolderFiller<ImageView, Integer> countryFlagFiller,
            NavigatorHelper navigatorHelper,
            EventInMyTeamsResolver eventInMyTeamsResolver) {
        this.oddsFiller = oddsFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.navigatorHelper = navigatorHelper;
        this.eventInMyTeamsResolver = eventInMyTeamsResolver;
    }

    /**
     * Hides the odds container and skips the odds filler when showOdds is null or false. Otherwise
     * it shows the container and fills the odd text view from the model's odds.
     */
    public void fillOddsContainer(Context context, RacingMyTeamsModel uiModel, View oddsContainer, TextView oddXView) {
        final Boolean showOdds = uiModel.getOddSpacerModel().getShowOdds();
        if (showOdds == null || !showOdds) {
            oddsContainer.setVisibility(View.GONE);
            return;
        }
        oddsContainer.setVisibility(View.VISIBLE);
        oddsFiller.fillHolder(context, oddXView, uiModel.getOddsModel());
    }

    @Override
    public void fillHolder(Context context, RacingMyTeamsEventHolder holder, final RacingMyTeamsModel model) {
        // The flag is filled from the country id only when the model reports a country; otherwise
        // the flag view is hidden.
        if (model.hasCountry()) {
            countryFlagFiller.fillHolder(context, holder.playerCountryFlag, model.getCountryId());
            holder.playerCountryFlag.setVisibility(View.VISIBLE);
        } else {
            holder.playerCountryFlag.setVisibility(View.GONE);
        }

        final EventEntity entity = model.getMyGamesEntity();
        // The favorite check runs on demand through the resolver, using the entity captured for
        // this row.
        holder.myGamesButton.setIsMyTeamFavoriteCallback(()-> eventInMyTeamsResolver.resolve(entity));
        holder.myGamesButton.setEvent(model.getMyGamesEntity());

        // Rank text goes through the rank filler, using the extended participant rank model.
        rankFiller.fillHolder(context, holder.result, model.getExtendedParticipantRankModel());

        holder.raceName.setText(model.getRaceTitle());

        fillOddsContainer(context, model, holder.eventListOdds, holder.eventOddX);

        // The listener captures this row's entity, not the reused model, so each row opens its
        // own event.
        holder.getRoot().setOnClickListener(v -> navigatorHelper.navigateToNoDuelEventDetail(
                entity.getId(),
                entity.getModel().getNoDuelId(),
                entity.getSportId()
        ));

        // give info if race is highlighted in the background
        holder.getRoot().setBackgroundResource(R.drawable.bg_event_list);
        // A row counts as highlighted when its highlighter marks the PLAYER_RANK type. In that
        // case the result text takes the highlighted color and the highlighted background is used.
        boolean isHighlighted = model.getMyGamesEntity().getModel().highlighter.isHighlighted(Highlighter.Type.PLAYER_RANK);
        if(isHighlighted) {
            holder.result.setTextColor(ContextCompat.getColor(context, R.color.highlighted_text));
        }
        holder.getRoot().setBackgroundResource(isHighlighted ? R.drawable.bg_event_list_highlighted : R.drawable.bg_event_list);
    }
}
