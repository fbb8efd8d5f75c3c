/*
 * Collects the content of an empty event-list screen through chained setters, and build() copies
 * the current values into an EmptyScreenModelImpl. That content is the text, the image, the
 * calendar navigation flag, the previous and next day messages, their target days and a day-change
 * listener. The fields are never reset, so each build reflects every setter called so far. Day
 * messages come from the sport's translations. A sentinel timestamp yields a count-based text from
 * the calendar range; otherwise the message is a date-based text, plus a day offset used for
 * navigation.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

/**
 * Builder class for EmptyScreenModel interface
 */
public class EmptyScreenBuilder {
    private final CurrentTime currentTime;
    private final Resolver configResolver;
    private final IconResourceResolver iconResourceResolver;
    private final TimeZoneProvider timeZoneProvider;
    private final int calendarRange;

    /**
     * Uses the shared time-zone provider and reads the calendar range from the global app config
     * once, at construction.
     */
    public EmptyScreenBuilder(CurrentTime currentTime, Resolver configResolver, IconResourceResolver iconResourceResolver) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.timeZoneProvider = TimeZoneProviderImpl.INSTANCE;
        this.calendarRange = Config.INSTANCE.getApp().getCalendarRange().get();
    }

    /**
     * Takes the time-zone provider and the calendar range as arguments instead of from the
     * singletons.
     */
    public EmptyScreenBuilder(CurrentTime currentTime, Resolver configResolver, IconResourceResolver iconResourceResolver, TimeZoneProvider timeZoneProvider, int calendarRange) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.timeZoneProvider = timeZoneProvider;
        this.calendarRange = calendarRange;
    }

    /**
     * Unset state is handled as follows. The filler skips a null text, a null message and image 0.
     * lastDay and nextDay default to 0, but they are only read when the matching message was set,
     * and both setters always set the message and the day together.
     */
    private String emptyText;
    private int image;
    private boolean navigationEnable;

    private String lastMessage;
    private String nextMessage;

    private EmptyScreenManager.OnDayChangeListener onDayChangeListener;

    private int lastDay;
    private int nextDay;


    /**
     * Shifts both the current time (millis converted to seconds) and the given UTC seconds into
     * the current time zone of currentTime, then counts the days between them. Date formatting
     * uses the timeZoneProvider field instead.
     */
    private int getDay(int timestamp) {
        return DateTimeUtils.INSTANCE.getDaysBetween(
                TimeZoneResolver.INSTANCE.convertSecondsFromUTCtoCurrentTZ(currentTime.getTimeZoneProvider(),
                        DateTimeUtils.INSTANCE.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis())),
                TimeZoneResolver.INSTANCE.convertSecondsFromUTCtoCurrentTZ(currentTime.getTimeZoneProvider(), timestamp)
        );
    }

    public EmptyScreenModel build() {
        return new EmptyScreenModelImpl(emptyText, image, navigationEnable,
                lastMessage, nextMessage, lastDay, nextDay, onDayChangeListener);
    }

    /**
     * Set empty message text.
     */
    public EmptyScreenBuilder setEmptyTextMessage(String emptyTextMessage) {
        this.emptyText = emptyTextMessage;
        return this;
    }

    /**
     * Set image view resource id
     */
    public EmptyScreenBuilder setImage(int image) {
        this.image = image;
        return this;
    }


    /**
     * Set image based on sport, gets icon from iconResolver
     */
    public EmptyScreenBuilder setImageFrom(int sport) {
        // Resolves the sport's default settings through the config, takes the menu icon resource
        // id and maps it through iconResourceResolver to a drawable.
        this.setImage(this.iconResourceResolver.resolve(
                this.configResolver.forSettings(Settings.getDefaultFor(sport))
                        .menu().iconResId()
        ));
        return this;
    }

    /**
     * Set visibility based on previous available day.
     */
    public EmptyScreenBuilder setLastMessage(int dayCount, int lastTimeFindUnixTimestampSec, Sport sport) {
        // 10000000 marks that no previous day with matches was found
        if (lastTimeFindUnixTimestampSec == 10000000) {
            // With no previous day there is nothing to jump to, and the span is calendarRange +
            // dayCount. For example, range 7 and dayCount -2 give 5, which is formatted into
            // translation 3; a zero or negative span gives an empty message.
            this.lastDay = EmptyScreenModel.DAY_UNKNOWN;
            dayCount = this.calendarRange + dayCount;
            this.lastMessage = dayCount > 0 ? String.format(sport.getTrans(3), "" + dayCount) : "";
        } else {
            // The found day's offset becomes the navigation target, and translation 4 gets its
            // [time] placeholder replaced with the formatted date.
            this.lastDay = this.getDay(lastTimeFindUnixTimestampSec);
            this.lastMessage = sport.getTrans(4).replace(
                    "[time]",
                    FormattedDateTime.Date.INSTANCE.createFromSeconds(lastTimeFindUnixTimestampSec, timeZoneProvider)
            );
        }

        return this;
    }

    /**
     * Set message based on mode.
     */
    public EmptyScreenBuilder setMessageFor(int mode, Sport sport) {
        // Mode 0 picks translation 1; any other mode picks translation 2.
        if (mode == 0) {
            this.setEmptyTextMessage(sport.getTrans(1));
        } else {
            this.setEmptyTextMessage(sport.getTrans(2));
        }

        return this;
    }

    /**
     * Set calendar navigation visible.
     */
    public EmptyScreenBuilder setNavigationVisible() {
        // This only ever turns navigation on; nothing in this builder turns it back off.
        this.navigationEnable = true;
        return this;
    }

    /**
     * Set visibility based on the next available day.
     */
    public EmptyScreenBuilder setNextMessage(int dayCount, int nextTimeFindUnixTimestampSec, Sport sport) {
        // 10000000 marks that no next day with matches was found
        if (nextTimeFindUnixTimestampSec == 10000000) {
            // Mirrors the previous-day case with calendarRange - dayCount. For example, range 7
            // and dayCount 2 give 5 for translation 5; a zero or negative result leaves an empty
            // message.
            this.nextDay = EmptyScreenModel.DAY_UNKNOWN;
            dayCount = this.calendarRange - dayCount;
            this.nextMessage = dayCount > 0 ? String.format(sport.getTrans(5), "" + dayCount) : "";
        } else {
            // Translation 6 gets [time] replaced with the formatted date, and the offset becomes
            // the target for the next-match row.
            this.nextDay = this.getDay(nextTimeFindUnixTimestampSec);
            this.nextMessage = sport.getTrans(6).replace(
                    "[time]",
                    FormattedDateTime.Date.INSTANCE.createFromSeconds(nextTimeFindUnixTimestampSec, timeZoneProvider)
            );
        }

        return this;
    }

    /**
     * Listener interface to catch moment when day change occurs
     */
    public EmptyScreenBuilder setOnDayChangeListener(EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        this.onDayChangeListener = onDayChangeListener;
        return this;
    }


}
