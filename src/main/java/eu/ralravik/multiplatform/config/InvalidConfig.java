/*
 * Config placeholder whose every getter throws IllegalStateException with the message Invalid
 * Config, so any read fails at once instead of returning null. A single shared INSTANCE is
 * exposed, and the private constructor blocks other instances.
 */
package eu.ralravik.multiplatform.config;

import eu.ralravik.multiplatform.Sport;
import eu.ralravik.multiplatform.config.detail.Detail;
import eu.ralravik.multiplatform.config.detail.lineups.FieldFeatures;
import eu.ralravik.multiplatform.config.eventlist.EventList;
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver;
import eu.ralravik.multiplatform.config.names.Names;
import eu.ralravik.multiplatform.config.resources.Resources;
import eu.ralravik.multiplatform.config.translates.Translates;
import eu.ralravik.multiplatform.repository.model.image.Image;

public final class InvalidConfig implements Config {
    /**
     * Stateless, so one shared instance serves every caller and can be compared by identity.
     */
    public static final InvalidConfig INSTANCE = new InvalidConfig();

    private InvalidConfig() {}

    @Override
    public Detail getDetail() {
        // An unchecked exception, so callers of Config need no throws clause; the same holds for
        // each getter below.
        throw new IllegalStateException("Invalid Config");
    }

    @Override
    public EventList getEventList() {
        throw new IllegalStateException("Invalid Config");
    }

    @Override
    public FieldFeatures getFieldFeatures() {
        throw new IllegalStateException("Invalid Config");
    }

    @Override
    public IncidentIconResolver getIncidentIconResolver() {
        throw new IllegalStateException("Invalid Config");
    }

    @Override
    public Names getNames() {
        throw new IllegalStateException("Invalid Config");
    }

    @Override
    public Image.ImagePlaceholder getParticipantImagePlaceholder() {
        throw new IllegalStateException("Invalid Config");
    }

    @Override
    public Resources getResources() {
        throw new IllegalStateException("Invalid Config");
    }

    /**
     * Even the sport is unavailable, so code cannot branch on it.
     */
    @Override
    public Sport getSport() {
        throw new IllegalStateException("Invalid Config");
    }

    /**
     * Like the other getters, this always throws.
     */
    @Override
    public Translates getTranslates() {
        throw new IllegalStateException("Invalid Config");
    }
}
