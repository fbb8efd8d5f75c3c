/*
 * Provider for DateFormatter: get() fetches a Logger from the held provider and constructs a new
 * DateFormatter every time. The static newInstance builds one from a Logger the caller already
 * has.
 */
package eu.ralravik.core;

import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Provider<DateFormatter> {
    private final Provider<Logger> loggerProvider;

    public DateFormatter_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DateFormatter get() {
        return newInstance(loggerProvider.get());
    }

    public static DateFormatter_Factory create(Provider<Logger> loggerProvider) {
        return new DateFormatter_Factory(loggerProvider);
    }

    public static DateFormatter newInstance(Logger logger) {
        return new DateFormatter(logger);
    }
}
