package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.ChannelNamespaceValidator;
import eu.ralravik.javalib.push.UserStorage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the push user's channel sets (subscribed, and added or removed since the last publish) in
 * the push storage, each as a JSON array of {channel, tag}. Channels the namespace validator
 * rejects are dropped when read.
 */
public class UserDataStorage implements UserStorage {

    static final String KEY_CHANNELS = "channels";
    static final String KEY_ADDED_CHANNELS = "addedChannels";
    static final String KEY_REMOVED_CHANNELS = "removedChannels";

    private final DataStorage dataStorage;
    private final ChannelNamespaceValidator channelNamespaceValidator;

    public UserDataStorage(DataStorage dataStorage, ChannelNamespaceValidator channelNamespaceValidator) {
        this.dataStorage = dataStorage;
        this.channelNamespaceValidator = channelNamespaceValidator;
    }

    @Override
    public Set<Channel> loadChannels() {
        return load(KEY_CHANNELS);
    }

    @Override
    public Set<Channel> loadAddedChannels() {
        return load(KEY_ADDED_CHANNELS);
    }

    @Override
    public Set<Channel> loadRemovedChannels() {
        return load(KEY_REMOVED_CHANNELS);
    }

    /** The three sets are written in one edit. */
    @Override
    public void save(Set<Channel> channels, Set<Channel> addedChannels, Set<Channel> removedChannels) {
        dataStorage.beginMassEdit();
        dataStorage.putString(KEY_CHANNELS, toJson(channels));
        dataStorage.putString(KEY_ADDED_CHANNELS, toJson(addedChannels));
        dataStorage.putString(KEY_REMOVED_CHANNELS, toJson(removedChannels));
        dataStorage.endMassEditMode();
    }

    private Set<Channel> load(String key) {
        Set<Channel> channels = new LinkedHashSet<>();
        String stored = dataStorage.getString(key, null);
        if (stored == null) {
            return channels;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String channel = item.getString("channel");
                String tag = item.optString("tag", null);
                if (tag == null || channelNamespaceValidator.isValid(channel, tag)) {
                    channels.add(new Channel(channel, tag));
                }
            }
        } catch (JSONException e) {
            // An unreadable set counts as empty.
        }
        return channels;
    }

    private static String toJson(Set<Channel> channels) {
        JSONArray array = new JSONArray();
        for (Channel channel : channels) {
            JSONObject item = new JSONObject();
            try {
                item.put("channel", channel.getChannel());
                item.put("tag", channel.getTag());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(item);
        }
        return array.toString();
    }
}
