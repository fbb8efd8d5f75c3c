/*
 * Exposes a sport's menu settings, which here are only its icon id.
 */
package eu.ralravik.sharedlib.config.menu;

public interface Menu {
    /**
     * The shared icon id of the sport (see res.Icon).
     */
    int iconResId();
}
