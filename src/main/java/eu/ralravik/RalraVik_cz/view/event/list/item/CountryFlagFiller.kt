/*
 * Resolves a country id to a drawable resource through the resolver and sets it on the ImageView.
 * The default resolver is the shared CountryFlagResolverImpl object, and the context argument may
 * be null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Shows the flag of the country id in the event row's flag image.
 */
class CountryFlagFiller(
    private val countryFlagResolver: CountryFlagResolverImpl = CountryFlagResolverImpl
) : ViewHolderFiller<ImageView, Int> {
    override fun fillHolder(context: Context?, holder: ImageView, countryId: Int) {
        holder.setImageResource(countryFlagResolver.resolve(countryId))
    }
}
