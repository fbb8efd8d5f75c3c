/*
 * Holds one received notification's fields as NotificationConfigBuilder produced them. The
 * optional values are not fields; they are read on demand from the data map under the
 * package-level keys. The getters return the stored maps and lists themselves, so a change made
 * through getData also changes what the derived getters report.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;
import java.util.Map;

/**
 * One push notification as received: its type and ids, the message, the sign, the extra data and
 * event data (key/value pairs) and the channels and settings it was sent for. Made by
 * NotificationConfigBuilder.
 */
public final class NotificationConfig {

    /**
     * Keys of the optional parts carried in the data pairs.
     */
    static final String DATA_MESSAGE_TTS = "messageTTS";
    static final String DATA_TIME_SENT = "timeSentUTCMillis";
    static final String DATA_POSTER_IMAGE_URLS = "posterImageUrls";
    static final String DATA_IMAGE_URL = "imageUrl";

    private final String type;
    private final String eventId;
    private final String groupId;
    private final String message;
    private final String sign;
    private final String url;
    private final String collapseId;
    private final Map<String, String> data;
    private final Map<String, String> eventData;
    private final List<String> channels;
    private final List<String> settings;

    /**
     * Package-private, so configs are built only inside this package. data must be non-null
     * because every derived getter calls data.get; NotificationConfigBuilder always passes a map.
     */
    NotificationConfig(String type, String eventId, String groupId, String message, String sign, String url,
                       String collapseId, Map<String, String> data, Map<String, String> eventData,
                       List<String> channels, List<String> settings) {
        this.type = type;
        this.eventId = eventId;
        this.groupId = groupId;
        this.message = message;
        this.sign = sign;
        this.url = url;
        this.collapseId = collapseId;
        this.data = data;
        this.eventData = eventData;
        // The lists are stored as given; the builder passes either its own copies or an empty
        // immutable list.
        this.channels = channels;
        this.settings = settings;
    }

    public String getType() {
        return type;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public String getUrl() {
        return url;
    }

    public String getCollapseId() {
        return collapseId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Map<String, String> getEventData() {
        return eventData;
    }

    public List<String> getChannels() {
        return channels;
    }

    public List<String> getSettings() {
        return settings;
    }

    /**
     * The text read aloud, when the data carries one.
     */
    public String getMessageTTS() {
        return data.get(DATA_MESSAGE_TTS);
    }

    /**
     * When the server sent the notification, or 0 when the data does not say.
     */
    public long getTimeSentUTCMillis() {
        String value = data.get(DATA_TIME_SENT);
        if (value == null) {
            return 0L;
        }
        // Text that is not a whole number, such as "soon", also gives 0, so a bad value reads the
        // same as a missing one; "1500" gives 1500.
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The JSON object of poster image urls, or null.
     */
    public String getPosterImageUrls() {
        return data.get(DATA_POSTER_IMAGE_URLS);
    }

    /**
     * The notification's own image, or null when it has none.
     */
    public ImageConfig getImageConfig() {
        String imageUrl = data.get(DATA_IMAGE_URL);
        // An empty url counts as no image, the same as a missing key.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return null;
        }
        // A new object is made on every call, so two calls never return the same instance.
        return new ExternalImageConfig(imageUrl);
    }
}
