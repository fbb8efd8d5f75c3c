/*
 * Stores the push user's channel subscriptions under one storage key as a JSON array and reads
 * them back. saveChannels overwrites the whole array from the given set. loadChannels builds a new
 * set on every call and keeps only the entries that the namespace validator accepts.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.ChannelNamespaceValidator;
import eu.ralravik.javalib.push.UserImpl;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push user's channels, a JSON array of {channel, tag} in the push user's storage. Channels
 * that the validator rejects (another project's namespace) are dropped when read.
 */
public class UserDataStorage implements UserImpl.Storage {
    private static final String KEY_CHANNELS = "channels";

    private final DataStorage dataStorage;
    private final ChannelNamespaceValidator validator;

    public UserDataStorage(DataStorage dataStorage, ChannelNamespaceValidator validator) {
        this.dataStorage = dataStorage;
        this.validator = validator;
    }

    @Override
    public Set<Channel> loadChannels() {
        Set<Channel> channels = new HashSet<>();
        try {
            // The "[]" default makes a list that was never saved parse as empty rather than fail.
            JSONArray array = new JSONArray(dataStorage.getString(KEY_CHANNELS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String channel = item.getString("channel");
                String tag = item.has("tag") ? item.getString("tag") : null;
                // An entry without a tag gets a null tag and is checked as if its tag were an
                // empty string. For example, {"channel":"a"} becomes Channel("a", null).
                if (validator.isValid(channel, tag == null ? "" : tag)) channels.add(new Channel(channel, tag));
            }
        } catch (JSONException e) {
            // A malformed array, or an entry without a channel name, ends the read early, and the
            // channels accepted before it are returned.
            return channels;
        }
        return channels;
    }

    @Override
    public void saveChannels(Set<Channel> channels) {
        JSONArray array = new JSONArray();
        try {
            for (Channel channel : channels) {
                // org.json drops a key whose put value is null, so a null tag is written with no
                // "tag" field, which loadChannels reads back as null.
                array.put(new JSONObject().put("channel", channel.getChannel()).put("tag", channel.getTag()));
            }
        } catch (JSONException e) {
            // The error is rethrown unchecked before putString runs, so a failed build leaves the
            // stored list untouched.
            throw new IllegalStateException(e);
        }
        dataStorage.putString(KEY_CHANNELS, array.toString());
    }
}
