package eu.ralravik.core.config;

import java.util.List;
import java.util.Map;

/**
 * Application-wide settings; geoIp is set at runtime, the calendar range and the icon flag can be
 * written back.
 */
public interface App {
    String getName();

    String getDefaultLocale();

    String getDefaultLocaleTTS();

    String getLanguage();

    int getLanguageId();

    int getMidnightRefreshInterval();

    String getStorageDirectory();

    String getStorageDirectoryImage();

    String getGeoIp();

    void setGeoIp(String v);

    MutableValueProvider<Integer> getCalendarRange();

    int getMyTeamsUpcomingDaysOffset();

    Map<String, List<Integer>> getPushNotificationTypes();

    int getSearchMinQueryLength();

    MutableValueProvider<Boolean> getAppIconDisabled();

    String getDialogRemote();

    String getLeagueListInfoBoxUrl();
}
