/*
 * Binds one racing row model to its view holder. It fills the date area, sets the country flag,
 * writes either the scheduled start time or the participant's rank into the rank column with a
 * style chosen by event stage, sets the race title, and installs a click listener built from the
 * model's sport, stage, event and participant ids. All four collaborators arrive through the
 * constructor, so rank text, date display, time format and click behaviour can be swapped without
 * touching this class.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.ParticipantPageRowNoDuelRacingBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.EventStageType;

public class RaceRowFiller implements ViewHolderFiller<ParticipantPageRacingHolder, ParticipantPageRacingModel> {

    /**
     * Writes rank text straight into a TextView; here that is the binding's racerRank view.
     */
    private final ViewHolderFiller<TextView, ParticipantRankModel> rankFiller;
    private final MgIconOrDateFiller mgIconOrDateFiller;
    private final TimeFormatter timeFormatter;
    private final OnClickListenerFactory onClickListenerFactory;

    public RaceRowFiller(
            ViewHolderFiller<TextView, ParticipantRankModel> rankFiller,
            MgIconOrDateFiller mgIconOrDateFiller,
            TimeFormatter timeFormatter,
            OnClickListenerFactory onClickListenerFactory
    ) {
        this.rankFiller = rankFiller;
        this.mgIconOrDateFiller = mgIconOrDateFiller;
        this.timeFormatter = timeFormatter;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context ctx, ParticipantPageRacingHolder holder, ParticipantPageRacingModel racingModel) {
        ParticipantPageRowNoDuelRacingBinding binding = holder.getBinding();
        mgIconOrDateFiller.fill(racingModel.getDateModel(), holder.getDateHolder());
        // The flag drawable is looked up from the model's country id through the shared resolver
        // instance.
        binding.countryFlag.setImageResource(
                CountryFlagResolverImpl.INSTANCE.resolve(racingModel.getCountryId())
        );
        // Despite its name this holds the style for the rank column; each branch below picks one
        // and it is applied once after them.
        int raceNameApperance;
        // The rank model and its stage type must be non-null, since equals is called on the stage
        // type.
        EventStageType eventStageType = racingModel.getParticipantRankModel().eventStageType();
        // A scheduled event has no rank yet, so the column shows the formatted start time and the
        // rank filler is skipped.
        if (eventStageType.equals(EventStageType.Scheduled)) {
            raceNameApperance = R.style.ParticipantPageNoDuelText_Scheduled;
            binding.racerRank.setText(timeFormatter.getForRankCol(racingModel.getStartTime()));
        } else {
            // Live styling needs both a Live stage and participant status 0; e.g. a Live event
            // with status 2, or any finished or other stage, gets the default
            // ParticipantPageNoDuelText style.
            if (eventStageType.equals(EventStageType.Live) &&
                    racingModel.getParticipantRankModel().eventParticipantStatus() == 0
            ) {
                raceNameApperance = R.style.ParticipantPageNoDuelText_Live;
            } else {
                raceNameApperance = R.style.ParticipantPageNoDuelText;
            }
            rankFiller.fillHolder(ctx, binding.racerRank, racingModel.getParticipantRankModel());
        }
        // Applied after the text in every branch, so the style always matches whichever branch
        // wrote the column.
        binding.racerRank.setTextAppearance(ctx, raceNameApperance);
        binding.raceName.setText(
                racingModel.getRaceTitle()
        );
        // A new listener is built on each fill, so a reused row's click always targets the model
        // it currently shows.
        holder.getRoot().setOnClickListener(
                onClickListenerFactory.make(
                        new OnClickListenerFactory.OnClickSettings.Builder()
                                .setSportId(racingModel.getSportId())
                                .setTournamentStageId(racingModel.getTournamentStageId())
                                .setEventId(racingModel.getEventId())
                                .setEventParticipantId(racingModel.getEventParticipantId())
                                .build()
                )
        );
    }


}
