/*
 * Fills a country-style row for a top league: it sets the country flag, sets the country name, and
 * shows or hides the league name. The flag resource comes from resolving the row's country id.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

class TopLeagueRowFiller implements ViewHolderFiller<FragmentStandingCountryRowBinding, RowModel> {
    @Override
    public void fillHolder(Context context, FragmentStandingCountryRowBinding holder, RowModel data) {
        // The flag is set in both branches below, so every row gets a flag even when it has no
        // league.
        int resId = CountryFlagResolverImpl.INSTANCE.resolve(data.getCountryId());
        holder.playerCountryFlag.setImageResource(resId);
        // With a null league name, the league field is hidden. The else branch sets both fields
        // visible again, so a reused row that was hidden before shows its league once more.
        if(data.getLeagueName()==null){
            holder.leagueName.setVisibility(View.GONE);
            holder.countryName.setText(data.getCountryName());
        } else {
            holder.leagueName.setVisibility(View.VISIBLE);
            holder.countryName.setVisibility(View.VISIBLE);
            holder.countryName.setText(data.getCountryName());
            holder.leagueName.setText(data.getLeagueName());
        }
    }
}
