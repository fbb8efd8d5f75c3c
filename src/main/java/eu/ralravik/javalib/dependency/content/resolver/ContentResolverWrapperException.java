/*
 * Carries a content resolver failure as a SoundManagerException, so code handling sound manager
 * errors can catch it with that one exception type.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import eu.ralravik.javalib.utils.notification.sound.SoundManagerException;

/**
 * A content provider failure met while managing the notification sounds.
 */
public class ContentResolverWrapperException extends SoundManagerException {

    public ContentResolverWrapperException(ContentResolverException cause) {
        super(cause);
    }
}
