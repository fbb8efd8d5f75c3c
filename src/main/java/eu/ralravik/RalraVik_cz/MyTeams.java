/*
 * Keeps the user's favourite teams as a map from participant id to Entry (participant id plus
 * sport id), capped at LIMIT entries, and keeps one push channel per team named language +
 * "_TEAM_" + id. init must run before anything that touches prefs or the LSID handler, and it
 * registers user callbacks that trigger postLoad. Loads and saves are routed to the main looper:
 * load clears the map and tagged channels, then refills them from the user's LSID data or from
 * SharedPreferences. changed then saves, bumps the version counter, runs registered Callbacks and
 * reports the count to analytics. toggleMyTeam adds or removes one team and follows the same
 * changed path.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportAndSportTypeParamsIntersection;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTeams {
    /**
     * Upper bound on stored teams; toggleMyTeam and both load paths stop adding once the map holds
     * this many.
     */
    private static final int LIMIT = 100;
    private static final String sotrageKey = "myTeamsStorrage2";
    /**
     * Preference key whose value is a JSON array of Entry.serialize strings such as "AbCd1234;1".
     */
    private static final String containerKey = "containerKeyJson";
    /**
     * Key under which the user's LSID data is stored and watched for changes.
     */
    private static final String LSIDKey = "myTeams";
    /**
     * Tag put on every push channel created here, so all of them can be dropped together with
     * removeAllChannelByTag.
     */
    public static final String PUSH_CHANNELS_TAG =  "MyTeams";
    /**
     * Incremented by each runOnChangeCallbacks; getVersion and removeCallbacks return it so a
     * caller can compare against the value it saw last.
     */
    private int dataChangeCounter = 0;
    /**
     * Keyed by participant id alone, because Entry.getKey returns the id unchanged, so one
     * participant takes one slot whatever its sport; init replaces this map and hands the new one
     * to the LSID handler, which then shares it.
     */
    private HashMap<String, Entry> container = new HashMap<String, Entry>();
    private SharedPreferences prefs;
    private boolean initialized = false;
    private static MyTeams instance;
    /**
     * Concurrent map so callbacks can be added or removed while runOnChangeCallbacks iterates over
     * the values.
     */
    private final ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<Callbacks, CallbacksHandler>();
    private MyTeamsLsidDataHandler MY_TEAMS_LSID_DATA_HANDLER;
    private final UserActionCallback userCallback = new UserActionCallback() {
        @Override
        public void onLogin() {
        }

        @Override
        public void onLogout() {
        }

        @Override
        public void onRegistrationSuccess() {
        }

        @Override
        public void onRequestTermsAccept() {
        }

        // Only a user change reloads the data; the other user events leave the map as it is.
        @Override
        public void onChange() {
            postLoad();
        }

        @Override
        public void onAccountDelete() {
        }
    };

    /**
     * Registered under LSIDKey in init; a change to that part of the user data reloads the map.
     */
    private final User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };
    /**
     * Serializes load, so one clear-and-refill finishes before another begins.
     */
    private final Object loadLock = new Object();

    /**
     * Base class used for onChange callbacks
     */
    public abstract static class Callbacks implements Runnable {
        /**
         * Final so subclasses only supply onChange; instances are wrapped in a CallbacksHandler,
         * which runs them on each change.
         */
        public final void run() {
            onChange();
        }

        protected abstract void onChange();
    }

    /**
     * Immutable pair with two text forms: "id;sport" for local preferences and "sport_id" for LSID
     * keys.
     */
    public static class Entry {
        private final String participantId;
        private final int sportId;

        public Entry(String participantId, int sportId) {
            this.participantId = participantId;
            this.sportId = sportId;
        }

        private static String getKey(String id) {
            return id;
        }

        private static String getKey(ParticipantModel entry) {
            return getKey(entry.getId());
        }

        public static Entry makeEntry(String id, int sportId) {
            return new Entry(id, sportId);
        }

        public static Entry makeEntry(ParticipantModel participantModel){
            // Takes the sport id from the first sport of the model.
            return new Entry(participantModel.getId(), participantModel.getSports()[0].getId());
        }

        public static Entry makeEntryFromSerializedEntry(String serialized) {
            // The limit of -1 keeps trailing empty parts, so "abc;" yields ["abc", ""], passes the
            // length check and then fails in parseInt.
            String[] parts = serialized.split(";",-1);
            if (parts.length != 2) {
                throw new RuntimeException("Bad serialized entry used! (" + serialized + ")");
            }
            return makeEntry(parts[0], Integer.parseInt(parts[1]));
        }

        public static Entry makeEntryFromSerializedLsidEntry(String serialized) {
            // Turns an LSID key back into the local form, e.g. "1_AbCd1234" becomes "AbCd1234;1";
            // the id must be exactly eight alphanumeric characters, otherwise the text is left
            // unchanged and parsed as it is.
            return makeEntryFromSerializedEntry(serialized.replaceFirst("([0-9]+)_([a-zA-Z0-9]{8})", "$2;$1"));
        }

        public String getId() {
            return participantId;
        }

        public int getSportId() {
            return sportId;
        }

        public String serialize() {
            return participantId + ";" + sportId;
        }

        public String serializeLsid() {
            // save combines this with the sport id as the group name, giving a data path such as
            // "1.1_AbCd1234".
            return sportId + "_" + participantId;
        }

        private static String getKey(Entry entry) {
            return getKey(entry.participantId);
        }

        static String getParticipantIdOf(Entry entry) {
            return entry.participantId;
        }

        static int getSportIdOf(Entry entry) {
            return entry.sportId;
        }

        static String keyOfEntry(Entry entry) {
            return getKey(entry);
        }

        static String keyOfModel(ParticipantModel participantModel) {
            return getKey(participantModel);
        }

        static String keyOfId(String id) {
            return getKey(id);
        }
    }

    /**
     * Called after every mutation and after every reload, so each load also writes the loaded data
     * back.
     */
    private void changed() {
        // persist data
        postSave();

        // run callbacks on internal change
        runOnChangeCallbacks();

        AnalyticsProvider.getInstance().setProperty("my_teams_count", count());
    }

    public int getVersion() {
        return dataChangeCounter;
    }

    /**
     * Bumps the version before notifying; handlers are read from the singleton's map, not from
     * this object's.
     */
    protected void runOnChangeCallbacks() {
        dataChangeCounter++;
        for (CallbacksHandler ch : getInstance().callbacks.values()) {
            ch.run();
        }
    }

    /**
     * Returns the live map, so edits made through it skip changed, persistence and push channels.
     */
    public HashMap<String, Entry> getAll() {
        return container;
    }

    public Set<String> ids() {
        return container.keySet();
    }

    public int count() {
        return container.size();
    }

    private boolean isLimitReached(Map<String, Entry> container) {
        return container.size() >= LIMIT;
    }

    public boolean isLimitReached() {
        return isLimitReached(container);
    }

    public boolean enabled(Sport sport) {
        return sport.isMyTeamsEnabled();
    }

    public boolean enabled(Sport sport, int entryCount) {
        // True only when the feature flag is on, the sport supports my teams and the event has
        // exactly two participants.
        return Config.INSTANCE.getFeatures().getMyTeamsEnabled() && enabled(sport) && entryCount == 2;
    }

    public boolean enabled(EventEntity eventDetail) {
        return enabled(eventDetail.getSport(), eventDetail.getParticipantsCount());
    }

    /* singleton zone */

    public static MyTeams getInstance() {
        // Created lazily on the first call.
        if (instance == null)
            instance = new MyTeams();

        return instance;
    }

    /**
     * The initialized flag makes repeated calls keep the first map, preferences and handler.
     */
    synchronized public void init() {
        if (!initialized) {
            prefs = App.getContext().getSharedPreferences(sotrageKey, Context.MODE_PRIVATE);
            container = new HashMap<String, Entry>();
            MY_TEAMS_LSID_DATA_HANDLER = new MyTeamsLsidDataHandler(LSIDKey, container, PushFactory.shared());
            // Switching the global my-teams push setting either re-adds a channel for every stored
            // team or removes every tagged channel.
            PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(GlobalTypes.MYTEAMS, new eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Callbacks() {
                @Override
                public void run(boolean settings) {
                    if (settings) {
                        MyTeams.subscribeAll(MyTeams.getInstance(), Config.INSTANCE.getApp().getLanguage());
                    } else {
                        MyTeams.unsubscribeAll(MyTeams.getInstance());
                    }
                }
            });
            initialized = true;
            User user = User.getInstance();
            user.addDataCallback(dataCallback, LSIDKey);
            user.addUserCallback(userCallback);
        }
    }

    /**
     * Adds to the current map without clearing it; load clears first. A missing or unparsable
     * string becomes an empty array, so nothing is added.
     */
    private void loadLocalData() {
        JSONArray array;
        String rawArray = prefs.getString(containerKey, "");
        try {
            array = new JSONArray(rawArray);
        } catch (JSONException e) {
            array = new JSONArray();
        }
        for (int i = 0; i < array.length(); i++) {
            Entry entry;
            try {
                entry = Entry.makeEntryFromSerializedEntry(array.getString(i));
            } catch (Exception e) {
                continue; // skip broken data
            }
            // Goes through the limit check and adds a push channel, but leaves updateSubscribes to
            // load.
            addEntryFromLoad(container, entry, PushFactory.shared());
        }
    }

    /**
     * Maps the container onto the user's LSID data: a JSON object grouped by sport id whose keys
     * are LSID entry strings with boolean values.
     */
    static class MyTeamsLsidDataHandler extends LsidDataHandler<String, Entry> {

        final Push push;

        public MyTeamsLsidDataHandler(String lsidKey, Map<String, Entry> container, Push push) {
            super(lsidKey, container);
            this.push = push;
        }

        protected void load(){
            Object dataObj = getUserDataHandler().getData(null);
            if (dataObj instanceof JSONObject) {
                JSONObject data = (JSONObject) dataObj;
                Iterator keys = data.keys();
                while (keys.hasNext()) {
                    String sportId = (String) keys.next();
                    final int SPORT_ID = NumberUtils.parseIntSafe(sportId);
                    SportAndSportTypeParamsIntersection sport = Sports.getById(SPORT_ID);
                    // Sports that are unknown or have my teams disabled are skipped with all their
                    // entries.
                    if (sport != null && sport.isMyTeamsEnabled()) {
                        JSONObject sportData = data.optJSONObject(sportId);
                        Iterator keys2 = sportData.keys();
                        while (keys2.hasNext()) {
                            String key = (String) keys2.next();
                            // The "used" key is not an entry, and only keys whose value is true
                            // are loaded.
                            if (!key.equals("used") && sportData.optBoolean(key)) {
                                try {
                                    Entry entry = Entry.makeEntryFromSerializedLsidEntry(key);
                                    if (entry != null) {
                                        // Goes through MyTeams.addEntry so the limit and push
                                        // channel rules of addEntryFromLoad apply.
                                        addEntry(MyTeams.getInstance(), getContainer(), entry, push);
                                    }
                                } catch (Exception e) {
                                    // skip broken entry
                                }
                            }
                        }
                    }
                }
            }
        }

        protected void save() {
            // Replacing the whole object first drops teams removed since the last save; then one
            // true flag is written per entry and the data is stored once.
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null); // clear all data
            for (Entry entry : getContainer().values()) {
                final String entryName = "" + MyTeams.Entry.getSportIdOf(entry);
                getUserDataHandler().updateData(new StorageEntry(true), entryName + '.' + entry.serializeLsid());
            }
            getUserDataHandler().storeData();

        }
    }

    /* lsid logic zone */
    public void postSave() {
        final MyTeams myTeams = this;
        // Runs at once on the main thread and posts there otherwise, so saves and loads both
        // execute on the main looper.
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            myTeams.save();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    myTeams.save();
                }
            });
        }
    }

    private void save() {
        // Writes to LSID when sync allows it, otherwise to preferences; either way the count is
        // then logged as a crash-reporting key.
        if (User.LsidDataSync.MY_TEAMS.canSaveToLsid()) {
            MY_TEAMS_LSID_DATA_HANDLER.save();
        } else {
            JSONArray array = new JSONArray();
            SharedPreferences.Editor edit = prefs.edit();
            Iterator it = container.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Entry> pair = (Map.Entry<String, Entry>) it.next();
                array.put(pair.getValue().serialize());
            }
            edit.putString(containerKey, array.toString());
            edit.apply();
            User.LsidDataSync.MY_TEAMS.doAfterSaveToLocal();
        }
        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMyteamsCount(count());
    }

    /**
     * Static wrappers let the nested LSID handler and the push setting callback reach the private
     * instance methods.
     */
    static void subscribeAll(MyTeams myTeams, final String lang) {
        myTeams.pushSubscribeAll(lang);
    }

    static void addEntry(MyTeams myTeams, Map<String, Entry> container, MyTeams.Entry entry, Push push) {
        myTeams.addEntryFromLoad(container, entry, push);
    }

    static void unsubscribeAll(MyTeams myTeams){
        myTeams.pushUnsubscribeAll();
    }
    private void pushUnsubscribeAll() {
        PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
        PushFactory.shared().updateSubscribes();
    }

    private void pushSubscribeAll(String lang) {
        if (container == null) return;
        for (MyTeams.Entry entry : container.values()) {
            // For language "en" and key "AbCd1234" the channel name is "en_TEAM_AbCd1234".
            PushFactory.shared().addChannel(new Channel(lang + "_TEAM_" + MyTeams.Entry.keyOfEntry(entry), PUSH_CHANNELS_TAG));
        }
        PushFactory.shared().updateSubscribes();
    }

    /**
     * With a null push the entry only goes into the map; once the limit is reached the entry is
     * dropped silently.
     */
    private void addEntryFromLoad(Map<String, Entry> container, Entry entry, Push push) {
        if (isLimitReached(container)) {
            return;
        }
        container.put(Entry.keyOfEntry(entry), entry);
        if (push != null) {
            push.addChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_TEAM_" + Entry.keyOfEntry(entry), PUSH_CHANNELS_TAG));
        }
    }

    private void load() {
        synchronized (loadLock) {
            // Clearing the map and the tagged channels first makes the refill reflect only stored
            // data.
            container.clear();
            PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
            if (User.LsidDataSync.MY_TEAMS.canLoadFromLsid()) {
                MY_TEAMS_LSID_DATA_HANDLER.load();
            } else {
                loadLocalData();
            }
            PushFactory.shared().updateSubscribes();
            changed();
        }
    }

    public void postLoad() {
        final MyTeams myTeams = this;
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            myTeams.load();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    myTeams.load();
                }
            });
        }
    }

    /**
     * Initialized when the singleton is built, so App's context must already be available then.
     */
    final private Handler mainHandler = new Handler(App.getContext().getMainLooper());

    /* business zone */

    /**
     * Add or remove my favorite team
     *
     * @param entry participantEntryModel
     */
    public void toggleMyTeam(Entry entry) {
        // The key is the participant id, so removal matches regardless of the entry's sport id.
        final String key = MyTeams.Entry.keyOfId(entry.getId());

        if (isMyTeam(entry.getId())) {
            // remove entry from list
            container.remove(key);
            PushFactory.shared().removeChannel(new Channel((Config.INSTANCE.getApp().getLanguage()) + "_TEAM_" + key, PUSH_CHANNELS_TAG));
        } else { // do not allow to go over the limit
            // Only additions check the limit; removing a team always proceeds.
            if (isLimitReached()) {
                return;
            }
            App.getInstance().survicateManager.eventAddMyTeams();

            // add entry to list
            container.put(key, MyTeams.Entry.makeEntry(entry.getId(), entry.getSportId()));
            PushFactory.shared().addChannel(new Channel((Config.INSTANCE.getApp().getLanguage()) + "_TEAM_" + key, PUSH_CHANNELS_TAG));
        }

        PushFactory.shared().updateSubscribes();
        changed();
    }

    public boolean isMyTeam(ParticipantModel participantModel){
        return container.containsKey(MyTeams.Entry.keyOfModel(participantModel));
    }

    public boolean isMyTeam(String participantId){
        return container.containsKey(MyTeams.Entry.keyOfId(participantId));
    }

    public HashSet<MyTeamsFeed> getTeamsToLoad() {
        HashSet<MyTeamsFeed> teams = new HashSet<>();

        for (MyTeams.Entry e : container.values()) {
            // Only eight-character participant ids become feeds; any other id is logged and
            // skipped.
            if (MyTeams.Entry.getParticipantIdOf(e).length() == 8)
                teams.add(FeedFactory.makeMyTeamsFeed(MyTeams.Entry.getParticipantIdOf(e)));
            else
                Kocka.log(Level.WARNING, manager -> manager.log("Bad participant id: " + MyTeams.Entry.getParticipantIdOf(e) + " when participantIds for MyTeams!"));
        }
        return teams;
    }

    /* callbacks zone */
    public void addCallbacks(Callbacks callback) {
        // Each callback is registered once; adding it again keeps the existing handler.
        if (!callbacks.containsKey(callback)) {
            callbacks.put(callback, new CallbacksHandler(callback));
        }
    }

    /**
     * Returns the current version so the caller can note where it stopped listening.
     */
    public int removeCallbacks(Callbacks callback) {
        callbacks.remove(callback);
        return dataChangeCounter;
    }

    public void removeCallbacks() {
        callbacks.clear();
    }
}
