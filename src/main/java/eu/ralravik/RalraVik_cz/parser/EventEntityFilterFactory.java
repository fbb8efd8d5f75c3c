/*
 * Builds per-day filters that compare an event's start time in seconds with the bounds of that
 * day. The bounds are worked out again on every call, so they follow the current date and the
 * default time zone.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Filters of the day feeds: an event whose start time lies outside the given day (counted from
 * today, in the phone's time zone) is skipped.
 */
public final class EventEntityFilterFactory {

    private EventEntityFilterFactory() {
    }

    public static EventEntityFilter make(final int day) {
        return new EventEntityFilter() {
            @Override
            public boolean skipEvent(EventEntity eventEntity) {
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Example: day 1 at 15:00 on a Monday gives dayStart at Tuesday 00:00 and dayEnd
                // at Wednesday 00:00. An event at Wednesday 00:00 is skipped, because the end is
                // exclusive.
                calendar.add(Calendar.DAY_OF_MONTH, day);
                // Divided by 1000 so it can be compared with startTime, which is in seconds.
                long dayStart = calendar.getTimeInMillis() / 1000;
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                long dayEnd = calendar.getTimeInMillis() / 1000;
                long startTime = eventEntity.getModel().startTime;
                return startTime < dayStart || startTime >= dayEnd;
            }
        };
    }
}
