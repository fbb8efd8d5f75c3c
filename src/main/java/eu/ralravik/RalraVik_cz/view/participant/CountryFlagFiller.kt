/*
 * Sets the ImageView's picture to the drawable that the flag resolver returns for the given
 * country id.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.widget.ImageView
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl

class CountryFlagFiller(private val countryFlagResolverImpl: CountryFlagResolverImpl = CountryFlagResolverImpl) {
    fun fill(image: ImageView, countryId: Int) {
        image.setImageResource(countryFlagResolverImpl.resolve(countryId))
    }
}
