/*
 * Holds one shared instance, INSTANCE, whose exhaustive method returns its argument unchanged. The
 * constructor is private, so callers must go through INSTANCE.
 */
package eu.ralravik.multiplatform.util.extension;

public final class Do {

    private Do() {

    }

    /**
     * Returns the given value unchanged.
     */
    public <T> T exhaustive(T exhaustive) {
        return exhaustive;
    }

    public static final Do INSTANCE = new Do();
}
