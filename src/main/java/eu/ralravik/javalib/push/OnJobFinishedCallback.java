/*
 * Single completion callback, with Dummy as a shared no-op.
 */
package eu.ralravik.javalib.push;

/**
 * Told when a push job is done, whether it succeeded or not.
 */
public interface OnJobFinishedCallback {

    OnJobFinishedCallback Dummy = () -> {
    };

    void onFinished();
}
