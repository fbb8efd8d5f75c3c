/*
 * Converts the millisecond gap between two dates to a unit, truncating: 90000 ms in MINUTES gives
 * 1.
 */
package app.async;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeUtils {


    public static long elapsedTime(Date start, Date end, TimeUnit timeUnit) {
        long diff = end.getTime() - start.getTime();
        return timeUnit.convert(diff, TimeUnit.MILLISECONDS);
    }

}
