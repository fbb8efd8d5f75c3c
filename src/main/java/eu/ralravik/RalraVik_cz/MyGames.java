/*
 * Keeps the user's followed games in a static map keyed by event id, persists it as a JSON array
 * of delimited strings, and can mirror it to the user's account data through
 * MyGamesLsidDataHandler. Each entry also gets a push channel named from the app language and the
 * event key. init must run before load, save or removeEvents, because it creates the
 * ConcurrentHashMap, the entry container manager and the sync handler. postLoad and postSave run
 * the actual load and save on the main looper. Adding, removing, loading and updates that alter an
 * entry end in changed(), which saves, bumps dataChangeCounter and notifies registered Callbacks.
 * Entries whose day falls outside the validator's window, or that would pass the 500 limit, are
 * not kept.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventWithUpdatedStartTime;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGameEntityWithParsedData;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.StorageManagerFactory;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.mygames.EntryContainerManagerImpl;
import eu.ralravik.javalib.data.mygames.MyGameValidatorImpl;
import eu.ralravik.javalib.data.mygames.MyGamesValidator;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.storage.UserDataStorageManager;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.data.favourites.MyGame;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGames {
    /**
     * Storage key for the JSON array of serialized entries written by save and read by
     * loadLocalData.
     */
    private static final String containerKey = "containerKeyJson";
    private static final String LSIDPath = "mygames.data";
    private static final String LSIDKey = "mygames";
    /**
     * Upper and lower bounds of the day range given to MyGameValidatorImpl; checkDay passes each
     * entry's resolved day to that validator.
     */
    private static final int validDaysTop = 7;
    private static final int validDaysBottom = -1;
    /**
     * Not final: setValidator can replace it, and every later checkDay call then uses the new
     * rule.
     */
    private static MyGamesValidator validator = new MyGameValidatorImpl(validDaysTop, validDaysBottom);
    private static final UserDataStorageManager storageManager = StorageManagerFactory.makeMyGamesStorageManager(App.getContext());
    /**
     * Starts as a HashMap and is replaced by a ConcurrentHashMap in init. The sync handler and
     * entryContainerManager are built around the new map, so they only exist after init.
     */
    private static Map<String,Entry> container = new HashMap<>();
    private static EntryContainerManagerImpl<String> entryContainerManager;
    /**
     * Keyed by the listener object itself, so adding the same Callbacks twice keeps a single
     * handler.
     */
    private static final ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<>();
    /**
     * Incremented on each change notification; getVersion and removeCallbacks return it so a
     * caller can compare against the value it saw earlier.
     */
    private static int dataChangeCounter;

    private static boolean initialized = false;
    /**
     * Set at the end of load; pushSubscribeAll checks it to choose between a full reload and
     * re-adding channels for entries already in the map.
     */
    private static boolean loaded = false;
    /**
     * Maximum number of entries; isLimitReached is true once the map holds this many.
     */
    private static final int LIMIT = 500;

    /**
     * Receives each entry rebuilt from the locally stored JSON array, so load can choose between a
     * plain add and a merge with account data.
     */
    interface OnEntryLoaded {
        void onLoaded(Entry entry);
    }

    private static Handler mainHandler;
    private static MyGamesLsidDataHandler MY_GAMES_LSID_DATA_HANDLER;
    public static final String PUSH_CHANNELS_TAG = "MyGames";

    /**
     * Of all the account events, only a data change triggers a reload; the others are ignored.
     */
    private static final UserActionCallback userCallback = new UserActionCallback() {
        @Override
        public void onAccountDelete() {
            // do nothing
        }

        @Override
        public void onRegistrationSuccess() {
            // do nothing
        }

        @Override
        public void onChange() {
            postLoad();
        }

        @Override
        public void onRequestTermsAccept() {
            // do nothing
        }

        @Override
        public void onLogin() {
            // do nothing
        }

        @Override
        public void onLogout() {
            // do nothing
        }
    };

    /**
     * Registered in init under LSIDKey, so a change in the account's stored games reloads the
     * whole map.
     */
    private static final User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };

    /**
     * Plain local load. The entry goes through addEntryFromLoad against the current map with the
     * shared push instance, so the limit and the day check still apply.
     */
    private static final OnEntryLoaded onEntryLoaded = entry -> addEntryFromLoad(container, entry, PushFactory.shared());
    /**
     * Used when the user is logged in. A local entry is kept only if the account load already put
     * the same key into the map. In that case it takes the account's start and end times and then
     * replaces the account entry, so any cached parsed data from local storage is kept. Local
     * entries that are absent from the account data are dropped.
     */
    private static final OnEntryLoaded onEntryLoadedLsid = entry -> {
        if (container.containsKey(Entry.keyOf(entry))) {
            entry.update(container.get(Entry.keyOf(entry)));
            onEntryLoaded.onLoaded(entry);
        }
    };

    static {
        // The main-thread handler is created only when an application context exists. postLoad and
        // postSave use it to move work onto the main looper.
        final Context context = App.getContext();
        if (context != null) {
            mainHandler = new Handler(context.getMainLooper());
        } else {
            MY_GAMES_LSID_DATA_HANDLER = null;
        }
    }

    /**
     * Event ids with exactly this many characters are treated as non-duel by
     * resolveIsDuelFromSportAndIdLength.
     */
    private static final int NO_DUEL_WITH_STAGE_EVENT_ID_LENGTH = 16;

    /**
     * Package-level entry point used by the sync handler. It applies the same limit and day checks
     * and push-channel setup as a local load.
     */
    static void addLoadedEntry(Map<String,Entry> container, Entry entry, Push push) {
        addEntryFromLoad(container, entry, push);
    }

    static void subscribeAllPush(String language) {
        pushSubscribeAll(language);
    }

    static void unsubscribeAllPush() {
        pushUnsubscribeAll();
    }

    /**
     * Handler for synchronization of my games data
     */
    static class MyGamesLsidDataHandler extends LsidDataHandler<String, Entry> {

        /**
         * Push instance used to add a channel for each entry restored from account data.
         */
        final Push push;

        /**
         * The container passed here is the map created in init. Entries restored by load go
         * straight into it.
         */
        protected MyGamesLsidDataHandler(String path, Map<String, Entry> container, Push push) {
            super(path, container);
            this.push = push;
        }

        @Override
        protected void load() {
            // Reads the whole stored object for this path. Anything that is not a JSONObject
            // leaves the map untouched.
            final Object data = getUserDataHandler().getData(null);

            if (data instanceof JSONObject) {
                final JSONObject json = (JSONObject) data;
                final Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    // Keys that do not match the g_<sport>_<event> form, or whose sport is
                    // unknown, give null and are skipped.
                    final Entry entryFromLsid = Entry.getEntryFromLsid(key, json.optJSONObject(key));
                    if (entryFromLsid != null) {
                        addLoadedEntry(getContainer(), entryFromLsid, push);
                    }
                }
            }
        }

        @Override
        protected void save() {
            // Overwrites the root with an empty object first, so entries removed from the map also
            // disappear from the account data. Each entry is then written under its own key, and
            // everything is stored once at the end.
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
            for (Entry entry : getContainer().values()) {
                final JSONObject serialized = Entry.serializeForLsidOf(entry);
                if (null != serialized) {
                    getUserDataHandler().updateData(new StorageEntry(serialized), Entry.keyForLsidOf(entry));
                }
            }
            getUserDataHandler().storeData();
        }
    }

    public static void addCallbacks(Callbacks callbacks) {
        // The check keeps an existing handler instead of replacing it with a new one for the same
        // listener.
        if (!MyGames.callbacks.containsKey(callbacks))
            MyGames.callbacks.put(callbacks, new CallbacksHandler(callbacks) );
    }

    private static void remove(MyGamesEventEntity event) {
        remove(event.getId());
    }

    private static void add(Entry entry) {
        // At the limit, a dialog is queued for the next activity and the entry is not added.
        if (isLimitReached()) {
            LsFragmentActivity.ActivityTaskQueue.addTask(activity ->
                    new SimpleDialogFactory(activity, null, Translate.INSTANCE.get(R.string.PHP_TRANS_MY_GAMES_LIMIT_REACHED),
                            Translate.INSTANCE.get(R.string.PHP_TRANS_OK), null, null,
                            (dialog, id) -> dialog.dismiss(), null, true).show());
            return;
        }
        // The notification alert is queued whenever both push settings are on. This happens before
        // the day check, so it can show even if the entry is then rejected.
        if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED) && Settings.INSTANCE.getBool(Settings.Keys.PUSH_MYGAMES_ENABLED)) {
            LsFragmentActivity.ActivityTaskQueue.addTask(activity ->
                    LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(activity));
        }
        // An entry outside the valid day window is silently ignored: no analytics, no channel and
        // no change notification.
        if (checkDay(entry)) {
            AnalyticsProvider.getInstance().clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, entry.getSportId())
                    .setEventParameter(AnalyticsEvent.Key.EVENT_ID, entry.getId())
                    .trackEvent(AnalyticsEvent.Type.ADD_MY_GAMES);
            App.getInstance().survicateManager.eventAddMyGames();
            // Channel name is language + "_" + event key, for example "en" and key "abc" give
            // "en_abc". softRemove builds the same name to remove it.
            PushFactory.shared().addChannel(
                    new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + Entry.keyOf(entry), PUSH_CHANNELS_TAG)
            );
            PushFactory.shared().updateSubscribes();

            // Keyed by getId, which returns the same field as keyOf, so add and addEntryFromLoad
            // use identical keys.
            container.put(entry.getId(), entry);
            changed();
        }
    }

    /**
     * Unlike add, this does no analytics, subscription update, save or notification. load does the
     * subscription update and changed() once after all entries are in.
     */
    private static void addEntryFromLoad(Map<String, Entry> container, Entry entry, Push push) {
        if (!isLimitReached(container) && checkDay(entry)) {
            if (push != null) {
                push.addChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + Entry.keyOf(entry),
                        PUSH_CHANNELS_TAG));
            }
            container.put(Entry.keyOf(entry), entry);
        }
    }

    public static int count() {
        return container.size();
    }

    public static List<Entry> getAll() {
        return new ArrayList<>(container.values());
    }

    /**
     * Order matters: the save is requested first, then callbacks run with the new counter, then
     * the analytics property gets the current size.
     */
    private static void changed() {
        postSave();
        runOnChangeCallbacks();
        AnalyticsProvider.getInstance().setProperty("my_games_count", count());
    }

    private static void pushSubscribeAll(String language) {
        // Before the first load, a load rebuilds the map and adds the channels itself. Those
        // channels use the configured language, not the argument.
        if (!loaded) {
            MyGames.postLoad();
        } else {
            for (Entry e : container.values()) {
                PushFactory.shared().addChannel(
                        new Channel(language + "_" + Entry.keyOf(e), PUSH_CHANNELS_TAG)
                );
            }
            PushFactory.shared().updateSubscribes();
        }
    }

    private static void pushUnsubscribeAll() {
        // Drops every channel tagged for my games at once, whatever language it was created with.
        PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
        PushFactory.shared().updateSubscribes();
    }


    public static boolean check(MyGamesEventEntity event) {
        return container.containsKey(event.getId());
    }

    public static boolean check(final String eventId) {
        return container.containsKey(eventId);
    }

    public static boolean checkDay(MyGamesEventEntity event) {
        return checkDay(event.getStartTime(), event.getEndTime());
    }

    public static boolean checkDay(int startTime, int endTime) {
        // DayResolver turns the start and end times into a day relative to server time. Only the
        // validator decides whether that day is accepted.
        final int day = DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, startTime, endTime);
        return validator.isValid(day);
    }

    public static boolean checkDay(final Entry entry) {
        return checkDay(Entry.startTimeOf(entry), Entry.endTimeOf(entry));
    }

    private static boolean isLimitReached(Map<String, Entry> container) {
        // Uses >=, so a map holding exactly LIMIT entries already counts as full and accepts no
        // more.
        return container.size() >= LIMIT;
    }

    public static boolean isLimitReached() {
        return isLimitReached(container);
    }

    public static int getVersion() {
        return dataChangeCounter;
    }

    public static synchronized void init() {
        // Guarded by the flag and synchronized, so registration and map replacement happen at most
        // once per process.
        if (!initialized) {
            initialized = true;
            PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(
                    GlobalTypes.MYGAMES,
                    new eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Callbacks() {
                        @Override
                        public void run(boolean state) {
                            // Turning the global setting on re-adds channels for every entry;
                            // turning it off removes them all.
                            if (state)
                                subscribeAllPush(Config.INSTANCE.getApp().getLanguage());
                            else
                                unsubscribeAllPush();
                        }
                    }
            );
            // Any entries held in the earlier HashMap are not carried over. The raw cast on the
            // next line relies on this assignment.
            MyGames.container = new ConcurrentHashMap<>();
            entryContainerManager = new EntryContainerManagerImpl<>((ConcurrentHashMap)MyGames.container,
                    MyGames::changed);
            MY_GAMES_LSID_DATA_HANDLER = new MyGamesLsidDataHandler(LSIDPath, container, PushFactory.shared());

            // Account callbacks are registered last, so a reload they trigger already finds the
            // new map and sync handler.
            final User user = User.getInstance();
            user.addDataCallback(dataCallback, LSIDKey);
            user.addUserCallback(userCallback);
        }
    }

    private static void load() {
        // Serialized with loadLock so two loads cannot interleave clearing and refilling the map.
        synchronized (loadLock) {
            // The map and all my-games channels are cleared first; everything below rebuilds both
            // from storage.
            container.clear();
            PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
            final User user = User.getInstance();

            // Account data is loaded first, so the logged-in listener can merge local entries
            // against it. If it cannot load while logged in, the map stays empty and that listener
            // keeps no local entry.
            if (User.LsidDataSync.MY_GAMES.canLoadFromLsid()) { // load lsid data if can
                MY_GAMES_LSID_DATA_HANDLER.load();
            }
            loadLocalData(user.loggedIn() ? onEntryLoadedLsid : onEntryLoaded);

            // One subscription update after all channels are added. changed() then writes the
            // rebuilt set back and notifies listeners.
            PushFactory.shared().updateSubscribes();
            changed();
            loaded = true;
        }
    }

    private static void loadEventsDataFromJson(String json, OnEntryLoaded listener) {
        JSONArray arr;

        try {
            // Text that does not parse as a JSON array is treated as an empty list.
            arr = new JSONArray(json);
        } catch (JSONException e) {
            arr = new JSONArray();
        }
        for (int i = 0; i < arr.length(); ++i) {
            Entry entry = null;
            try {
                // Each element must be a string in the Entry serialized form. A bad element
                // throws, is logged at debug level and skipped, so one corrupt entry does not stop
                // the rest.
                String event = arr.getString(i);
                entry = new Entry(event);
            } catch (Exception e) {
                final String m = e.getMessage();

                Kocka.getLogger().log(Level.DEBUG,  s -> s.log("Deserialize cache entry error: " + m));
            }
            if (entry != null)
                listener.onLoaded(entry);
        }
    }

    private static void loadLocalData(OnEntryLoaded listener) {
        // Always reads from the general storage returned by getStorage().
        loadEventsDataFromJson(storageManager.getStorage().getString(containerKey), listener);
    }

    public static void postLoad() {
        // Already on the main thread, the load runs inline and is finished when this returns;
        // otherwise it is queued and runs later.
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            load();
        } else {
            mainHandler.post(() -> load());
        }
    }

    // called from different Threads
    public static void postSave() {
        // Same dispatch as postLoad: inline on the main thread, otherwise posted to the main
        // looper.
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            save();
        } else {
            mainHandler.post(() -> save());
        }
    }

    private static void save() {
        final JSONArray arr = new JSONArray();

        User.LsidDataSync lsidDataSync = User.LsidDataSync.MY_GAMES;
        // Logged-in data meant for syncing goes to the local user storage; otherwise the general
        // storage is used.
        final DataStorage storage = lsidDataSync.isDataLoggedUserToSync() ?
                storageManager.getLocalUserStorage() : storageManager.getStorage();

        // The account sync save, the array write and the end of mass edit happen inside one edit
        // session on the chosen storage.
        storage.beginMassEdit();

        if (lsidDataSync.canSaveToLsid()) {
            MY_GAMES_LSID_DATA_HANDLER.save();
        }

        // The whole array is rebuilt from the current map on every save; nothing is appended
        // incrementally.
        for (Map.Entry<String, Entry> e : container.entrySet()) {
            arr.put(e.getValue().serialize());
        }
        storage.putString(containerKey, arr.toString());
        storage.endMassEditMode();

        // Runs only after the local write has been closed by endMassEditMode.
        User.LsidDataSync.MY_GAMES.doAfterSaveToLocal();

        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMygamesCount(count());
    }

    protected static void remove(final String id) {
        // softRemove drops the channel and the entry. changed() then saves and notifies.
        softRemove(id);
        changed();
    }

    public static int removeCallbacks(Callbacks cb) {
        // A null argument is ignored. The counter is returned either way, so the caller learns the
        // current version.
        if (cb != null)
            callbacks.remove(cb);
        return dataChangeCounter;
    }

    public static void updateEvents(Map<String, EventWithUpdatedStartTime> map) {
        boolean changed = false;
        for (EventWithUpdatedStartTime next : map.values()) {
            // Only events already followed are touched; other ids in the map are skipped.
            if (!container.containsKey(next.eventId)) {
                continue;
            }
            Entry mgEntry = container.get(next.eventId);
            // If the new times move the event outside the valid day window, it is removed rather
            // than updated.
            if (!checkDay(next.startTime, next.endTime)) {
                softRemove(next.eventId);
                changed = true;
            } else if (mgEntry.update(next)) {
                changed = true;
                mgEntry.removeData();
            }
        }
        // Several changes in one call produce a single save and notification.
        if (changed) {
            changed();
        }
    }

    public static void updateEventsWithParsedData(Map<String, MyGameEntityWithParsedData> map) {
        boolean changed = false;

        for (Entry entry : container.values()) {
            // Parsed data is matched to entries by event key. Entries with no match keep their
            // current data.
            final MyGameEntityWithParsedData e = map.get(Entry.keyOf(entry));
            if (e != null) {
                // update is called before the ||, so it runs for every matched entry even after an
                // earlier one already reported a change.
                changed = entry.update(e) || changed;
            }
        }

        if (changed) {
            changed();
        }
    }

    /**
     * remove without changed
     */
    private static void softRemove(String id) {
        // The channel name is read from the entry still in the map, so the map removal must come
        // after it.
        PushFactory.shared().removeChannel( new Channel(
                Config.INSTANCE.getApp().getLanguage() + "_" + Entry.keyOf(container.get(id)),
                PUSH_CHANNELS_TAG));
        PushFactory.shared().updateSubscribes();
        container.remove(id);
    }

    public static void toggle(MyGamesEventEntity event) {
        // Membership is by event id: a followed event is removed, otherwise a new Entry is built
        // from the event and goes through add's checks.
        if (check(event)) {
            remove(event);
        } else {
            add(new Entry(event));
        }
    }

    public static void toggle(final Entry entry) {
        if (check(entry.getId())) {
            remove(entry.getId());
        } else {
            add(entry);
        }
    }

    public static void removeEvents(final Set<String> eventsToRemove){
        // The manager was built in init with changed() as its callback, so removals through it
        // also save and notify.
        entryContainerManager.removeEntries(eventsToRemove);
    }

    private static void runOnChangeCallbacks() {
        // The counter is bumped before callbacks run, so a listener calling getVersion sees the
        // new value.
        dataChangeCounter++;
        for (CallbacksHandler ch : callbacks.values()) {
            ch.run();
        }
    }
    public static void setValidator(MyGamesValidator validator) {
        MyGames.validator = validator;
    }

    public static Set<String> getEventIds() {
        // Returns the map's key view, not a copy; later additions and removals show through it.
        return container.keySet();
    }

    public static Set<MyGameFeed> getEventsWithFeedsToRequest() {
        // One feed per followed entry, using the entry's sport, resolved day and duel flag.
        final Set<MyGameFeed> feeds = new HashSet<>();
        for (Entry entry : container.values()) {
            final Sport sport = Sports.getById(Entry.sportIdOf(entry));
            feeds.add(FeedFactory.makeMyGameFeed(entry.getId(), sport,
                    DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, Entry.startTimeOf(entry), Entry.endTimeOf(entry)),
                    Entry.isDuelOf(entry), Config.INSTANCE));
        }
        return feeds;
    }

    // joins cached parsed data of all entries with valid data together with their feeds
    public static Pair<StringBuilder, EventListUpdater.Settings> getCachedMyGamesFeedWithSettings() {
        // validateData also clears stale data as a side effect, so this call can change entries.
        // Parsed data strings are appended back to back with no separator.
        final StringBuilder stringBuilder = new StringBuilder();
        final Set<MyGameFeed> feeds = new HashSet<>();
        for (Entry entry : container.values()) {
            if (entry.hasData() && entry.validateData(null)) {
                stringBuilder.append(Entry.parsedDataOf(entry));
                feeds.add(FeedFactory.makeMyGameFeed(entry.getId(), Sports.getById(Entry.sportIdOf(entry)),
                        DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, Entry.startTimeOf(entry), Entry.endTimeOf(entry)),
                        Entry.isDuelOf(entry), Config.INSTANCE));
            }
        }
        return new Pair<>(stringBuilder, new SettingsImpl(feeds));
    }

    /**
     * One followed event: its id, sport, times, duel flag and template id, plus parsed feed data
     * cached for the server day stored in dataAge.
     */
    public static class Entry {
        /**
         * A fixed four-byte UTF-8 delimiter. A field containing it would break the nine-way split
         * and send the string to the semicolon fallback parser.
         */
        private final String SERIALIZER_DELIMITER = new String(new byte[]{(byte) 0xF4, (byte) 0x80, (byte) 0x80, (byte) 0x81}, StandardCharsets.UTF_8);
        /**
         * Field order in the serialized string: version, key, sport, start, end, data age,
         * template, duel flag, data. Nine parts in all.
         */
        private final static int SERIALIZED_FIELD_POS_VERSION = 0;
        private final static int SERIALIZED_FIELD_POS_KEY = 1;
        private final static int SERIALIZED_FIELD_POS_SPORT_ID = 2;
        private final static int SERIALIZED_FIELD_POS_START_TIME = 3;
        private final static int SERIALIZED_FIELD_POS_END_TIME = 4;
        private final static int SERIALIZED_FIELD_POS_DATA_AGE = 5;
        private final static int SERIALIZED_FIELD_POS_TEMPLATE_ID = 6;
        private final static int SERIALIZED_FIELD_POS_IS_DUEL = 7;
        private final static int SERIALIZED_FIELD_POS_DATA = 8;
        private final static int SERIALIZED_PARTS_COUNT = 9;

        /**
         * Positions in the semicolon-separated fallback format. Fields at positions 4 and 5 are
         * not read.
         */
        private final static int OLD_SERIALIZED_FIELD_POS_KEY = 0;
        private final static int OLD_SERIALIZED_FIELD_POS_SPORT_ID = 1;
        private final static int OLD_SERIALIZED_FIELD_POS_START_TIME = 2;
        private final static int OLD_SERIALIZED_FIELD_POS_END_TIME = 3;
        private final static int OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID = 6;

        private String key;
        private int sportId;

        private int startTime;
        private int endTime;
        /**
         * Server midnight in millis when parsedData was stored. 0 means no cached data.
         */
        private long dataAge;
        private String templateId;

        /**
         * Final, so none of the update methods can change the duel flag after construction.
         */
        private final boolean isDuel;

        private String parsedData;

        /**
         * Template id and parsed data stay null and dataAge stays 0 here.
         */
        public Entry(String key, int sportId, int startTime, int endTime, boolean isDuel) {
            this.key = key;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isDuel = isDuel;
        }

        public Entry(String key, int sportId, int startTime, int endTime, boolean isDuel, String templateId) {
            this.key = key;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isDuel = isDuel;
            this.templateId = templateId;
            this.parsedData = null;
            this.dataAge = 0L;
        }

        /**
         * Every event counts as a duel except a NoDuelEventEntity.
         */
        public Entry(MyGamesEventEntity e) {
            this(e.getId(), e.getSportId(), e.getStartTime(), e.getEndTime(),
                    !(e instanceof NoDuelEventEntity), e.getTemplateId());
        }

        public Entry(String serialized) {
            // The fallback parser returns an empty array when it cannot read the string; that
            // fails the count check below and throws.
            final String[] serializedParts = getSerializedParts(serialized);

            if (serializedParts.length != SERIALIZED_PARTS_COUNT)
                throw new RuntimeException("Bad serialized entry used! (" + serialized + ")");

            this.key = serializedParts[SERIALIZED_FIELD_POS_KEY];
            this.sportId = NumberUtils.parseIntSafe(serializedParts[SERIALIZED_FIELD_POS_SPORT_ID]);
            // Only the exact text "1" means duel.
            this.isDuel = serializedParts[SERIALIZED_FIELD_POS_IS_DUEL].equals("1");

            this.startTime = NumberUtils.parseIntSafe(serializedParts[SERIALIZED_FIELD_POS_START_TIME]);
            this.endTime = NumberUtils.parseIntSafe(serializedParts[SERIALIZED_FIELD_POS_END_TIME]);

            this.templateId = serializedParts[SERIALIZED_FIELD_POS_TEMPLATE_ID];
            // An empty template field becomes null, matching serialize, which writes null as an
            // empty string.
            if (this.templateId.isEmpty()) {
                this.templateId = null;
            }

            // stop here if old mygames data found
            if (!Config.INSTANCE.getProject().getAppGitVersion().equals(serializedParts[SERIALIZED_FIELD_POS_VERSION]))
                return;

            // Long.parseLong throws on a malformed age; loadEventsDataFromJson catches it and
            // skips the entry.
            dataAge = Long.parseLong(serializedParts[SERIALIZED_FIELD_POS_DATA_AGE]);
            // Data is restored only if it was stored on the current server day. setData then
            // re-stamps dataAge with the same midnight value it already holds.
            if (validateData(null))
                setData(serializedParts[SERIALIZED_FIELD_POS_DATA]);
        }

        private String[] getSerializedParts(String serialized) {
            // The -1 limit keeps trailing empty fields. A string ending in an empty data field
            // still splits into nine parts.
            String[] out = serialized.split(SERIALIZER_DELIMITER, -1);

            if (out.length == SERIALIZED_PARTS_COUNT)
                return out;
            else // tries deserialize from version prior 3.12
                return tryDeserializeFromVersionPrior3_12(serialized);
        }

        private String[] tryDeserializeFromVersionPrior3_12(String serialized) {
            final String[] out =  serialized.split(";", -1);

            // Key, sport, start and end are the minimum; fewer fields yield an empty result, which
            // the constructor rejects.
            if (out.length < 4) // one of required fields is missing
                return new String[]{};

            // reads templateId (if is present)
            String templateId = null;
            if (out.length > OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID) {
                String tmp = out[OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID];

                if (!tmp.isEmpty())
                    templateId = tmp;
            }
            final int sportId = NumberUtils.parseIntSafe(out[OLD_SERIALIZED_FIELD_POS_SPORT_ID]);
            // An unknown sport or an empty event id rejects the whole string.
            final Sport sport = Sports.getById(sportId);

            final String eventId = out[OLD_SERIALIZED_FIELD_POS_KEY];
            if ((null == sport) || (null == eventId) || eventId.isEmpty()) {
                return new String[]{};
            }

            // set data age to zero to void cache
            final String dataAge = "0";

            // set is duel or no duel
            final boolean isDuel = resolveIsDuelFromSportAndIdLength(sport, eventId);
            final String isDuelStr = isDuel ? "1" : "0";

            // set data
            String data = ""; // data is empty because age has zero
            // Rebuilt in the nine-field order with an empty version, age "0" and empty data. For
            // example "123;1;1000;2000" becomes ["", "123", "1", "1000", "2000", "0", "", duel
            // flag, ""].
            return new String[] {"",
                    eventId,
                    sportId + "",
                    NumberUtils.parseIntSafe(out[OLD_SERIALIZED_FIELD_POS_START_TIME]) + "",
                    NumberUtils.parseIntSafe(out[OLD_SERIALIZED_FIELD_POS_END_TIME]) + "",
                    dataAge,
                    templateId == null ? "" : templateId,
                    isDuelStr,
                    data
            };
        }

        private static boolean resolveIsDuelFromSportAndIdLength(Sport sport, String eventId) {
            // Non-duel when the id has exactly 16 characters or the sport sets the non-duel
            // override. An 8-character id in a sport without the override is a duel.
            return (eventId.length() != NO_DUEL_WITH_STAGE_EVENT_ID_LENGTH) && !sport.useMyGamesNonDuelUrlOverride();
        }

        /**
         * Account keys look like g_<digits>_<rest>. Group 1 is the sport id and group 2 the event
         * key, so "g_1_abc" gives sport 1 and key "abc".
         */
        private static final String lsidRegEx = "g_([0-9]+)_(.+)";

        private static final String lsidStartTimeKey = "AD";
        private static final String lsidEndTimeKey = "AP";
        private static final String lsidIsDuelKey = "is_duel";

        /**
         * Creates entry from LSID key and JSon data from lsid
         * @param key LSID key
         * @param e JSON data from lsid
         * @return null if cannot get entry data from input params
         */
        static Entry getEntryFromLsid(String key, JSONObject e) {
            // A key that does not match, or has no start-time field, gives null.
            if (key.matches(lsidRegEx) && e.has(lsidStartTimeKey)) {
                final int sportId = Integer.parseInt(key.replaceAll(lsidRegEx, "$1"));
                final Sport sport = Sports.getById(sportId);
                if (sport == null) {
                    return null;
                }
                // -1 marks a missing is_duel field. Then the duel flag is derived from the sport
                // and id length, as in the fallback parser.
                final int isDuelFromLsid = e.optInt(lsidIsDuelKey, -1);
                final String eventKey = key.replaceAll(lsidRegEx, "$2");

                final boolean isDuel = isDuelFromLsid == -1 ?
                        resolveIsDuelFromSportAndIdLength(sport, eventKey) // fallback if "is_duel" is not set
                        : isDuelFromLsid == 1; // explicit true or false if is_duel is set

                return new Entry(eventKey, sportId,
                        e.optInt(lsidStartTimeKey),
                        e.optInt(lsidEndTimeKey),
                        isDuel
                );
            }
            return null;
        }

        private String getKeyForLsid() {
            // The reverse of lsidRegEx: sport 1 and key "abc" give "g_1_abc".
            return "g_" + sportId + "_" + key;
        }

        private JSONObject serializeForLsid() {
            final JSONObject out = new JSONObject();
            try {
                out.put(lsidStartTimeKey, startTime);
                // An end time of 0 is not written. optInt returns 0 for the missing key when
                // reading, so 0 survives a round trip.
                if (endTime != 0) {
                    out.put(lsidEndTimeKey, endTime);
                }
                out.put(lsidIsDuelKey, isDuel ? 1 : 0);
                return out;
            } catch (JSONException e) {
                return null;
            }
        }

        public String serialize() {
            String data = "";
            // Cached data is written only while it is valid for today. validateData also clears
            // stale data as a side effect.
            if (hasData() && validateData(null))
                data = parsedData;

            // The app version comes first. On reading, a version mismatch stops the constructor
            // before data age and data are restored.
            return Config.INSTANCE.getProject().getAppGitVersion()
                    + SERIALIZER_DELIMITER + key
                    + SERIALIZER_DELIMITER + sportId
                    + SERIALIZER_DELIMITER + startTime
                    + SERIALIZER_DELIMITER + endTime
                    + SERIALIZER_DELIMITER + dataAge
                    + SERIALIZER_DELIMITER + (templateId != null ? templateId : "")
                    + SERIALIZER_DELIMITER + (isDuel ? '1' : '0')
                    + SERIALIZER_DELIMITER + data;
        }

        public void update(Entry e) {
            // Only the times are copied; this is what the logged-in load merge needs from the
            // account entry.
            this.startTime = e.startTime;
            this.endTime = e.endTime;
        }

        public boolean update(EventWithUpdatedStartTime e) {
            // The current serialized form is the before-value, and the template id is kept as it
            // is.
            return update(serialize(), e.eventId, e.sportId, e.startTime, e.endTime, templateId);
        }

        // updates inner objects from MyGameEntityWithParsedData
        public boolean update(MyGameEntityWithParsedData e) {
            // The before-value is taken before the data changes, so new parsed data alone already
            // counts as a change.
            final String dataBefore = serialize();
            final MyGamesEventEntity event = e.getMyGamesEventEntity();
            if (event.hasLeague()) {
                setData(e.getParsedData());
                // The event can veto caching: if its my-games cache is disabled, the data just set
                // is removed again.
                validateData(event);
            } else {
                removeData();
                Kocka.logToCrashlytics(Level.ERROR, s -> s.log("Invalid event(" +
                        event.getId() + ") without league!"));
            }
            // An existing template id wins; the event's value is used only when this entry has
            // none.
            final String templateId = (this.templateId != null) ? this.templateId : event.getTemplateId();

            return update(dataBefore, event.getId(), event.getSportId(), event.getStartTime(), event.getEndTime(), templateId);
        }

        protected boolean update(final String dataBefore, final String key, int sportId,
                              int startTime, int endTime, String templateId) {
            this.key = key;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.templateId = templateId;
            // Serialized form is compared before and after, so a change to any serialized field,
            // data included, returns true.
            final String dataAfter = serialize();
            return !dataBefore.equals(dataAfter);
        }

        public int getSportId() {
            return this.sportId;
        }

        public String getId() {
            return key;
        }

        public int getStartTime() {
            return startTime;
        }

        public MyGame convert() {
            // A missing template id is handed on as an empty string.
            return new MyGame(key, sportId, startTime, endTime, dataAge,
                    templateId == null ? "" : templateId, isDuel);
        }

        public void setData(String data) {
            this.parsedData = data;
            // The data is stamped with the current server midnight, so it stays valid until the
            // server day changes.
            this.dataAge = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
        }

        public void removeData() {
            this.parsedData = null;
            this.dataAge = 0L;
        }

        public boolean hasData() {
            return this.parsedData != null;
        }

        /**
         * Validate data if they are on
         * @param e if set, data are also removed when its my games cache is disabled
         * @return false if data removed because validation failed, true if they are not removed because are valid
         */
        public boolean validateData(MyGamesEventEntity e) {
            // Data counts as valid only while dataAge equals today's server midnight. On the next
            // day the midnight value differs and the data is dropped. With no data, dataAge is 0
            // and the call just clears again and returns false.
            final long currentDate = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
            if (currentDate != this.dataAge || (e != null && !e.myGamesCacheEnabled())) {
                Kocka.log(Level.INFO, s -> s.log("EventEntry(" + getId() + ") data invalidated"));
                removeData();
                return false;
            }
            return true;
        }

        public boolean isDuel() {
            return isDuel;
        }

        public int getDay() {
            // Uses the same resolver and server time as MyGames.checkDay, so it gives the day that
            // check validates.
            return DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, this.startTime, this.endTime);
        }

        /**
         * Static accessors give the outer class read access to private fields without public
         * getters.
         */
        static int endTimeOf(Entry e) {
            return e.endTime;
        }

        static boolean isDuelOf(Entry e) {
            return e.isDuel;
        }

        static String keyOf(Entry e) {
            return e.key;
        }

        static String parsedDataOf(Entry e) {
            return e.parsedData;
        }

        static int sportIdOf(Entry e) {
            return e.sportId;
        }

        static int startTimeOf(Entry e) {
            return e.startTime;
        }

        static String keyForLsidOf(Entry e) {
            return e.getKeyForLsid();
        }

        static JSONObject serializeForLsidOf(Entry e) {
            return e.serializeForLsid();
        }
    }

    /**
     * Serializes load; shared by every load call.
     */
    private static final Object loadLock = new Object();

    /**
     * CallbacksHandler runs this; run is final, so listeners react by overriding onChange, which
     * does nothing by default.
     */
    public static class Callbacks implements Runnable {
        @Override
        final public void run() {
            onChange();
        }

        public void onChange() {
        }
    }
}
