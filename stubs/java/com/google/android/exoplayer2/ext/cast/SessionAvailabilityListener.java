// Stand-in for the ExoPlayer Cast extension (exoplayer-ext-cast 2.14.2 is not served): the
// listener that CastPlayer tells when a Cast session becomes available or goes away.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
