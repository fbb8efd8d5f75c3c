/*
 * Fills a participant info header like the name-and-age variant, but adds a rank. It sets the
 * country flag and name, the participant name and image, and the age or birthday text in the first
 * subtitle. The rank value goes to the injected RankFiller together with the info text, team image
 * and player part views. That filler alone decides what the player part shows, and this class
 * never changes its visibility itself.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameRankAgeViewFiller implements
        ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final RankFiller rankFiller;
    private final CountryFlagFiller countryFlagFiller;

    /**
     * The constructor is package-private. Its parameters take the country filler before the rank
     * filler, which is the reverse of the field order, so callers must pass them in the order
     * written here.
     */
    ParticipantNameRankAgeViewFiller(
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
            ViewHolderFiller<TextView, String> textViewFiller,
            ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
            CountryFlagFiller countryFlagFiller,
            RankFiller rankFiller
    ) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder,
                           ParticipantModel tvModel) {
        // Fill country
        countryFlagFiller.fill(holder.countryFlag, tvModel.getCountryId());
        textViewFiller.fillHolder(context, holder.countryName, tvModel.getCountryName());
        // Fill name
        nameImageFiller.fillHolder(context, holder, tvModel);
        // Fill birthday
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, tvModel);
        // Fill Rank
        rankFiller.fill(holder.info1, holder.imageTeam, holder.playerPart, tvModel.getRank());
    }


}
