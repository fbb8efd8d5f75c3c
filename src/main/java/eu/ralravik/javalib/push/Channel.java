/*
 * Value object for a push channel, equal by name and tag. Permanence is not stored per channel but
 * looked up in a static tag set shared by all instances, so registering a tag makes every channel
 * with that tag permanent at once.
 */
package eu.ralravik.javalib.push;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A push channel: its name and the tag of the feature that owns it. Channels of a tag registered
 * as permanent stay subscribed when the user unsubscribes from all.
 */
public class Channel {
    /**
     * Guarded by the class lock in both registerPermanentTag and isPermanent, since a plain
     * HashSet may be read and written from several threads.
     */
    private static final Set<String> permanentTags = new HashSet<>();

    private final String channel;
    private final String tag;

    public Channel(String channel, String tag) {
        this.channel = channel;
        this.tag = tag;
    }

    public static synchronized void registerPermanentTag(String tag) {
        permanentTags.add(tag);
    }

    public String getChannel() {
        return channel;
    }

    public String getTag() {
        return tag;
    }

    public boolean isPermanent() {
        synchronized (Channel.class) {
            return permanentTags.contains(tag);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel)) return false;
        Channel other = (Channel) o;
        return channel.equals(other.channel) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; Objects.hash accepts a null tag.
        return Objects.hash(channel, tag);
    }
}
