/*
 * Binds a standings country row: the flag comes from the country id, the country name goes into
 * the league-name view, and the country-name view is hidden.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.standingsList.StandingCountryModel

class CountryRowFiller : ViewHolderFiller<FragmentStandingCountryRowBinding, StandingCountryModel> {
    override fun fillHolder(
        context: Context,
        holder: FragmentStandingCountryRowBinding,
        model: StandingCountryModel,
    ) {
        val flagResource = CountryFlagResolverImpl.resolve(model.countryId)
        holder.playerCountryFlag.setImageResource(flagResource)
        // The country name is shown in leagueName instead, so this view is removed from the
        // layout.
        holder.countryName.visibility = View.GONE
        holder.leagueName.text = model.countryName
    }
}
