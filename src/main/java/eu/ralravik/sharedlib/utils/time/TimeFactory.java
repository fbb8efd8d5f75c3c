/*
 * TimeFactoryImpl gives UTC time with a zero offset and local time with the configured offset.
 */
package eu.ralravik.sharedlib.utils.time;

public interface TimeFactory {
    Time currentTimeUTC();

    Time currentTimeLocal();
}
