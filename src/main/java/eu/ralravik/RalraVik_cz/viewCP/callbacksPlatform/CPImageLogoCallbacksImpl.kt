/*
 * Sets the content of an Android ImageView for the shared logo callbacks. A flag id is mapped to a
 * drawable resource, and an image name is appended to the configured image base URL and loaded
 * from the network. Property-based styling is deliberately a no-op. Both dependencies default to
 * shared instances, so the class can be built with no arguments.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.extensions.loadNetImage
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

class CPImageLogoCallbacksImpl(
    private val countryFlagResolverImpl: CountryFlagResolverImpl = CountryFlagResolverImpl,
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
) : CPImageLogoCallbacks<ImageView> {

    override fun setImageFromFlagId(cpImageView: CPImageView<ImageView>, flagId: Int): Boolean {
        val res = countryFlagResolverImpl.resolve(flagId)
        // Zero is never a valid Android resource id, so it means no flag matched; the view is left
        // unchanged and false reports that no image was set.
        if (res == 0) return false
        cpImageView.view.setImageResource(res)
        return true
    }

    override fun setImageFromUrlName(cpImageView: CPImageView<ImageView>, urlImageName: String) {
        val imageView = cpImageView.view
        // The URL is plain string concatenation with no separator inserted, and the same name
        // doubles as the accessibility content description.
        imageView.loadNetImage(
            config.network.urls.imageUrl + urlImageName,
            contentDescription = urlImageName
        )
    }

    override fun setImageByProperties(
        cpImageViewPlatform: CPImageView<ImageView>,
        imageProperties: ImageProperties?
    ) {
        // Image properties are not applied here.
    }
}
