/*
 * Hosts a banner ad zone whose lifecycle follows the view's visibility, but only after
 * startLoading has been called. The zone type is read from the AdvertZone_type XML attribute
 * during construction. While loading is allowed, a change to VISIBLE creates an AdvertZoneHandler
 * with a new AdvertViewPresenter the first time and asks it to display. Any other visibility
 * destroys the handler, so the next VISIBLE builds a fresh one.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.ui.BuildConfig
import eu.ralravik.core.ui.R

import javax.inject.Inject

@AndroidEntryPoint
class AdvertZone @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    Hilt_AdvertZone(context, attrs, defStyleAttr) {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var mobileServices: MobileServices

    @Inject
    lateinit var advertZoneHandlerFactory: AdvertZoneHandlerFactory

    @Inject
    lateinit var buildConfigInfoProvider: BuildConfigInfoProvider

    var zoneType: AdvertZoneType = AdvertZoneType.ZoneTest
    var adZoneHandler: AdvertZoneHandler<*>? = null
        private set

    /**
     * Holds the latest visibility from onVisibilityChanged, so startLoading can act on it when the
     * view was already shown before loading was enabled.
     */
    private var lastVisibility: Int = View.GONE

    private var canBeShown = false

    init {
        loadZone(context, attrs)
    }

    /**
     * Returns null, so that the zone's own id is used, unless the provider is appLovin and either
     * the library build type is release or the provider's build type is beta. Otherwise it picks
     * an id by flavor, store and build type. Example: flavor ralravik_cz, store GooglePlay and
     * build type beta give APPLOVIN_AD_ID_RALRAVIK_GP_BETA. Any unmatched combination gives an
     * empty string, which makes init stop.
     */
    private fun getTestAdId(): String? {
        if (config.features.adsProvider.get() == "appLovin" && (BuildConfig.BUILD_TYPE == "release" || "beta" == buildConfigInfoProvider.buildType)) {
            return when {
                buildConfigInfoProvider.appFlavor == "ralravik_cz" && buildConfigInfoProvider.storeType == "GooglePlay" ->
                    if ("debug" == buildConfigInfoProvider.buildType) APPLOVIN_AD_ID_RALRAVIK_GP_DEBUG else APPLOVIN_AD_ID_RALRAVIK_GP_BETA
                buildConfigInfoProvider.appFlavor == "flashscore_com_ag" && buildConfigInfoProvider.storeType == "AppGallery" && "beta" == buildConfigInfoProvider.buildType -> APPLOVIN_AD_ID_FLASHSCORE_AG_BETA
                else -> ""
            }
        }
        return null
    }

    private fun handleVisibilityChange() {
        // Visibility changes that arrive before startLoading are only recorded, not acted on.
        if (!canBeShown) {
            return
        }
        if (lastVisibility == View.VISIBLE) {
            init()
        } else {
            destroy()
        }
    }

    private fun init() {
        val zoneType = zoneType

        if (config.features.isAdsEnabled.get() && AdvertZoneType.isZoneValidToDisplay(zoneType)) {
            // An existing handler is reused, so repeated VISIBLE events only call display again.
            if (adZoneHandler == null) {
                val adUnitId = getTestAdId() ?: zoneType.adUnitId
                // An empty id, whether from getTestAdId or from the zone type, leaves no handler
                // and shows nothing.
                if (adUnitId.isEmpty()) {
                    return
                }

                adZoneHandler = advertZoneHandlerFactory.create(
                    adUnitId,
                    AdvertViewPresenter(
                        this,
                        config,
                        mobileServices,
                        adUnitId
                    ),
                    context
                )
            }

            adZoneHandler?.display()
        }
    }

    private fun loadZone(context: Context, attrs: AttributeSet?) {
        val a: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AdvertZone, 0, 0)
        setZone(a)
    }

    private fun setZone(a: TypedArray) {
        try {
            // 1893 is the ident used when the attribute is absent; finally recycles the TypedArray
            // even if getByIdent throws.
            val ident = a.getInteger(R.styleable.AdvertZone_type, 1893)
            zoneType = AdvertZoneType.getByIdent(ident, config)
        } finally {
            a.recycle()
        }
    }

    fun destroy() {
        adZoneHandler?.destroy()
        // Clearing the reference makes the next init create a new handler and presenter instead of
        // reusing the destroyed ones.
        adZoneHandler = null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        lastVisibility = visibility
        handleVisibilityChange()
    }

    fun startLoading() {
        // Enables visibility handling and immediately applies the last recorded visibility.
        canBeShown = true
        handleVisibilityChange()
    }

    companion object {
        const val APPLOVIN_AD_ID_RALRAVIK_GP_DEBUG = "APPLOVIN_AD_UNIT_ID_PLACEHOLDER_1"
        const val APPLOVIN_AD_ID_RALRAVIK_GP_BETA = "APPLOVIN_AD_UNIT_ID_PLACEHOLDER_2"
        const val APPLOVIN_AD_ID_FLASHSCORE_AG_BETA = "APPLOVIN_AD_UNIT_ID_PLACEHOLDER_3"
    }
}
