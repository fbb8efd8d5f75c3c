/*
 * Enumerates four origins a screen may be opened from: APP, PUSH, SHORTCUT and SUMMARY.
 */
package eu.ralravik.multiplatform.navigation;

public enum OpenedFrom {
    APP,
    PUSH,
    SHORTCUT,
    SUMMARY
}
