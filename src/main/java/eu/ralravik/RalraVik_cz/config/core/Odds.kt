/*
 * Exposes odds settings by combining web config providers, resource values and the stored user
 * settings. Each web provider is created by the factory on first use. The oddsEnabled flag
 * requires the web flag and also requires that the user is not underage, and later checks and the
 * odds detail build on it. The odds format is read and written through a settings-backed mutable
 * provider.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.ValueProvider

class Odds(private val factory: ConfigsFactory,
           private val isUnderageProvider: ValueProvider<Boolean>,
           internal val settings: Settings = Settings.INSTANCE
) : eu.ralravik.core.config.Odds {
    private val mainBookmakerIdsProvider by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.ODDS_MAIN_BOOKMAKERS)
    }

    override val bookmakerId by lazy {
        factory.createWebValueProviderInt(ConfigTypes.ODDS_BOOKMAKER_ID)
    }
    /**
     * The initial value comes from the ODDS_FORMAT settings key, and the setter below writes
     * through this wrapper.
     */
    private val oddsFormatProviderWrapper: MutableValueProvider<String> by lazy {
        factory.createMutableValueProvider { settings.getString(Settings.Keys.ODDS_FORMAT) }
    }
    /**
     * This list is built once at construction, unlike the lazy providers.
     */
    override val oddsFormats: List<String> = factory.createListFromRes(R.string.config_oddsFormats)
    override val gambleResponsibly by lazy {
        factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY)
    }
    /**
     * The lambda provider makes OddsDetail re-evaluate oddsEnabled on each read instead of keeping
     * a value from creation time.
     */
    override val detail: eu.ralravik.core.config.OddsDetail by lazy {
        OddsDetail(factory,
                factory.createValueProviderForLambdaCall { oddsEnabled },
                isUnderageProvider
        )
    }

    private val oddsEnabledProvider by lazy {
        factory.createWebValueProviderBool(
                ConfigTypes.ODDS_ENABLE,
                R.string.config_odds_enable
        )
    }

    override val mainBookmakerIds: List<String>
        get() = mainBookmakerIdsProvider.get()


    override val oddsEnabled: Boolean
        get() {
            // A web flag of true with an underage user gives false, and a web flag of false gives
            // false whatever the age.
            return oddsEnabledProvider.get() && !isUnderageProvider.get()
        }


    override val oddsInEventListEnabled: Boolean
        get() {
            // Because && short-circuits, the resource flag is read only when odds are enabled.
            return oddsEnabled && factory.getBool(R.string.config_odds_in_event_list_enable)
        }

    override val sportBettingTypes: Map<String, String>
        get() = factory.createMapFromRes(R.string.config_betting_types, String::class.java)


    override var oddsFormat: String
        get() = oddsFormatProviderWrapper.get()
        set(value) {
            oddsFormatProviderWrapper.set(value)
        }

}
