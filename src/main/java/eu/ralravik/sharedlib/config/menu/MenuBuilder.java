/*
 * Collects a menu icon id and fixes it into a Menu lambda.
 */
package eu.ralravik.sharedlib.config.menu;

public final class MenuBuilder {
    private int iconResId;

    public MenuBuilder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public Menu build() {
        // Copied to a local so later setIconResId calls don't change a Menu already built. If it
        // is never set, the id is 0.
        final int iconResId = this.iconResId;
        return () -> iconResId;
    }
}
