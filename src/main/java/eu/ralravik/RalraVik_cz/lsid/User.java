/*
 * Keeps the account state of one signed-in user in memory and persists it to a DataStorage named
 * UserStorage. That state is the id, hash, e-mail, nickname, editable data, read-only private data
 * and profile. The constructor calls init, which restores the stored state. Outside light mode it
 * then injects dependencies and syncs the TV data holder. It starts a DataSync when an id and hash
 * are present and publishes the object as the static instance. Edits go into a cloned pending copy
 * that reads prefer, and storeUserData writes everything back in one batch. Registered callback
 * lists receive login, logout, registration and data-change events. The nested enum tracks
 * per-list sync flags and logs the user out once every constant has synced.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;
import android.util.Patterns;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.billing.LsTvUserDataParser;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.data.LsTvData;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.lsid.UserCallbackManager;
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;

import dagger.hilt.EntryPoints;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements eu.ralravik.javalib.lsid.User, UserCallbackManager {

    /**
     * Keys under which storeUserData writes each field and loadUserData reads it back from the
     * UserStorage store.
     */
    private static final String USER_ID = "USER_ID";
    private static final String USER_EMAIL = "USER_EMAIL";
    private static final String USER_NICKNAME = "USER_NICKNAME";
    private static final String USER_HASH = "USER_HASH";
    private static final String USER_DATA = "USER_DATA";
    private static final String USER_PRIVATE_DATA = "USER_PRIVATE_DATA";
    private static final String USER_PROFILE = "USER_PROFILE";
    private static final String USER_DATA_EDIT = "USER_DATA_EDIT";
    private static final String storageName = "UserStorage";
    private static final String pushChannelsTag = "LSID";
    /**
     * Matched with find() by loggedInViaTwitter against an e-mail address.
     */
    private static final Pattern TWITTER_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[a-zA-Z0-9]+@[twitter]+\\-[livesport]+\\.[eu]+$");

    /**
     * Static, so it is shared by every User object. registerDataHandler keys it by the initiating
     * handler, and unregisterDataHandler removes whatever entry has the given handler as its key.
     */
    static Map<LsidDataHandler, LsidDataHandler> lsidDataHandlers = new ConcurrentHashMap<>();

    private final Push push;
    private final Config config;

    /**
     * Copy-on-write lists, so the run* loops can iterate while callbacks add or remove themselves
     * without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<UserActionCallback> userCallbacks =
            new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<UserErrorCallback> userErrorCallbacks =
            new CopyOnWriteArrayList<>();
    /**
     * Lists of data-change callbacks keyed by group id. Each list is created the first time
     * addDataCallback sees its group.
     */
    private final HashMap<String, CopyOnWriteArrayList<DataCallback>> dataCallbacks =
            new HashMap<>();
    protected String id;
    protected String hash;
    /**
     * Starts as the empty profile so hasContactEmail works before any login or load.
     */
    protected LsidProfile lsidProfile = LsidProfile.Companion.getEmptyProfile();
    protected Net net;
    protected String email;
    protected Storage data = new Storage();
    protected ReadOnlyStorage privateData = new ReadOnlyStorage();
    /**
     * Pending copy of data that edits are written to. It is null when there are no edits, and
     * loadData reads it in preference to data while it exists.
     */
    Storage dataInEdit;
    LstvDataHolder lstvDataHolder;
    LsTvUserDataParser lstvUserDataParser;
    Translate translate;
    private String verifiedCountry;
    private DataStorage dataStorage;
    private DataSync dataSync;
    private String nickname;
    /**
     * Assigned as the last step of init, so it holds the most recently constructed User and stays
     * unset while a constructor is still running.
     */
    protected static User instance;

    /**
     * Full constructor: with a non-null config, loadUserData subscribes the push channel for a
     * stored login, and init performs Hilt injection.
     */
    public User(final Push push, final Config config) {
        this.push = push;
        this.config = config;
        init(false);
    }

    /**
     * Light constructor: config stays null, so no push subscription happens on load. Injection is
     * skipped, translate comes from Translate.INSTANCE, and lstvDataHolder and net stay unset.
     */
    public User(final Push push, boolean light) {
        this.push = push;
        this.config = null;
        init(light);
    }

    /**
     * Adds the user's credentials as a JSON string under "loggedIn". For example, id "7" and hash
     * "ab" give {"id":"7","hash":"ab"}. org.json drops keys whose value is null, so a logged-out
     * user sends "{}".
     */
    static void addCredentialsToRequest(User user, Net.Request request) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", user.id);
            jsonObject.put("hash", user.hash);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.put("loggedIn", jsonObject.toString());
    }

    public static synchronized User getInstance() {
        return instance;
    }

    /**
     * Returns null when private data has no "lstv" entry. Otherwise it passes the entry's string
     * form to the injected parser, so it needs lstvUserDataParser to be set.
     */
    private LsTvData getLstvUserData() {
        Object lstvData = privateData.getData("lstv");
        if (lstvData == null) {
            return null;
        }
        return lstvUserDataParser.parse(lstvData.toString());
    }

    private Object getProtectedData(String key) {
        return privateData.getData(key);
    }

    /**
     * Builds the per-user channel name "lsid_<id>_<namespace>" under the LSID tag. For example, id
     * "7" and namespace "ns" give "lsid_7_ns". It reads config, so it needs the full constructor.
     */
    private Channel getPushChannel() {
        return new Channel(String.format(Locale.US, "lsid_%s_%s", id, config.getProject().getLsidNamespace()), pushChannelsTag);
    }

    /**
     * The tag is registered before loadUserData can add a channel. Stored data loads before
     * injection, so during loading lstvDataHolder is still null and verifiedCountry is first null.
     * The non-light branch then sets it from the holder.
     */
    private void init(boolean light) {
        Channel.registerPermanentTag(pushChannelsTag);
        dataStorage = new DataStorage(storageName, App.getContext());
        loadUserData();

        if (!light) {
            AggregatorEntryPoint entryPoint = EntryPoints.get(App.getContext(), AggregatorEntryPoint.class);
            entryPoint.inject(this);
            net = new Net(entryPoint);
            final LsTvData lstvUserData = getLstvUserData();
            lstvDataHolder.setFromLsId(lstvUserData);
            verifiedCountry = lstvDataHolder.getVerifiedCountry();
        } else {
            translate = Translate.INSTANCE;
        }
        AnalyticsProvider.getInstance().setUserId(id);
        if (loggedIn()) {
            startDataSync(false);
        }

        instance = this;
    }

    /**
     * Null or empty input is rejected first, and anything else must match Android's
     * Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Restores the stored session into the fields, and only when both a hash and an id are
     * available. If either is missing, every field keeps its default and the user counts as logged
     * out.
     */
    private void loadUserData() {
        String email = dataStorage.getString(USER_EMAIL, null);
        String hash = dataStorage.getString(USER_HASH, null);
        String id = dataStorage.getString(USER_ID, null);

        // Older stored data has no id, it is derived from the e-mail and hash
        if (id == null && hash != null && (email != null && !email.isEmpty())) {
            LsidV2ToV3Migrate lsidV2ToV3Migrate = new LsidV2ToV3Migrate();
            // The derived id is used below exactly like a stored one, but it is only written back
            // to storage on the next storeUserData.
            id = lsidV2ToV3Migrate.getIdFromMail(email, hash);
        }

        if (hash != null && id != null) {
            this.email = email;
            this.nickname = dataStorage.getString(USER_NICKNAME, null);
            this.hash = hash;
            this.id = id;
            this.data = new Storage(dataStorage.getJSONobject(USER_DATA, new JSONObject()));
            this.lsidProfile = LsidProfile.Factory.INSTANCE.createFromJson(dataStorage.getJSONobject(USER_PROFILE, new JSONObject()));
            this.privateData = new ReadOnlyStorage(dataStorage.getJSONobject(USER_PRIVATE_DATA, new JSONObject()));
            // A missing USER_DATA_EDIT entry means there were no pending edits, so dataInEdit
            // stays null.
            JSONObject dataEdit = dataStorage.getJSONobject(USER_DATA_EDIT, null);
            if (dataEdit != null)
                dataInEdit = new Storage(dataEdit);
            if (config != null)
                subscribePush();
            // When this runs from init, injection has not happened yet, so the null branch applies
            // and init sets the real value afterwards.
            if (lstvDataHolder == null) {
                verifiedCountry = null;
            } else {
                verifiedCountry = lstvDataHolder.getVerifiedCountry();
            }
        }
    }

    /**
     * Always removes every channel with the LSID tag, even when not logged in, and calls
     * Logout.user only when an id and hash are present.
     */
    private void logoutProcess() {
        push.removeAllChannelByTag(pushChannelsTag);
        if (loggedIn()) {
            Logout.user(this);
        }
    }

    /**
     * Queues a task on the activity task queue. The task builds a dialog from two translated
     * strings whose only click listener dismisses it.
     */
    private void showLogoutAlert() {
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            SimpleDialogFactory dialog = new SimpleDialogFactory(
                    activity, null, translate.get(R.string.PHP_TRANS_PORTABLE_SERVER_LOGOUT), translate.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW), null, null, (di, i) -> {
                di.dismiss();
            }, null, true);
            dialog.create().show();
        });
    }

    private void subscribePush() {
        push.addChannel(getPushChannel());
        push.updateSubscribes();
    }

    /**
     * Copy on first edit: the first call clones data into dataInEdit, and later edits go to that
     * copy, so data itself is not changed here.
     */
    private void updateData(StorageEntry dataThatMightChange, String usedJsId) {
        if (dataInEdit == null)
            dataInEdit = data.clone();
        dataInEdit.storeData(dataThatMightChange, usedJsId);
    }

    /**
     * Group lists are created lazily. The outer map is a plain HashMap, so adding a new group is
     * not thread-safe.
     */
    public void addDataCallback(DataCallback callback, String groupId) {
        if (!dataCallbacks.containsKey(groupId))
            dataCallbacks.put(groupId, new CopyOnWriteArrayList<DataCallback>());
        dataCallbacks.get(groupId).add(callback);
    }

    @Override
    public void addUserCallback(UserActionCallback callback) {
        userCallbacks.add(callback);
    }

    public void addUserErrorCallback(UserErrorCallback callback) {
        userErrorCallbacks.add(callback);
    }

    /**
     * Stops the sync first so it cannot write into the cleared state. Then it persists the empty
     * state, which also removes USER_DATA_EDIT, and clears the TV data holder, which must
     * therefore have been injected.
     */
    void clearUserData() {
        stopDataSync();
        email = null;
        nickname = null;
        id = null;
        hash = null;
        data = new Storage();
        privateData = new ReadOnlyStorage();
        lsidProfile = LsidProfile.Companion.getEmptyProfile();
        dataInEdit = null;
        storeUserData();
        lstvDataHolder.clear();
    }

    /**
     * Restarts the sync without forcing a remote load, and does nothing when logged out.
     */
    public void forceLoadUserData() {
        if (loggedIn()) {
            startDataSync(false);
        }
    }

    /**
     * Falls back to the e-mail, which may be null, when the nickname is null or empty.
     */
    @Override
    public String getDisplayName() {
        if (nickname != null && nickname.length()>0)
            return nickname;
        else
            return email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String getHash() {
        return hash;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVerifiedCountry() {
        return verifiedCountry;
    }

    @Override
    public boolean hasContactEmail()
    {
        return lsidProfile.hasEmail();
    }

    /**
     * Null-safe wrapper: a null e-mail yields false instead of reaching the regex matcher.
     */
    public boolean isUserLoginViaTwitter() {
        return email != null && loggedInViaTwitter(email);
    }

    /**
     * Requires at least 5 characters, so "abcd" fails and "abcde" passes.
     */
    public boolean isValidPassword(CharSequence password) {
        return !TextUtils.isEmpty(password) && password.length() >= 5;
    }

    /**
     * Reads pending edits when there are any, so callers see their own unsaved changes.
     */
    protected Object loadData(String key) {
        Storage d = data;
        if (dataInEdit != null)
            d = dataInEdit;
        return d.getData(key);
    }

    /**
     * An id and a hash together are the sole test for being logged in. The e-mail and nickname
     * play no part.
     */
    @Override
    public boolean loggedIn() {
        return id != null && hash != null;
    }

    @Override
    public boolean loggedInViaTwitter(String email) {
        Matcher matcher = TWITTER_EMAIL_ADDRESS_REGEX.matcher(email);
        return matcher.find();
    }

    /**
     * Checks the profile's contact e-mail, not the login e-mail field.
     */
    @Override
    public boolean loggedInWithEmail() {
        return loggedIn() && hasContactEmail();
    }

    @Override
    public boolean loggedInWithoutEmail() {
        return loggedIn() && !hasContactEmail();
    }

    /**
     * A call made while already logged in is silently ignored, with no error callback.
     */
    public void login(String email, String password) {
        if (!loggedIn())
            Login.usingCredentials(this, email, password);
    }

    /**
     * Only sets the four in-memory fields. It does not persist, start a sync, subscribe push or
     * run callbacks.
     */
    public void loginFromMigration(String id, String token, String nickname, String email) {
        this.id = id;
        this.hash = token;
        this.nickname = nickname;
        this.email = email;
    }

    public void loginUsingSocialNetwork(UserFromSocialNetwork user) {
        if (!loggedIn())
            Login.usingSocialNetwork(this, user);
    }

    public void logout() {
        logoutProcess();
    }

    /**
     * Handles only LOGIN_MISSMATCH: it queues the alert, logs out, and returns true. Any other
     * status returns false and leaves the session alone.
     */
    boolean logoutIfBadHash(ResponseStatus cause) {
        if (ResponseStatus.LOGIN_MISSMATCH.equals(cause)) {
            showLogoutAlert();
            logoutProcess();
            return true;
        }
        return false;
    }

    /**
     * Acts only while a sync is running and the payload is non-null. For example, a payload
     * {"hash":"h1"} with the user's hash "h1" does nothing, while any other hash triggers
     * dataRequest.
     */
    public void processNotification(String data) {
        if (dataSync != null)
            try {
                if (data != null) {
                    Map<String, Object> payload = JsonHelper.toMap(data);
                    if (!hash.equals(payload.get("hash"))) {
                        dataSync.dataRequest();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Maps the initiator to its handler and gives the initiator a scoped handler backed by this
     * User. It passes the handler to the sync at once only when a sync is running.
     */
    void registerDataHandler(LsidDataHandler initiator, LsidDataHandler handler) {
        User.lsidDataHandlers.put(initiator, handler);
        initiator.setUserDataHandler(new UserDataHandlerWithScope(new BasicUserDataHandler(this), initiator.getScope()));
        if (dataSync != null)
            dataSync.processDummyDataHandler(handler);
    }

    public void registration(String email, String password) {
        Registration.usingEmail(this, email, password);
    }

    public void removeDataCallback(DataCallback callback, String groupId) {
        if (!dataCallbacks.containsKey(groupId))
            return;
        dataCallbacks.get(groupId).remove(callback);
    }

    @Override
    public void removeUserCallback(UserActionCallback callback) {
        userCallbacks.remove(callback);
    }

    public void removeUserErrorCallback(UserErrorCallback callback) {
        userErrorCallbacks.remove(callback);
    }

    /**
     * An unknown group is ignored. Otherwise each callback of the group is called in registration
     * order.
     */
    void runOnDataChangedCallbacks(String groupId) {
        if (!dataCallbacks.containsKey(groupId))
            return;
        for (DataCallback callback : dataCallbacks.get(groupId))
            callback.dataChanged();
    }

    /**
     * Each callback gets onAccountDelete and then onChange before the next callback is called.
     */
    void runOnDeleteCallbacks() {
        for (UserActionCallback callback : userCallbacks) {
            callback.onAccountDelete();
            callback.onChange();
        }
    }

    /**
     * Login callbacks and analytics run only after the forced remote load succeeds. On error
     * nothing is reported to the login callbacks.
     */
    void runOnLoginCallbacks() {
        loadData(new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                for (UserActionCallback callback : userCallbacks) {
                    callback.onLogin();
                }

                AnalyticsProvider.getInstance().setProperty("is_logged", true);
                AnalyticsProvider.getInstance().setUserId(id);
            }

            @Override
            public void onError(Net.Result result) {

            }
        });
    }

    void runOnLoginErrorCallbacks(ResponseStatus cause) {
        for (UserErrorCallback callback : userErrorCallbacks)
            callback.onLoginError(cause);
    }

    /**
     * Callbacks run first, and then analytics is marked logged out and its user id is cleared.
     */
    void runOnLogoutCallbacks() {
        for (UserActionCallback callback : userCallbacks) {
            callback.onLogout();
            callback.onChange();
        }
        AnalyticsProvider.getInstance().setProperty("is_logged", false);
        AnalyticsProvider.getInstance().setUserId(null);
    }

    void runOnRegistrationErrorCallbacks(ResponseStatus cause) {
        for (UserErrorCallback callback : userErrorCallbacks)
            callback.onRegistrationError(cause);
    }

    void runOnRegistrationSuccessCallbacks() {
        for (UserActionCallback callback : userCallbacks)
            callback.onRegistrationSuccess();
    }

    void runOnRequestTermsAcceptCallbacks() {
        for (UserActionCallback callback : userCallbacks)
            callback.onRequestTermsAccept();
    }

    /**
     * Keeps the profile's id and name, sets the new e-mail with a false fourth argument, and stays
     * in memory until storeUserData.
     */
    @Override
    public void setContactEmail(String newContactEmail)
    {
        lsidProfile = new LsidProfile(lsidProfile.getId(), lsidProfile.getName(), newContactEmail, false);
    }

    /**
     * A null nickname is accepted and clears the stored one.
     */
    void setNickname(String nickname) {
        // "_____" keeps the current nickname
        if (nickname != null && nickname.equals("_____"))
            return;
        this.nickname = nickname;
    }

    /**
     * Stops any previous sync first, so at most one DataSync exists at a time.
     */
    void startDataSync(boolean forceRemote) {
        stopDataSync();
        dataSync = new DataSync(this, new DataSyncUserCallback());
        dataSync.start(forceRemote);
    }

    void stopDataSync() {
        if (dataSync != null) {
            dataSync.stop();
            dataSync = null;
        }
    }

    /**
     * Needs a running sync, since it calls dataSync without a null check.
     */
    void storeData() {
        dataSync.updateRemoteData();
    }

    /**
     * Writes all fields between beginMassEdit and endMassEditMode as one batch. USER_DATA_EDIT is
     * removed when there are no pending edits, so a later load does not bring back old edits. It
     * then refreshes the TV data holder and reports its bundle count to analytics.
     */
    public void storeUserData() {
        dataStorage.beginMassEdit();
        dataStorage.putString(USER_ID, id);
        dataStorage.putString(USER_EMAIL, email);
        dataStorage.putString(USER_NICKNAME, nickname);
        dataStorage.putString(USER_HASH, hash);
        dataStorage.putJSONobject(USER_DATA, data.data);
        dataStorage.putJSONobject(USER_PRIVATE_DATA, privateData.getData());
        dataStorage.putJSONobject(USER_PROFILE, lsidProfile.toJson());
        if (dataInEdit != null)
            dataStorage.putJSONobject(USER_DATA_EDIT, dataInEdit.data);
        else
            dataStorage.remove(USER_DATA_EDIT);
        dataStorage.endMassEditMode();
        final LsTvData lstvUserData = getLstvUserData();
        lstvDataHolder.setFromLsId(lstvUserData);
        AnalyticsProvider.getInstance().setProperty("tv_bundles_count", lstvDataHolder.getBundles().size());
    }

    void unregisterDataHandler(LsidDataHandler handler) {
        User.lsidDataHandlers.remove(handler);
    }

    /**
     * Restarts the sync with a forced remote load. On success it persists, subscribes push and
     * only then calls the caller's callback. Errors are forwarded without storing anything.
     */
    public void loadData(final Net.Callback callback) {
        startDataSync(true);
        dataSync.dataRequest(new Net.Callback() {
            @Override
            public void onError(Net.Result result) {
                callback.onError(result);
            }

            @Override
            public void onResult(Net.Result result) {
                storeUserData();
                subscribePush();
                callback.onResult(result);
            }
        });
    }

    /**
     * No-op base class; subclasses override dataChanged.
     */
    public static class DataCallback {

        public void dataChanged() {

        }
    }

    /**
     * No-op base class; subclasses override only the error hooks they need.
     */
    public static class UserErrorCallback {

        public void onLoginError(ResponseStatus cause) {

        }

        public void onRegistrationError(ResponseStatus cause) {

        }
    }

    /**
     * Adapter that routes the UserDataHandler calls to the wrapped User's package-private methods
     * and its profile field.
     */
    static class BasicUserDataHandler implements UserDataHandler {

        private User user;

        BasicUserDataHandler(User user) {
            this.user = user;
        }

        @Override
        public Object getData(String key) {
            return user.loadData(key);
        }

        @Override
        public LsidProfile getProfile() {
            return user.lsidProfile;
        }

        @Override
        public Object getProtectedData(String key) {
            return user.getProtectedData(key);
        }

        @Override
        public void storeData() {
            user.storeData();
        }

        @Override
        public void updateData(StorageEntry dataThatMightChange, String usedJsId) {
            user.updateData(dataThatMightChange, usedJsId);
        }
    }

    /**
     * Queried by LsidDataSync for its decisions; setLsidDataSyncInfo can replace the default
     * implementation.
     */
    interface LsidDataSyncInfo {
        boolean isRegistrationEnabled();

        boolean isUserLogged();

        void logoutUser();
    }

    /**
     * Reads the static User instance, so it needs a User to have been constructed before any enum
     * method calls it.
     */
    private static class LsidDataSyncInfoImpl implements LsidDataSyncInfo {

        @Override
        public boolean isRegistrationEnabled() {
            return eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getRegistrationEnabled();
        }

        @Override
        public boolean isUserLogged() {
            return User.getInstance().loggedIn();
        }

        @Override
        public void logoutUser() {
            User.getInstance().logout();
        }
    }

    /**
     * Each constant carries its own mutable flags, and since enum constants are single
     * process-wide objects, that state is shared by every caller.
     */
    public enum LsidDataSync {
        MY_GAMES, MY_TEAMS, MY_LEAGUES;

        private boolean dataLoggedUserToSync = false;
        private boolean dataLoggedUserSynced = false;
        private LsidDataSyncInfo lsidDataSyncInfo = new LsidDataSyncInfoImpl();


        /**
         * Resets the to-sync flag on each call. For example, a logged-in user with registration
         * disabled gives true and sets the flag, so canSaveToLsid then returns false until
         * doAfterSaveToLocal runs.
         */
        public boolean canLoadFromLsid() {
            dataLoggedUserToSync = false;
            if (lsidDataSyncInfo.isUserLogged()) {
                if (!lsidDataSyncInfo.isRegistrationEnabled()) {
                    dataLoggedUserToSync = true;
                }
                return true;
            } else {
                return false;
            }
        }

        public boolean canSaveToLsid() {
            return lsidDataSyncInfo.isUserLogged() && !dataLoggedUserToSync;
        }

        /**
         * Acts only after a load that set the flag. It marks this constant as synced and then
         * checks whether every constant has synced.
         */
        public void doAfterSaveToLocal() {
            if (dataLoggedUserToSync) {
                dataLoggedUserToSync = false;
                dataLoggedUserSynced = true;
                logoutIfAllDataOfLoggedUserSynced();
            }
        }

        public boolean isDataLoggedUserToSync() {
            return dataLoggedUserToSync;
        }

        /**
         * ANDs the synced flag of every constant, so the logout happens only when MY_GAMES,
         * MY_TEAMS and MY_LEAGUES have all synced.
         */
        public void logoutIfAllDataOfLoggedUserSynced() {
            boolean logout = true;

            for (LsidDataSync loadable : LsidDataSync.values()) {
                logout &= loadable.dataLoggedUserSynced;
            }

            if (logout) {
                lsidDataSyncInfo.logoutUser();
            }
        }

        void setDataLoggedUserToSync(boolean dataLoggedUserToSync) {
            this.dataLoggedUserToSync = dataLoggedUserToSync;
        }

        public void setLsidDataSyncInfo(LsidDataSyncInfo lsidDataSyncInfo) {
            this.lsidDataSyncInfo = lsidDataSyncInfo;
        }
    }

}
