/*
 * Lists the two stream button kinds used by the header: AUDIO and LSTV.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory;

public enum StreamButtonType {
    AUDIO,
    LSTV
}
