/*
 * Holds two final values and compares pairs by value, treating two nulls as equal.
 */
package app.util;

/**
 * Container holding a pair of objects.
 */
public class ValuePair<F, S> {
    public final F first;
    public final S second;

    public ValuePair(F theFirst, S theSecond) {
        first = theFirst;
        second = theSecond;
    }

    /**
     * Creates a pair with inferred type arguments.
     */
    public static <A, B> ValuePair <A, B> create(A a, B b) {
        return new ValuePair<A, B>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        // Any ValuePair qualifies, whatever its type arguments, so only the members decide
        // equality.
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> p = (ValuePair<?, ?>)o;
        return ObjectsCompat.equal(p.first, first) && ObjectsCompat.equal(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR of the member hashes, with null counted as 0, so (x, y) and (y, x) hash alike and
        // (x, x) hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
