/*
 * Tells SettingsStorageSyncImpl which keys to copy: only SAME keys are copied.
 */
package eu.ralravik.javalib.utils.settings;

/**
 * SAME: one value shared by the local and the signed-in user; SEPARATE: each user keeps its own.
 */
public enum KeyMode {
    SAME,
    SEPARATE
}
