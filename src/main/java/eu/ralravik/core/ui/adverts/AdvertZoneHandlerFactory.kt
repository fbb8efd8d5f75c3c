/*
 * Builds an AdvertZoneHandler for one ad network, chosen on every call from the configured ads
 * provider: the value "revive" selects the Revive initializer and provider, and any other value
 * selects AppLovin.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context
import android.view.View

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.adverts.ReviveInitializer
import eu.ralravik.multiplatform.navigation.Navigator

class AdvertZoneHandlerFactory(
    private val config: Config,
    private val reviveInitializer: ReviveInitializer,
    private val appLovinInitializer: AppLovinInitializer,
    private val logger: Logger,
    private val navigator: Navigator,
    private val dispatchers: Dispatchers,
    private val adNetworksModel: AdNetworksModel,
) {

    /**
     * Handlers already built keep the parts they were given, so a later change to the provider
     * setting only affects new handlers. In the Revive branch, create's adUnitId is not passed on,
     * and the lambda's own parameter shadows it, so the non-empty check applies to the id the
     * handler supplies.
     */
    fun create(
        adUnitId: String,
        advertViewPresenter: AdvertViewPresenter,
        context: Context,
    ) =
        if (config.features.adsProvider.get() == "revive") AdvertZoneHandler(
            reviveInitializer,
            advertViewPresenter,
            AdReviveProvider(context, navigator, adNetworksModel),
            { v -> v.visibility = View.VISIBLE },
            { adUnitId -> adUnitId.isNotEmpty() },
            dispatchers,
        )
        else AdvertZoneHandler(
            appLovinInitializer,
            advertViewPresenter,
            AdAppLovinProvider(adUnitId, context, logger),
            { },
            { it },
            dispatchers,
        )
}
