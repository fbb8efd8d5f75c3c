/*
 * Fills a participant info header in which the first subtitle carries the upper-cased parent name
 * and the second carries the age or birthday text. Country and name are set before these. The
 * country name goes straight into its TextView, while the flag, name, parent text and age use
 * injected fillers. The player part is always hidden.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNameAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;

    public ParticipantNameTeamNameAgeViewFiller(
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
            ViewHolderFiller<TextView, String> textViewFiller,
            ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
            CountryFlagFiller countryFlagFiller
    ) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, ParticipantModel tvModel) {
        // Fill country
        holder.countryName.setText(tvModel.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, tvModel.getCountryId());
        // Fill name
        nameImageFiller.fillHolder(context, holder, tvModel);
        String parentName = tvModel.getParentName();
        // Only a non-null name is upper-cased, for example "team a" becomes "TEAM A". A null is
        // passed on unchanged, so the text filler then receives null.
        parentName = parentName != null ? parentName.toUpperCase() : parentName;
        // Fill team
        textViewFiller.fillHolder(context, holder.subtitle1, parentName);
        // The age text goes to subtitle2 here, not subtitle1, because subtitle1 holds the parent
        // name in this layout.
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle2, tvModel);
        // This layout has no team logo or rank area, so the player part is hidden on every fill.
        holder.playerPart.setVisibility(View.GONE);
    }
}
