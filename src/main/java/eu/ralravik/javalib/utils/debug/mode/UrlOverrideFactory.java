/*
 * Maps a chosen UrlOverrideType to the UrlOverride it stands for.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

public interface UrlOverrideFactory {
    UrlOverride make(UrlOverrideType type);
}
