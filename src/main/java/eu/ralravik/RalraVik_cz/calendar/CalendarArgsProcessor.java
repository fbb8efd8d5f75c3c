/*
 * Reads and writes a calendar-visibility flag in argument Bundles; the constructor is private, so
 * all callers share the single INSTANCE.
 */
package eu.ralravik.RalraVik_cz.calendar;

import android.os.Bundle;

public final class CalendarArgsProcessor {
    public static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";
    public static final String ARG_VISIBLE_CALENDAR = "ARG_VISIBLE_CALENDAR";

    public static final int $stable = 0;

    public static final CalendarArgsProcessor INSTANCE = new CalendarArgsProcessor();

    private CalendarArgsProcessor() {
    }

    /**
     * A null Bundle is ignored, so the flag is silently not recorded.
     */
    public final void setVisibilityToArgs(Bundle arguments, boolean visible) {
        if (arguments != null) {
            arguments.putBoolean(ARG_VISIBLE_CALENDAR, visible);
        }
    }

    /**
     * Walks savedInstanceState, then "ARG_BASE_FRAGMENT_ARGS", then ARG_FRAGMENT_ARGUMENTS, then
     * ARG_VISIBLE_CALENDAR; a missing level or a missing key yields false.
     */
    public final boolean shouldShowCalendar(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundle chosenTabArgs = savedInstanceState.getBundle("ARG_BASE_FRAGMENT_ARGS");
            if (chosenTabArgs != null) {
                Bundle fragmentArguments = chosenTabArgs.getBundle(ARG_FRAGMENT_ARGUMENTS);
                if (fragmentArguments != null) {
                    return fragmentArguments.getBoolean(ARG_VISIBLE_CALENDAR);
                }
            }
        }
        return false;
    }
}
