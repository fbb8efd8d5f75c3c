/*
 * Holds the stream, bundle and user flags for one TV stream, which the stream button reads. The
 * three derived properties combine login, email and bundle state.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.tv

data class TvModel(
    val bundleId: String,
    val isBundleAvailable: Boolean,
    val isBundleActiveForUser: Boolean,
    val isStreamFree: Boolean,
    val isUnassignedStream: Boolean,
    val isUserLoggedIn: Boolean,
    val isUserEmailFilled: Boolean,
    val isStreamLive: Boolean,
    val isStreamScheduled: Boolean,
    val isStreamFinished: Boolean,
    val channelName: String,
    val price: String,
    val needsAddressVerification: Boolean,
    val canPlay: Boolean,
    val isBundleBuyable: Boolean
) {
    val isUserLoggedInWithEmail = isUserLoggedIn && isUserEmailFilled
    /**
     * When logged in, exactly one of these two flags is true. When logged out, both are false.
     */
    val isUserLoggedInWithoutEmail = isUserLoggedIn && isUserEmailFilled.not()
    /**
     * Example: an available bundle, a free stream and a logged-in user with isUserEmailFilled
     * false gives true. The same user with a filled email gives false.
     */
    val shouldAskForEmail = isBundleAvailable && isUserLoggedInWithoutEmail && isStreamFree
}
