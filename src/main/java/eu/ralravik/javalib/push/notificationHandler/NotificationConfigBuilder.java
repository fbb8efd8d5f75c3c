/*
 * Fluent builder: each setter stores its argument and returns this. build turns the collected
 * values into a NotificationConfig and parses the two JSON texts at that moment.
 */
package eu.ralravik.javalib.push.notificationHandler;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the parts of a notification; the data and event data arrive as JSON texts and are read
 * into key/value pairs with the JSON parser factory when built. Parts not set stay null (the
 * lists and maps empty).
 */
public class NotificationConfigBuilder {

    /**
     * Without a factory, both maps come out empty, whatever texts were set.
     */
    private JSONParserFactory jsonParserFactory;
    private String type;
    private String eventId;
    private String groupId;
    private String message;
    private String sign;
    private String url;
    private String data;
    private String collapseId;
    private String rawEventData;
    /**
     * Starts as the shared empty immutable list, so a config built without setChannels gets a list
     * that cannot be added to.
     */
    private List<String> channels = Collections.emptyList();
    private List<String> settings = Collections.emptyList();

    public NotificationConfigBuilder setJsonParserFactory(JSONParserFactory jsonParserFactory) {
        this.jsonParserFactory = jsonParserFactory;
        return this;
    }

    public NotificationConfigBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public NotificationConfigBuilder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public NotificationConfigBuilder setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public NotificationConfigBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public NotificationConfigBuilder setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public NotificationConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public NotificationConfigBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public NotificationConfigBuilder setCollapseId(String collapseId) {
        this.collapseId = collapseId;
        return this;
    }

    public NotificationConfigBuilder setRawEventData(String rawEventData) {
        this.rawEventData = rawEventData;
        return this;
    }

    public NotificationConfigBuilder setChannels(List<String> channels) {
        // Copied, so later changes to the caller's list do not reach the builder; a null list
        // makes the ArrayList constructor throw.
        this.channels = new ArrayList<>(channels);
        return this;
    }

    public NotificationConfigBuilder setSettings(List<String> settings) {
        this.settings = new ArrayList<>(settings);
        return this;
    }

    public NotificationConfig build() {
        // Parsing happens here, so the parser factory may be set before or after the texts.
        // Configs built twice from one builder share its channel and settings lists but get fresh
        // maps.
        return new NotificationConfig(type, eventId, groupId, message, sign, url, collapseId,
                parse(data), parse(rawEventData), channels, settings);
    }

    private Map<String, String> parse(String json) {
        if (json == null || json.isEmpty() || jsonParserFactory == null) {
            return new HashMap<>();
        }
        // The parser's result is copied into a fresh HashMap that the config owns.
        return new HashMap<>(jsonParserFactory.make(json));
    }
}
