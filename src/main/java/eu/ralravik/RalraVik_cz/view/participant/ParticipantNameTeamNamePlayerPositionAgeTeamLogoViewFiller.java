/*
 * Fills a participant info header for a player: country, name and image, team name, position and
 * age text, then a team logo area. Team name and position are turned into empty strings when null
 * before the shared text filler receives them. When the model has a team id, the injected
 * ParticipantLogoFiller draws the logo from the model, wrapped in an adapter together with the
 * team participant type id. Tapping the player part then queues navigation to that team's
 * ParticipantPage.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantModelParticipantLogoModelAdapter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.ParticipantPage;

public class ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller implements
        ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final ParticipantLogoFiller participantLogoFiller;
    private final CountryFlagFiller countryFlagFiller;

    public ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
            ViewHolderFiller<TextView, String> textViewFiller,
            ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
            ParticipantLogoFiller participantLogoFiller,
            CountryFlagFiller countryFlagFiller
    ) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.participantLogoFiller = participantLogoFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    /**
     * Format team name (remove null)
     */
    private String formatTeamName(String participantName) {
        // Maps null to an empty string and returns any other value unchanged, so the text filler
        // never receives null for the team name.
        return participantName == null ? "" : participantName;
    }

    private String formatParticipantType(ParticipantModel tvModel) {
        // Returns the position name from the model's participant type, or an empty string when
        // that name is null. getParticipantType() must not return null, because getName is called
        // on it without a check.
        return tvModel.getParticipantType().getName() != null ? tvModel.getParticipantType().getName() : "";
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder,
                           final ParticipantModel tvModel) {
        // Fill country
        holder.countryName.setText(tvModel.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, tvModel.getCountryId());
        // Fill name
        nameImageFiller.fillHolder(context, holder, tvModel);
        // Fill team
        textViewFiller.fillHolder(context, holder.info1, formatTeamName(tvModel.getTeamName()));
        // Fill player position
        textViewFiller.fillHolder(context, holder.info2, formatParticipantType(tvModel));
        // Fill age, birthdate
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, tvModel);
        // Player Part
        if (tvModel.getTeamId() == null) {
            // Without a team there is nothing to draw or open, so the player part is hidden and no
            // click listener is set in this branch.
            holder.playerPart.setVisibility(View.GONE);
        } else {
            // Player team image
            participantLogoFiller
                    .fillHolder(context, holder.imageTeam, new ParticipantModelParticipantLogoModelAdapter(
                            tvModel, Common.ParticipantType.TEAM.getId()));
            // A tap adds a task to LsFragmentActivity.ActivityTaskQueue. That task receives an
            // activity and asks its navigator to open the team page built from the model's sport
            // id and team id.
            holder.playerPart.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(
                    activity -> activity.getNavigator().navigateWithinAppTo(new ParticipantPage(tvModel.getSportId(), tvModel.getTeamId()))
            ));
        }
    }


}
