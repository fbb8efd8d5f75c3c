/*
 * Implemented by TimeFormatterFactoryImpl, which also offers a shorter dateTimeShort that is not
 * part of this interface.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

public interface TimeFormatterFactory {
    /**
     * Date and time, e.g. "05.03. 09:07".
     */
    TimeFormatter dateTime();

    /**
     * How long ago (minutes under an hour, hours under a day), "yesterday", or else the date.
     */
    TimeFormatter textBeforeOrDay();
}
