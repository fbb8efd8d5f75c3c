/*
 * Formats both columns with the shared multiplatform formatters. Each call gets the seconds value
 * and the same time zone provider singleton, so the date and the time are read in the same zone.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

/**
 * Formats in the user's time zone.
 */
public class TimeFormatterImpl implements TimeFormatter {
    @Override
    public String getForDateCol(int timestamp) {
        return FormattedDateTime.DateShort.INSTANCE.createFromSeconds(timestamp, TimeZoneProviderImpl.INSTANCE);
    }

    @Override
    public String getForRankCol(int timestamp) {
        return FormattedDateTime.Time.INSTANCE.createFromSeconds(timestamp, TimeZoneProviderImpl.INSTANCE);
    }
}
