/*
 * Fills a participant info header and, for participants with a team, a team area. Country name,
 * flag, participant name and image, and age text are filled first. When the model has a team id,
 * the player part shows the team name and a logo drawn by the static ParticipantLogoFiller helper.
 * When clickableTeam is set, a tap queues a task that opens that team's ParticipantPage through
 * the activity's navigator.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.ParticipantPage;

public class ParticipantNameTeamNameAgeTeamLogoViewFiller implements
        ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;
    /**
     * Fixed at construction. It decides whether tapping the team area navigates to the team page
     * or is disabled.
     */
    private final boolean clickableTeam;

    public ParticipantNameTeamNameAgeTeamLogoViewFiller(
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
            ViewHolderFiller<TextView, String> textViewFiller,
            ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
            CountryFlagFiller countryFlagFiller,
            boolean clickableTeam
    ) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.clickableTeam = clickableTeam;
    }


    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder,
                           final ParticipantModel tvModel) {
        // Fill country
        holder.countryName.setText(tvModel.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, tvModel.getCountryId());
        // Fill name
        nameImageFiller.fillHolder(context, holder, tvModel);
        // Fill age, birthdate
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, tvModel);
        // Player Part
        if (tvModel.getTeamId() == null) {
            // A null team id means there is no team to show or open, so the whole player part is
            // hidden.
            holder.playerPart.setVisibility(View.GONE);
        } else {
            // The player part and logo are made visible explicitly because the same holder may
            // have been hidden on an earlier fill for a participant without a team.
            holder.playerPart.setVisibility(View.VISIBLE);
            holder.imageTeam.setVisibility(View.VISIBLE);
            // Player team name
            textViewFiller.fillHolder(context, holder.info1, tvModel.getTeamName());
            // Player team image
            ParticipantLogoFiller
                    .fillParticipantLogo(holder.imageTeam, tvModel.getTeamImage(), tvModel
                            .getTeamId(), tvModel.getSportId(), false);
            if (clickableTeam) {
                // The click does not navigate directly. It adds a task to
                // LsFragmentActivity.ActivityTaskQueue, and that task receives an activity and
                // asks its navigator to open a ParticipantPage built from the model's sport id and
                // team id.
                holder.playerPart.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(
                        activity -> activity.getNavigator().navigateWithinAppTo(new ParticipantPage(tvModel.getSportId(), tvModel.getTeamId()))
                ));
            } else {
                // Both the logo and the whole team area are marked not clickable, so the team is
                // shown but is not presented as a tap target.
                holder.imageTeam.setClickable(false);
                holder.playerPart.setClickable(false);
            }

        }
    }

}
