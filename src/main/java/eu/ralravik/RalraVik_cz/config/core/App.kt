/*
 * Exposes app-wide configuration from resources and factory-made providers. Plain vals are read
 * once, when the object is constructed, so the factory must resolve resources at that point.
 * geoIp, calendarRange and appIconDisabled are mutable, and the last two are tied to the storage
 * keys "CALENDAR_RANGE" and "ICON_DISABLED". dialogRemote and leagueListInfoBoxUrl query their
 * lazy web providers on every read.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.MutableValueProvider

class App(
    private val factory: ConfigsFactory
) : eu.ralravik.core.config.App {

    override val name: String = factory.getString(R.string.app_name)

    override val defaultLocale: String =  factory.getString(R.string.config_default_app_locale)

    override val defaultLocaleTTS: String =  factory.getString(R.string.config_default_app_locale_tts)

    override val language = factory.getString(R.string.config_language)

    override val languageId: Int = factory.getInt(R.integer.config_languageId)

    /**
     * Integer parsed by the factory from a string resource rather than read from an integer
     * resource.
     */
    override val midnightRefreshInterval: Int = factory.getIntFromString(R.string.config_midnight_refresh_interval)

    override val storageDirectory: String = factory.getString(R.string.config_storageDirectory)

    override val storageDirectoryImage: String = factory.getString(R.string.config_storageDirectoryImage)

    private val geoIpProviderWrapper: MutableValueProvider<String> by lazy {
        factory.createMutableValueProvider("")
    }

    /**
     * Both accessors go through the lazy wrapper, so the first get or set creates it from the
     * factory.
     */
    override var geoIp: String
        get() = geoIpProviderWrapper.get()
        set(value) {
            geoIpProviderWrapper.set(value)
        }

    override val calendarRange: MutableValueProvider<Int> by lazy {
        // Storage key "CALENDAR_RANGE", with config_calendarRange passed alongside it to the
        // factory.
        factory.createStorageMutableValueProvider("CALENDAR_RANGE", R.string.config_calendarRange)
    }

    override val myTeamsUpcomingDaysOffset = factory.getIntFromString(R.string.config_myTeamsUpcomingDaysOffset)

    override val pushNotificationTypes: Map<String, List<Int>> = factory.createMapFromRes(R.string.config_push_notification_types, List::class.java) as Map<String, List<Int>>

    override val searchMinQueryLength = factory.getInt(R.integer.config_search_min_query_length)

    private val dialogRemoteProvider by lazy {
        factory.createWebValueProviderString(ConfigTypes.DIALOG_REMOTE)
    }

    private val leagueListInfoBoxUrlProvider by lazy {
        factory.createWebValueProviderString(ConfigTypes.LEAGUE_LIST_INFO_BOX_URL)
    }

    override val appIconDisabled: MutableValueProvider<Boolean> by lazy {
        // Storage-backed flag under "ICON_DISABLED", created with false as its starting argument.
        factory.createStorageMutableBooleanProvider("ICON_DISABLED", false)
    }

    /**
     * Unlike the eager vals above, this getter and the next re-read their web provider on each
     * access.
     */
    override val dialogRemote: String
        get() = dialogRemoteProvider.get()

    override val leagueListInfoBoxUrl: String
        get() = leagueListInfoBoxUrlProvider.get()
}
