/*
 * Static helpers with no shared state. splitIntBy builds on splitBy, and both public joins funnel
 * into one private loop that applies the JoinFlag set.
 */
package eu.ralravik.javalib.utils;

import java.text.Collator;
import java.util.Arrays;
import java.util.EnumSet;

public final class StringUtils {

    public enum JoinFlag {
        /**
         * Parts that are null or empty are left out, with their delimiter.
         */
        SKIP_EMPTY
    }

    private StringUtils() {
    }

    public static String join(String delimiter, Iterable<String> parts) {
        return join(delimiter, parts, EnumSet.noneOf(JoinFlag.class));
    }

    public static String join(String delimiter, String[] parts, EnumSet<JoinFlag> flags) {
        return join(delimiter, Arrays.asList(parts), flags);
    }

    /**
     * Without SKIP_EMPTY every part is appended, a null one as the text null. join(",", ["a", "",
     * "b"]) gives "a,,b", with the flag "a,b"; no parts give an empty string.
     */
    private static String join(String delimiter, Iterable<String> parts, EnumSet<JoinFlag> flags) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String part : parts) {
            if (flags.contains(JoinFlag.SKIP_EMPTY) && (part == null || part.isEmpty())) {
                continue;
            }
            if (!first) {
                builder.append(delimiter);
            }
            builder.append(part);
            first = false;
        }
        return builder.toString();
    }

    /**
     * Splits by the regular expression; null gives no parts.
     */
    public static String[] splitBy(String text, String regex) {
        if (text == null || text.isEmpty()) {
            return new String[0];
        }
        // String.split drops trailing empty parts but keeps leading ones: "a,b,," gives [a, b] and
        // ",a" gives ["", a].
        return text.split(regex);
    }

    /**
     * Splits by the regular expression and reads each part as a number (0 when it is none).
     */
    public static int[] splitIntBy(String text, String regex) {
        String[] parts = splitBy(text, regex);
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                // Trimming allows spaces around numbers. Parts that are blank, not numeric or
                // beyond int range become 0, so "1, x,3" gives [1, 0, 3].
                numbers[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                numbers[i] = 0;
            }
        }
        return numbers;
    }

    /**
     * Replaces the prefix what with with; a text that starts with neither gets with added.
     */
    public static String replaceOrAddAtStart(String text, String what, String with) {
        // An empty what matches every text, so with is always prepended; a null text throws
        // NullPointerException.
        if (text.startsWith(what)) {
            return with + text.substring(what.length());
        }
        if (text.startsWith(with)) {
            return text;
        }
        return with + text;
    }

    public static String padLeft(String text, int length, String pad) {
        StringBuilder builder = new StringBuilder();
        // Whole pad strings are added until the text fits, so a longer pad can overshoot:
        // padLeft("7", 4, "ab") gives "abab7". A text already long enough is returned unchanged.
        while (builder.length() + text.length() < length) {
            builder.append(pad);
        }
        return builder.append(text).toString();
    }

    /**
     * Compares texts by the rules of the device's language.
     */
    public static Collator getCollator() {
        return Collator.getInstance();
    }
}
