package eu.ralravik.multiplatform.util;

import kotlin.text.StringsKt;

public final class DoubleUtilsKt {
    /**
     * Converts [Double] number to the [String] with [decimals].
     * E.g. [toString] of the [Double] 3.151515 rounded to two decimals equals to the [String] #3.15#.
     */
    public static final String toString(double value, int decimals) {
        // A negative count is rejected before any rounding, so callers get an exception rather
        // than a malformed string.
        if (decimals < 0) {
            throw sneakyThrow(new Exception("Decimals value can't be negative!"));
        } else if (decimals == 0) {
            // Math.rint rounds half to even, so 2.5 gives "2" and 3.5 gives "4"; the fractional
            // part of the value's text is cut at the dot.
            return StringsKt.U0(String.valueOf(Math.rint(value)), '.', null, 2, null);
        } else {
            // For two decimals the multiplier is 100, so 3.151515 scales to 315.1515, rounds to
            // 315 and divides back to 3.15.
            double multiplier = Math.pow((double)10, (double)decimals);
            String d = String.valueOf(Math.rint(multiplier * value) / multiplier);
            // Pads with zeros up to the dot position plus decimals, so 3.1 with two decimals
            // becomes "3.10".
            return StringsKt.l0(d, StringsKt.a0(d, '.', 0, false, 6, null) + 1 + decimals, '0');
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the method without a throws clause.
        throw (T) thrown;
    }

}
