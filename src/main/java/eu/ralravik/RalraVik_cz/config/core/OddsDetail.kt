/*
 * Exposes the odds-related detail settings, each backed by a web config value provider, and
 * combines them with two injected switches: a global odds switch and an underage flag. The
 * providers are built lazily through the factory on first read. Each property re-reads its
 * providers on every access, so remote config changes show up without rebuilding this object.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class OddsDetail(
    private val factory: ConfigsFactory,
    private val oddsEnabledProvider: ValueProvider<Boolean>,
    private val isUnderageProvider: ValueProvider<Boolean>
) : eu.ralravik.core.config.OddsDetail {
    /**
     * Providers built with createWebValueProviderBoolDefault get a literal fallback, here false;
     * those built with createWebValueProviderBool get their fallback from a string resource
     * instead.
     */
    private val comparisonEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE, false)
    }
    private val affiliateEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE, false)
    }
    private val betslipEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE, R.string.config_detail_odds_betslip_enable)
    }
    private val enabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_ENABLE, R.string.config_detail_odds_enable)
    }
    private val liveEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_LIVE_ENABLE, false)
    }
    private val liveBetButtonEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE, false)
    }
    private val broadcastingEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_BROADCASTING_ENABLE, R.string.config_detail_broadcasting_enable)
    }
    private val broadcastingBookmakersDisabledProvider by lazy {
        // Unlike the other literal fallbacks, this one is true, so bookmakers in broadcasting
        // start out disabled.
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE, true)
    }
    private val bookmakerSummaryImagesDisabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED, R.string.config_detail_odds_summary_images_disabled)
    }
    private val summaryRedirectToOddsTabEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS, R.string.config_detail_odds_redirecting_to_odds_comparison)
    }
    private val summaryGamblingTextEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED, false)
    }

    /**
     * The six odds flags here and below need both their own web value and the global odds switch,
     * e.g. comparison true and odds false gives false.
     */
    override val comparisonEnabled: Boolean get() = comparisonEnabledProvider.get() && oddsEnabledProvider.get()
    override val affiliateEnabled: Boolean get() = affiliateEnabledProvider.get() && oddsEnabledProvider.get()
    override val betslipEnabled: Boolean get() = betslipEnabledProvider.get() && oddsEnabledProvider.get()
    override val enabled: Boolean get() = enabledProvider.get() && oddsEnabledProvider.get()
    override val liveEnabled: Boolean get() = liveEnabledProvider.get() && oddsEnabledProvider.get()
    override val liveBetButtonEnabled: Boolean get() = liveBetButtonEnabledProvider.get() && oddsEnabledProvider.get()
    /**
     * The broadcasting flag and the two summary flags that follow ignore the global odds switch.
     */
    override val broadcastingEnabled: Boolean get() = broadcastingEnabledProvider.get()
    /**
     * Underage forces bookmakers off in broadcasting: a web value of false with an underage flag
     * of true still yields true.
     */
    override val broadcastingBookmakersDisabled get() = broadcastingBookmakersDisabledProvider.get() || isUnderageProvider.get()
    override val bookmakersSummaryImagesDisabled get() = bookmakerSummaryImagesDisabledProvider.get()
    override val summaryRedirectToOddsTabEnabled get() = summaryRedirectToOddsTabEnabledProvider.get()
    /**
     * The gambling text is shown only when its web value is true and the user is not underage.
     */
    override val summaryGamblingTextEnabled get() = summaryGamblingTextEnabledProvider.get() && !isUnderageProvider.get()
}
