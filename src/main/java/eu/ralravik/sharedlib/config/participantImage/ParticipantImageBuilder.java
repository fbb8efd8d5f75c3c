/*
 * Holds a default image name and turns it into a fixed ParticipantImage lambda.
 */
package eu.ralravik.sharedlib.config.participantImage;

public final class ParticipantImageBuilder {
    private String defaultImage;

    public ParticipantImageBuilder setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public ParticipantImage build() {
        // Captured at build, so later setDefaultImage calls leave a built ParticipantImage alone.
        // If it is never set, the value is null.
        final String defaultImage = this.defaultImage;
        return () -> defaultImage;
    }
}
