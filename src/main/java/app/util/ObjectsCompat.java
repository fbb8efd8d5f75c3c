package app.util;

import android.os.Build;

/**
 * Helper class for object functions across platform versions.
 */
public class ObjectsCompat {


    /**
     * Returns true if provided arguments are equal to each other or both null.
     *
     * @param a an object
     * @param b an object
     * @return true if the arguments are equal to each other.
     * @see Object#equals(Object)
     * @see java.util.Objects#equals(Object, Object)
     */
    public static boolean equal(Object a, Object b) {
        // java.util.Objects exists only from API 19 (KITKAT), and older devices use the inline
        // equivalent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return java.util.Objects.equals(a, b);
        }
        // Reference equality covers both-null; otherwise the equals method of a decides.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Generate a hash code for multiple objects. Useful when a class has multiple fields to include
     * in its hash code, implementing it as:
     * <pre>    @Override
     *     public int hashCode() {
     *         return ObjectsCompat.hash(field1, field2, field3);
     *     }</pre>
     * <p>
     * <b>Warning: When a single object is supplied, the value does not match its hash code.</b>
     *
     * @param objects Objects to be collectively hashed
     * @return hash code
     * @see java.util.Objects#hash(Object...)
     * @see java.util.Arrays#hashCode(Object[])
     */
    public static int hash(Object... objects) {
        // Objects.hash delegates to Arrays.hashCode, so both branches agree; hash(x) is 31 +
        // x.hashCode(), which is why a single object does not match its own hash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return java.util.Objects.hash(objects);
        }
        return java.util.Arrays.hashCode(objects);
    }

    /**
     * Checks that the specified object reference is not {@code null} and
     * throws a {@link NullPointerException} with the given message if it is.
     *
     * @param obj     the object reference to check for nullity
     * @param message detail message to be used in the event that a {@code
     *                NullPointerException} is thrown
     * @param <T>     the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }
}
