/*
 * Creates a new platform MediaDrm for the Widevine scheme each time make is called.
 */
package eu.ralravik.player.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.C;

public final class MediaDrmProvider {

    /**
     * Throws UnsupportedSchemeException on devices without Widevine, and the caller must release
     * the returned MediaDrm.
     */
    public MediaDrm make() throws UnsupportedSchemeException {
        return new MediaDrm(C.WIDEVINE_UUID);
    }
}
