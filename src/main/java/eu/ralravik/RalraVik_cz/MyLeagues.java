/*
 * Keeps the user's chosen leagues in memory as a map from sport-id key to a map of league id to
 * entry, and persists them either through the user's synced storage handler or to
 * SharedPreferences, depending on the User sync flags. A static initializer registers user and
 * data callbacks that call postLoad, so account or data changes reload the set on the main thread.
 * load clears and refills the container, then changed posts a save and notifies every registered
 * Callbacks, each of which records the change counter it last saw. Lookups fall back to a default
 * top-league list for sports the user has not customised, and toggleTopLeague copies that default
 * into the container before editing it.
 */
package eu.ralravik.RalraVik_cz;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.javalib.data.league.top.TopLeagueEntry;
import eu.ralravik.javalib.data.league.top.TopLeagueEntryImpl;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.data.league.top.TopLeagueListImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyLeagues {

    /**
     * Listener whose onChange subclasses override; run delegates to it so the object can be
     * wrapped as a Runnable, and lastDataChangeCounter holds the dataChangeCounter value from its
     * last notification.
     */
    public static class Callbacks implements Runnable {

        private int lastDataChangeCounter;

        public void onChange() {

        }

        public int getLastDataChangeCounter() {
            return lastDataChangeCounter;
        }

        protected void setLastDataChangeCounter(int lastDataChangeCounter) {
            this.lastDataChangeCounter = lastDataChangeCounter;
        }

        @Override
        public final void run() {
            onChange();
        }
    }

    private static final String sotrageKey = "myLeaguesStorrage";
    private static final String containerKey = "containerKeyJson";
    private static final String LSIDKey = "myLeagues";

    /**
     * Caches the String form of each sport id, so repeated getSportIdKey calls for one id return
     * the same instance.
     */
    private static final SparseArray<String> sportIdKeys = new SparseArray<>();

    /**
     * Default leagues consulted only for sports that have no map in container; replaceable through
     * setTopLeagueList.
     */
    private static TopLeagueList topLeagueList = new TopLeagueListImpl();

    private static final ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<>();

    /**
     * Incremented once per runOnChangeCallbacks and compared by addCallbacks to decide whether a
     * new listener has missed a change.
     */
    private static int dataChangeCounter = 0;

    private static final Handler mainHandler = new Handler(App.getContext().getMainLooper());
    /**
     * Serialises load against the local merge in addUserDataToLsid, since both clear or fill the
     * shared container.
     */
    private static final Object loadLock = new Object();

    private static final UserActionCallback userCallback = new UserActionCallback() {
        @Override
        public void onRequestTermsAccept() {

        }

        @Override
        public void onLogin() {

        }

        @Override
        public void onLogout() {

        }

        @Override
        public void onChange() {
            postLoad();
        }

        @Override
        public void onRegistrationSuccess() {

        }

        @Override
        public void onAccountDelete() {

        }
    };


    private static final User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };

    /**
     * Mode 0 is private mode; entries are stored under containerKey as one JSON array of
     * serialised entries.
     */
    private static final SharedPreferences prefs = App.getContext().getSharedPreferences(sotrageKey, 0);
    /**
     * Stores data as
     * Map<sportIdKey<String>, Map<leagueIdKey<String>, TopLeagueEntry>>
     */
    private static final Map<String, Map<String, TopLeagueEntry>> container = new HashMap<>();
    /**
     * The handler is given the same container map, so its load writes straight into the map this
     * class reads.
     */
    private static final MyLeaguesLsidDataHandler MY_LEAGUES_LSID_DATA_HANDLER = new MyLeaguesLsidDataHandler(LSIDKey, container);

    static {
        // Runs on first use of the class, so the initial load is scheduled before any caller can
        // read the container.
        User instance = User.getInstance();
        instance.addDataCallback(dataCallback, LSIDKey);
        instance.addUserCallback(userCallback);
        postLoad();
    }

    /**
     * Duplicate listeners are ignored; a new one runs at once only if its counter differs, e.g. a
     * fresh listener at 0 after two changes (counter 2) runs and is set to 2, while before any
     * change it waits.
     */
    public static void addCallbacks(Callbacks callbacks) {
        if (!MyLeagues.callbacks.containsKey(callbacks)) {
            CallbacksHandler callbackHandler = new CallbacksHandler(callbacks);
            MyLeagues.callbacks.put(callbacks, callbackHandler);

            // run immediately on create if needed
            if(callbacks.getLastDataChangeCounter() != dataChangeCounter) {
                callbacks.setLastDataChangeCounter(dataChangeCounter);
                callbackHandler.run();
            }
        }
    }

    /**
     * Files the entry under its own sport key, replacing any entry with the same key.
     */
    private static void addEntryFromLoad(Map<String, Map<String, TopLeagueEntry>> target, TopLeagueEntry topLeagueEntry) {
        createAndGetSportContainer(target, topLeagueEntry.getSportIdKey()).put(topLeagueEntry.getKey(), topLeagueEntry);
    }

    /**
     * When logged in, load first fills the container from the allowed source, then locally stored
     * entries are added on top (same keys replace), and changed saves the merged set.
     */
    public static void addUserDataToLsid() {
        if(User.getInstance().loggedIn()) {
            load();
            synchronized (loadLock) {
                loadLocalData();
                changed();
            }
        }
    }

    /**
     * The save is posted before listeners run, so the new state is queued for storage whatever the
     * listeners do.
     */
    private static void changed() {
        postSave();
        runOnChangeCallbacks();
    }

    /**
     * Sums entries over all sports; a sport present with an empty map adds zero.
     */
    public static int count() {
        int r = 0;
        for(Map<String, TopLeagueEntry> c: container.values()) {
            r += c.size();
        }
        return r;
    }

    /**
     * Returns the sport's map, inserting a new empty one into target when absent, so callers can
     * always put into the result.
     */
    private static Map<String, TopLeagueEntry> createAndGetSportContainer(Map<String, Map<String, TopLeagueEntry>> target, String sportKey) {
        Map<String, TopLeagueEntry> container = target.get(sportKey);
        if(container == null) {
            container = new HashMap<>();
            target.put(sportKey, container);
        }
        return container;
    }

    public static Map<String, Map<String, TopLeagueEntry>> getAll() {
        return container;
    }

    /**
     * For example sport id 5 maps to the key "5".
     */
    public static String getSportIdKey(int sportId) {

        if (sportIdKeys.get(sportId) == null) {
            sportIdKeys.put(sportId, sportId + "");
        }

        return sportIdKeys.get(sportId);
    }

    /**
     * A sport present in container wins even when its map is empty, so a cleared sport answers
     * false instead of falling back to the defaults.
     */
    public static boolean isTopLeague(int sportId, String leagueid) {
        String sportIdKey = getSportIdKey(sportId);
        Map<String, TopLeagueEntry> c = container.get(sportIdKey);

        if(c == null) {
            c = topLeagueList.getTopLeaguesForSportId(sportId);
        }

        if(c != null) {
            return c.containsKey(leagueid);
        }

        return false;
    }

    /**
     * Clearing first means entries removed in the source do not survive a reload.
     */
    public static void load() {
        synchronized (loadLock) {
            container.clear();
            if (User.LsidDataSync.MY_LEAGUES.canLoadFromLsid()) {
                MY_LEAGUES_LSID_DATA_HANDLER.load();
            } else {
                loadLocalData();
            }
            changed();
        }
    }

    /**
     * An empty or invalid stored string leaves the initial empty array, so nothing is added;
     * elements that fail to parse are skipped; the container is not cleared here.
     */
    private static void loadLocalData() {
        JSONArray jsonArray = new JSONArray();
        String containerKeyJson = prefs.getString(MyLeagues.containerKey, "");
        try {
            jsonArray = new JSONArray(containerKeyJson);
        } catch (JSONException e) {

        }
        for (int i = 0; i < jsonArray.length(); i++) {
            TopLeagueEntryImpl topLeagueEntry;
            try {
                String json = jsonArray.getString(i);
                topLeagueEntry = new TopLeagueEntryImpl(json);
            } catch (Exception e) {
                continue;
            }
            addEntryFromLoad(container, topLeagueEntry);
        }
    }

    /**
     * Runs load directly on the main thread, otherwise queues it there, so loads never run on a
     * background thread.
     */
    public static void postLoad() {
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            MyLeagues.load();
        } else {
            mainHandler.post(MyLeagues::load);
        }
    }

    public static void postSave() {
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            save();
        } else {
            mainHandler.post(MyLeagues::save);
        }
    }

    public static void removeCallbacks(Callbacks callbacks) {
        MyLeagues.callbacks.remove(callbacks);
    }

    /**
     * The counter is raised before the loop so setLastChange stores the new value on each
     * listener.
     */
    protected static void runOnChangeCallbacks() {
        ++dataChangeCounter;
        for(CallbacksHandler callbackHandler : callbacks.values()) {
            callbackHandler.run();
            MyLeagues.setLastChange((Callbacks) callbackHandler.getRunnable());
        }
    }

    /**
     * commit writes synchronously; the Crashlytics count is logged on both the synced and the
     * local branch.
     */
    private static void save() {
        if (User.LsidDataSync.MY_LEAGUES.canSaveToLsid()) {
            MY_LEAGUES_LSID_DATA_HANDLER.save();
        } else {
            JSONArray jsonArray = new JSONArray();
            SharedPreferences.Editor edit = prefs.edit();
            for (Map.Entry<String, Map<String, TopLeagueEntry>> item : container.entrySet()) {
                for (Map.Entry<String, TopLeagueEntry> entry : item.getValue().entrySet()) {
                    jsonArray.put(entry.getValue().serialize());
                }
            }
            edit.putString(MyLeagues.containerKey, jsonArray.toString());
            edit.commit();
            User.LsidDataSync.MY_LEAGUES.doAfterSaveToLocal();
        }

        /**
         * Custom crashlitics tag
         */
        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMyleaguesCount(MyLeagues.count());
    }

    private static void setLastChange(Callbacks callbacks) {
        callbacks.setLastDataChangeCounter(dataChangeCounter);
    }

    public static void setTopLeagueList(TopLeagueList topLeagueList) {
        MyLeagues.topLeagueList = topLeagueList;
    }

    /**
     * If the sport has no map yet, the default list is copied so removing one default league keeps
     * the rest, e.g. defaults {a, b} and toggling a leaves {b} stored for that sport.
     */
    public static void toggleTopLeague(int sportId, String leagueId) {
        String sportIdKey = getSportIdKey(sportId);

        Map<String, Map<String, TopLeagueEntry>> target = container;
        Map<String, TopLeagueEntry> c = target.get(sportIdKey);

        if(c == null) {
            c = topLeagueList.getTopLeaguesForSportId(sportId);
            if(c != null) {
                c = new HashMap<>(c);
                target.put(sportIdKey, c);
            }
        }

        if(isTopLeague(sportId, leagueId)) {
            // Reaching here means isTopLeague found the league in c, so c is not null.
            c.remove(leagueId);
        } else {
            // Covers sports with neither a stored map nor a default list.
            if(c == null) {
                c = new HashMap<>();
                target.put(sportIdKey,c);
            }
            c.put(leagueId, new TopLeagueEntryImpl(leagueId, sportIdKey));
        }

        EventListEntity.restoreAll();
        MyLeagues.changed();
    }

    /**
     * Maps the container to synced user storage as a JSON object keyed by sport id, each holding
     * league-id flags plus a "used" flag.
     */
    static class MyLeaguesLsidDataHandler extends LsidDataHandler<String, Map<String, TopLeagueEntry>> {

        protected MyLeaguesLsidDataHandler(String storageKey, Map<String, Map<String, TopLeagueEntry>> container) {
            super(storageKey, container);
        }

        @Override
        protected void load() {
            Object data = getUserDataHandler().getData(null);
            if (data instanceof JSONObject) {
                JSONObject storage = (JSONObject) data;
                Iterator<String> sportIdsJsonIterator = storage.keys();
                while (sportIdsJsonIterator.hasNext()) {
                    String sportId = sportIdsJsonIterator.next();
                    // Sport ids that do not resolve to a known sport are dropped on load.
                    if(Sports.getById(NumberUtils.parseIntSafe(sportId)) == null) {
                        continue;
                    }
                    JSONObject sportIdJson = storage.optJSONObject(sportId);
                    Iterator<String> leagueIdsJsonIterator = sportIdJson.keys();
                    while (leagueIdsJsonIterator.hasNext()) {
                        String leagueId = leagueIdsJsonIterator.next();
                        // A true "used" flag creates an empty sport map, so a sport whose leagues
                        // were all removed stays empty instead of reverting to defaults.
                        if (leagueId.equals("used") && sportIdJson.optBoolean(leagueId)) {
                            createAndGetSportContainer(getContainer(), sportId);
                            continue;
                        }
                        // Leagues flagged false are skipped; a parse failure is logged and only
                        // that league is lost.
                        if (sportIdJson.optBoolean(leagueId)) {
                            try {
                                TopLeagueEntryImpl entry = new TopLeagueEntryImpl(leagueId);
                                addEntryFromLoad(getContainer(), entry);
                            } catch (Exception e) {
                                Kocka.logToCrashlytics(Level.ERROR, manager -> manager.logException("Can't parse myLeague from LSID", e));
                            }
                        }
                    }
                }
            }
        }

        @Override
        protected void save() {
            try {
                // The root is reset to an empty object first, so sports no longer in the container
                // are not left in storage.
                getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
                for (Map.Entry<String, Map<String, TopLeagueEntry>> sportIdContainer : getContainer().entrySet()) {
                    String sportId = sportIdContainer.getKey();
                    JSONObject sportIdJson = new JSONObject();
                    // Written for every sport so load recreates sports that have no leagues.
                    sportIdJson.put("used", true);
                    for (Map.Entry<String, TopLeagueEntry> league : sportIdContainer.getValue().entrySet()) {
                        sportIdJson.put(league.getValue().toString(), true);
                    }
                    getUserDataHandler().updateData(new StorageEntry(sportIdJson), sportId);
                }
                // Called once after all sports are written, so storage receives the whole set
                // together.
                getUserDataHandler().storeData();
            } catch (JSONException e) {
                Kocka.logToCrashlytics(Level.ERROR, manager -> manager.logException("Can't store myLeagues to LSID", e));
            }
        }
    }

}
