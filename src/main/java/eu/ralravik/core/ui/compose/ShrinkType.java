/*
 * Three constants, BOTH, TEXT and PLACEHOLDER, with no fields or behaviour.
 */
package eu.ralravik.core.ui.compose;

public enum ShrinkType {
    BOTH,
    TEXT,
    PLACEHOLDER
}
