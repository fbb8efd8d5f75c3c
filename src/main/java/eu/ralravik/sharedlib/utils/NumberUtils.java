/*
 * Each method returns the default for null, trims the text and parses it. It catches
 * NumberFormatException and returns the default instead; the one-argument int form uses 0 as the
 * default.
 */
package eu.ralravik.sharedlib.utils;

/**
 * Number parsing that gives a default instead of throwing on null or malformed text.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int parseIntSafe(String value) {
        return parseIntSafe(value, 0);
    }

    public static int parseIntSafe(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Trimming lets " 42 " parse as 42; text out of int range, such as "3000000000", also
            // falls back to the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLongSafe(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double parseDoubleSafe(String value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // Double.parseDouble also accepts texts like "NaN" and "1e3", and these are returned
        // instead of the default.
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
