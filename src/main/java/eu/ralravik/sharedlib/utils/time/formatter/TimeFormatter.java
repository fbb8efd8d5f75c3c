/*
 * TimeFormatterFactoryImpl returns lambdas of this method, and some of them ignore now.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;

public interface TimeFormatter {
    /**
     * Formats the UTC time millisUTC as seen at the time now.
     */
    String format(long millisUTC, Time now);
}
