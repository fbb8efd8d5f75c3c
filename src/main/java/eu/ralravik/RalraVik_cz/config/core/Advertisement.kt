/*
 * Supplies advertising settings: a web-configured delivery domain plus banner unit ids for the
 * detail and matches screens. unitIdDetail and unitIdMatches re-read adsProvider on every access
 * to choose between the Revive and AppLovin provider pairs. Each of the four unit-id providers is
 * built lazily, once, and picks the underage or regular string resource by reading
 * isUnderageProvider inside the lambda given to the factory. For example, ads "revive" with
 * underage true yields config_banner_revive_detail_underage_id for unitIdDetail.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class Advertisement(
    factory: ConfigsFactory,
    private val isUnderageProvider: ValueProvider<Boolean>,
    private val adsProvider: ValueProvider<String>
) : eu.ralravik.core.config.Advertisement {


    /**
     * Lazily created web value keyed by DELIVERY_SERVICE_DOMAIN, with the matching string resource
     * also handed to the factory.
     */
    override val deliveryServiceDomain by lazy {
        factory.createWebValueProviderString(
            ConfigTypes.DELIVERY_SERVICE_DOMAIN,
            R.string.config_delivery_service_domain
        )
    }

    /**
     * The four providers below share one pattern and differ only in their resource pair; the
     * isUnderageProvider read sits inside the lambda rather than running at construction.
     */
    private val unitIdAppLovinMatchesProvider by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) {
                    R.string.config_banner_applovin_match_underage_id
                } else {
                    R.string.config_banner_applovin_match_id
                }
            )
        }
    }

    private val unitIdAppLovinDetailProvider by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) {
                    R.string.config_banner_applovin_detail_underage_id
                } else {
                    R.string.config_banner_applovin_detail_id
                }
            )
        }
    }

    private val unitIdReviveMatchesProvider by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) {
                    R.string.config_banner_revive_match_underage_id
                } else {
                    R.string.config_banner_revive_match_id
                }
            )
        }
    }

    private val unitIdReviveDetailProvider by lazy {
        factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) {
                    R.string.config_banner_revive_detail_underage_id
                } else {
                    R.string.config_banner_revive_detail_id
                }
            )
        }
    }

    /**
     * Only the exact string "revive" selects Revive; any other value, including a different case
     * or an empty one, falls back to AppLovin.
     */
    override val unitIdDetail: ValueProvider<String>
        get() = when (adsProvider.get()) {
            "revive" -> unitIdReviveDetailProvider
            else -> unitIdAppLovinDetailProvider
        }

    override val unitIdMatches: ValueProvider<String>
        get() = when (adsProvider.get()) {
            "revive" -> unitIdReviveMatchesProvider
            else -> unitIdAppLovinMatchesProvider
        }
}
