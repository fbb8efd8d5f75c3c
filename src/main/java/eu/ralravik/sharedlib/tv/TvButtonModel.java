/*
 * Read-only state and labels for a TV stream button: stream, user login/email, bundle purchase
 * status, plus price and channel texts.
 */
package eu.ralravik.sharedlib.tv;

public interface TvButtonModel {

    boolean isStreamLive();
    boolean isStreamFree();
    boolean isUserLoggedIn();
    boolean isUserLoggedInWithoutEmail();
    boolean isUserLoggedInWithEmail();
    boolean isBundleAvailable();
    boolean isBundleActiveForUser();
    boolean isBundleBuyable();
    boolean isUserEmailFilled();
    boolean shouldAskForEmail();
    boolean isUnassignedStream();

    String getPrize();
    String getChannelName();
}
