/*
 * Accumulates a hash, starting at 17 and multiplying by 31 per value; calls mutate and return the
 * builder for chaining.
 */
package eu.ralravik.javalib.utils;

/**
 * Folds a chain of values into one hash code, e.g. a loader id made of a loader type and its arguments.
 */
public class HashCodeBuilder {

    private int hashCode = 17;

    public static HashCodeBuilder getBuilder() {
        return new HashCodeBuilder();
    }

    public HashCodeBuilder addValue(int value) {
        // Order matters and int overflow wraps: addValue(1).addValue(2) gives 31*(31*17+1)+2 =
        // 16370, while the reverse gives 16400.
        hashCode = 31 * hashCode + value;
        return this;
    }

    public HashCodeBuilder addValue(Object value) {
        hashCode = 31 * hashCode + (value == null ? 0 : value.hashCode());
        return this;
    }

    public int toHashCode() {
        return hashCode;
    }
}
