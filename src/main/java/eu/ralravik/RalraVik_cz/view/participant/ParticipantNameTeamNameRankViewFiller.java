/*
 * Fills a participant info header with the country flag and name, the participant name and image,
 * the upper-cased parent name as the subtitle, and a rank. The rank and the player part views go
 * to the injected RankFiller, so that filler controls what the team area shows.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNameRankViewFiller implements
        ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final RankFiller rankFiller;
    private final CountryFlagFiller countryFlagFiller;

    public ParticipantNameTeamNameRankViewFiller(
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
            ViewHolderFiller<TextView, String> textViewFiller,
            CountryFlagFiller countryFlagFiller,
            RankFiller rankFiller
    ) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder,
                           ParticipantModel tvModel) {
        // Fill country
        holder.countryName.setText(tvModel.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, tvModel.getCountryId());
        // Fill name
        nameImageFiller.fillHolder(context, holder, tvModel);
        // Fill team
        String parentName = tvModel.getParentName();
        // Null becomes an empty string so that toUpperCase on the next line cannot throw. Unlike
        // the team-name-age variant, the subtitle here gets an empty string rather than null.
        parentName = parentName != null ? parentName : "";
        // The name is upper-cased with the default locale, for example "team a" is shown as "TEAM
        // A".
        textViewFiller.fillHolder(context, holder.subtitle1, parentName.toUpperCase());
        // Fill Rank
        rankFiller.fill(holder.info1, holder.imageTeam, holder.playerPart, tvModel.getRank());
    }


}
