/*
 * Fills a country row binding from the model. The name goes straight into the text view, and the
 * shared flag resolver turns the country id into a flag drawable resource. The context is not
 * used.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.LayoutStandingCountryBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the country's name and flag.
 */
public class CountryViewFiller implements ViewHolderFiller<LayoutStandingCountryBinding, CountryViewModel> {
    @Override
    public void fillHolder(Context context, LayoutStandingCountryBinding holder, CountryViewModel model) {
        holder.countryName.setText(model.getCountryName());
        holder.playerCountryFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(model.getCountryId()));
    }
}
