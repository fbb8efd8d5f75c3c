package eu.ralravik.javalib.utils.settings;

/**
 * SAME: the local and the logged-in user share one value (it is copied between their storages);
 * SEPARATE: each keeps its own value.
 */
public enum KeyMode {
    SAME,
    SEPARATE
}
