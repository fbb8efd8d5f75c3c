package app.util;

import java.io.PrintWriter;

/**
 * Prints durations onto a PrintWriter.
 */
public final class TimeFormatter {
    private static final Object LOCK = new Object();
    /**
     * Shared buffer guarded by LOCK; it grows when fieldLen exceeds its length and is never
     * shrunk.
     */
    private static char[] buffer = new char[24];

    /**
     * Prints the difference between eventTime and now, or "--" if eventTime is 0.
     *
     * @param eventTime time of the event in milliseconds.
     * @param now current time in milliseconds.
     * @param pw writer to print to.
     */
    public static void printDeltaDuration(long eventTime, long now, PrintWriter pw) {
        if (eventTime == 0) {
            pw.print("--");
        } else {
            // Positive when the event is later than now, and printed with '+'.
            printPaddedDuration(eventTime - now, pw, 0);
        }
    }

    /**
     * Prints a duration given in milliseconds.
     *
     * @param duration duration in milliseconds.
     * @param pw writer to print to.
     */
    public static void printDuration(long duration, PrintWriter pw) {
        printPaddedDuration(duration, pw, 0);
    }

    /**
     * Prints a duration, left-padded with spaces to {@code prePadding} characters.
     */
    public static void printPaddedDuration(long duration, PrintWriter pw, int prePadding) {
        // The lock is held through printing because formatDuration writes into the static buffer.
        synchronized (LOCK) {
            int totalLen = formatDuration(duration, prePadding);
            pw.print(new String(buffer, 0, totalLen));
        }
    }

    /**
     * Formats a duration into the shared buffer.
     *
     * @param duration duration in milliseconds.
     * @param fieldLen minimum length of the result; 0 disables padding and zero-filling.
     * @return number of characters written.
     */
    private static int formatDuration(long duration, int fieldLen) {
        if (buffer.length < fieldLen) {
            buffer = new char[fieldLen];
        }
        char[] formatted = buffer;

        // Zero prints only "0", right-aligned in fieldLen, with no sign or unit.
        if (duration == 0) {
            int padPos = 0;
            int len = fieldLen - 1;
            while (padPos < len) {
                formatted[padPos] = ' ';
                padPos++;
            }
            formatted[padPos] = '0';
            return padPos + 1;
        }

        char sign;
        if (duration > 0) {
            sign = '+';
        } else {
            sign = '-';
            duration = -duration;
        }

        // 90061001 ms gives millis 1 and seconds 90061, which the steps below split into 1d 1h 1m
        // 1s.
        int millis = (int)(duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);
        int days = 0, hours = 0, minutes = 0;

        if (seconds > 60 * 60 * 24) {
            days = seconds / (60 * 60 * 24);
            seconds -= days * 60 * 60 * 24;
        }
        if (seconds > 60 * 60) {
            hours = seconds / (60 * 60);
            seconds -= hours * 60 * 60;
        }
        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }

        int pos = 0;
        // fieldLen 0 skips padding; otherwise the width is measured by the same rules
        // appendTimeUnit uses, and spaces fill the rest.
        switch (fieldLen) {
            case 0:
                break;
            default: {
                int myLen = measureDigits(days, 1, false, 0);
                myLen += measureDigits(hours, 1, myLen > 0, 2);
                myLen += measureDigits(minutes, 1, myLen > 0, 2);
                myLen += measureDigits(seconds, 1, myLen > 0, 2);
                myLen += measureDigits(millis, 2, true, myLen > 0 ? 3 : 0);
                // Accounts for the sign character.
                myLen += 1;
                while (myLen < fieldLen) {
                    formatted[pos] = ' ';
                    pos++;
                    myLen++;
                }
            }
        }
        formatted[pos] = sign;
        pos += 1;

        // units after the first printed one are always shown
        int start = pos;
        pos = appendTimeUnit(formatted, days, 'd', pos, false, 0);
        pos = appendTimeUnit(formatted, hours, 'h', pos, pos != start, fieldLen != 0 ? 2 : 0);
        pos = appendTimeUnit(formatted, minutes, 'm', pos, pos != start, fieldLen != 0 ? 2 : 0);
        pos = appendTimeUnit(formatted, seconds, 's', pos, pos != start, fieldLen != 0 ? 2 : 0);
        // Millis are always printed, zero-filled to three digits only when padding is on and an
        // earlier unit was printed. This 'm' and the 's' below form "ms", e.g. 61001 ms gives
        // "+1m1s1ms" unpadded or "+1m01s001ms" with a fieldLen.
        pos = appendTimeUnit(formatted, millis, 'm', pos, true, (fieldLen != 0 && pos != start) ? 3 : 0);
        formatted[pos] = 's';
        return pos + 1;
    }

    /**
     * Writes up to three digits and the unit, or nothing when value is 0 and always is false.
     */
    private static int appendTimeUnit(char[] dst, int value, char unit,
            int pos, boolean always, int width) {
        if (always || value > 0) {
            int startPos = pos;
            if ((always && width >= 3) || value > 99) {
                int digit = value / 100;
                dst[pos] = (char) (digit + '0');
                pos += 1;
                value -= digit * 100;
            }
            // Once a hundreds digit is written, the tens digit follows, so 105 prints as "105" and
            // not "15".
            if ((always && width >= 2) || value > 9 || startPos != pos) {
                int digit = value / 10;
                dst[pos] = (char) (digit + '0');
                pos += 1;
                value -= digit * 10;
            }
            dst[pos] = (char) (value + '0');
            pos += 1;
            dst[pos] = unit;
            pos += 1;
        }
        return pos;
    }

    /**
     * Mirrors appendTimeUnit: returns the digit count plus cur characters, or 0 when the unit is
     * skipped.
     */
    private static int measureDigits(int value, int cur, boolean always, int width) {
        if (value > 99 || (always && width >= 3)) {
            return cur + 3;
        }
        if (value > 9 || (always && width >= 2)) {
            return cur + 2;
        }
        if (always || value > 0) {
            return cur + 1;
        }
        return 0;
    }
}
