/*
 * Groups locale, language, storage, refresh and search settings; most are fixed values, so readers
 * get whatever the implementation returns at each read.
 */
package eu.ralravik.core.config

/**
 * Application-wide settings; geoIp is set at runtime, the calendar range and the icon flag can be
 * written back.
 */
interface App {
    val name: String

    val defaultLocale: String

    val defaultLocaleTTS: String

    val language: String

    val languageId: Int

    val midnightRefreshInterval: Int

    val storageDirectory: String

    val storageDirectoryImage: String

    /**
     * As a var, it can be overwritten by any holder of App, unlike the vals around it.
     */
    var geoIp: String

    val calendarRange: MutableValueProvider<Int>

    val myTeamsUpcomingDaysOffset: Int

    val pushNotificationTypes: Map<String, List<Int>>

    val searchMinQueryLength: Int

    val appIconDisabled: MutableValueProvider<Boolean>

    val dialogRemote: String

    val leagueListInfoBoxUrl: String
}
