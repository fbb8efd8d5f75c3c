/*
 * Fills a participant info header with the country flag and country name, the participant's own
 * name and image, and the age or birthday line, then hides the player part. Each piece is
 * delegated to an injected filler, so this class only decides which holder view receives which
 * model value.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;

    /**
     * The constructor is package-private, so instances can only be built from within this package.
     * All four fillers are required, because fillHolder calls each of them without a null check.
     */
    ParticipantNameAgeViewFiller(
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
            ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
            CountryFlagFiller countryFlagFiller,
            ViewHolderFiller<TextView, String> textViewFiller
    ) {
        this.nameImageFiller = nameImageFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.textViewFiller = textViewFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder,
                           ParticipantModel tvModel) {
        // Fill country
        countryFlagFiller.fill(holder.countryFlag, tvModel.getCountryId());
        textViewFiller.fillHolder(context, holder.countryName, tvModel.getCountryName());
        // Fill name
        nameImageFiller.fillHolder(context, holder, tvModel);
        // Fill age, birthdate; the team part is hidden
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, tvModel);
        // The player part is hidden on every fill because this layout shows no team or rank
        // content, so nothing set there by an earlier fill stays on screen.
        holder.playerPart.setVisibility(View.GONE);
    }


}
