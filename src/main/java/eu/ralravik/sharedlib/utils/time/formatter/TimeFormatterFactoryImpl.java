/*
 * Every formatter adds the configured offset to the UTC millis and reads the fields from a UTC
 * Calendar, so only the offset decides the local time shown. dateTime and dateTimeShort ignore
 * now. textBeforeOrDay measures from now's UTC millis and chooses a relative text, yesterday, or a
 * date with the year.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.utils.time.Time;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Formats in the time zone offset that SharedlibInit was given; texts come from its PHPTrans.
 */
public final class TimeFormatterFactoryImpl implements TimeFormatterFactory {
    private static final TimeFormatterFactoryImpl INSTANCE = new TimeFormatterFactoryImpl();
    /**
     * Fixed lengths in milliseconds; a day is always 24 hours here.
     */
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 86_400_000L;

    private TimeFormatterFactoryImpl() {
    }

    public static TimeFormatterFactoryImpl getInstance() {
        return INSTANCE;
    }

    private static Calendar local(long millisUTC) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // A UTC calendar that holds the shifted instant reads as local wall time: 08:00 UTC with
        // offset 3600000 reads as 09:00.
        calendar.setTimeInMillis(millisUTC + SharedlibInit.getInstance().getTimeZoneOffset());
        return calendar;
    }

    private static String twoDigits(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    private static String dateShort(Calendar c) {
        // Calendar months start at 0, hence the +1.
        return twoDigits(c.get(Calendar.DAY_OF_MONTH)) + "." + twoDigits(c.get(Calendar.MONTH) + 1) + ".";
    }

    private static String trans(String key) {
        return SharedlibInit.getInstance().getPhpTrans().trans(key);
    }

    @Override
    public TimeFormatter dateTime() {
        return (millisUTC, now) -> {
            Calendar c = local(millisUTC);
            return dateShort(c) + " " + twoDigits(c.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(c.get(Calendar.MINUTE));
        };
    }

    /**
     * Day, month and time, shorter than dateTime: no dot after the month, e.g. "05.03 09:07".
     */
    public TimeFormatter dateTimeShort() {
        return (millisUTC, now) -> {
            Calendar c = local(millisUTC);
            return twoDigits(c.get(Calendar.DAY_OF_MONTH)) + "." + twoDigits(c.get(Calendar.MONTH) + 1) + " "
                    + twoDigits(c.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(c.get(Calendar.MINUTE));
        };
    }

    @Override
    public TimeFormatter textBeforeOrDay() {
        return (millisUTC, now) -> {
            long diff = now.getMillisUTC() - millisUTC;
            // A negative difference means millisUTC lies after now.
            if (diff < 0) {
                return "";
            }
            if (diff < DAY) {
                // Counts whole units, rounded down: 59.9 minutes shows 59 minutes, and 23.5 hours
                // shows 23 hours.
                String amount = diff < HOUR
                        ? trans("TRANS_DETAIL_NEWS_TIME_MINUTES").replace("%s", String.valueOf(diff / 60_000))
                        : trans("TRANS_DETAIL_NEWS_TIME_HOURS").replace("%s", String.valueOf(diff / HOUR));
                return trans("TRANS_PORTABLE_REPORT_ISSUED_AGO").replace("%s", amount);
            }
            long localNow = now.getMillisUTC() + SharedlibInit.getInstance().getTimeZoneOffset();
            // floorMod also gives the right start of day before 1970; a localNow of day 10 at
            // 05:00 gives day 9 at 00:00.
            long startOfYesterday = localNow - Math.floorMod(localNow, DAY) - DAY;
            // Reached only after a full day has passed. Anything later than the start of yesterday
            // in local time counts as yesterday; the exact start of yesterday and older instants
            // get the date.
            if (millisUTC + SharedlibInit.getInstance().getTimeZoneOffset() > startOfYesterday) {
                return trans("TRANS_DETAIL_NEWS_TIME_YESTERDAY");
            }
            Calendar c = local(millisUTC);
            return dateShort(c) + c.get(Calendar.YEAR);
        };
    }
}
