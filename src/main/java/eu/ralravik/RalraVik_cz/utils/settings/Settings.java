/*
 * Typed access to app preferences stored in a UserDataStorageManager, with defaults, change
 * listeners and syncing between local and account storage. Each Keys constant carries its value
 * type and storage key, and every getter or setter first checks that the key's type matches the
 * method, throwing otherwise. Setters write only when the value differs from the current one,
 * defaults included, and then notify that key's listeners. Map values are stored as pipe-joined
 * strings. init must run for SettingsStorageSyncImpl to start and to follow user login and logout.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import android.content.Context;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.StorageManagerFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.javalib.storage.DataStorageValueManagerImpl;
import eu.ralravik.javalib.storage.DataType;
import eu.ralravik.javalib.storage.UserDataStorageManager;
import eu.ralravik.javalib.utils.settings.KeyMode;
import eu.ralravik.javalib.utils.settings.SettingsKey;
import eu.ralravik.javalib.utils.settings.SettingsStorageSync;
import eu.ralravik.javalib.utils.settings.SettingsStorageSyncImpl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Settings {

    /**
     * The storage key can differ from the constant name, as with ANALYTICS_ENABLED stored under
     * "ANALYTICS"; renaming a storage key string leaves values saved under the old key unread, so
     * reads fall back to the default.
     */
    public enum Keys implements SettingsKey {
        DEFAULT_SPORT(ValueTypes.INT, "DEFAULT_SPORT"),
        ODDS_FORMAT(ValueTypes.STRING, "ODDS_FORMAT"),
        ODDS_IN_LIST(ValueTypes.BOOL, "ODDS_IN_LIST"),
        PUSH_ENABLED(ValueTypes.BOOL, "PUSH_ENABLED"),
        PUSH_VIBRATION_ENABLED(ValueTypes.BOOL, "PUSH_VIBRATION_ENABLED"),
        PUSH_MYGAMES_ENABLED(ValueTypes.BOOL, "PUSH_MYGAMES_ENABLED"),
        PUSH_MYTEAMS_ENABLED(ValueTypes.BOOL, "PUSH_MYTEAMS_ENABLED"),
        PUSH_NOTIFICATIONS_BY_SPORT_MAP(ValueTypes.MAP, "PUSH_NOTIFICATIONS_BY_SPORT_MAP"),
        PUSH_SOUND_ENABLED(ValueTypes.BOOL, "PUSH_SOUND_ENABLED"),
        PUSH_NOTIFICATION_SOUND_URI(ValueTypes.STRING, "PUSH_NOTIFICATION_SOUND_URI"),
        PUSH_NOTIFICATION_SOUND_NAME(ValueTypes.STRING, "PUSH_NOTIFICATION_SOUND_NAME"),
        LAST_USED_EMAIL(ValueTypes.STRING, "LAST_USED_EMAIL"),
        /**
         * This is the only key built with the three-argument constructor and true, so it is the
         * only one whose mode depends on the config.
         */
        EVENTS_SORT(ValueTypes.STRING, "EVENTS_SORT", true),
        ANALYTICS_ENABLED(ValueTypes.BOOL, "ANALYTICS"),
        GDPR_CONSENT_GIVEN(ValueTypes.BOOL, "GDPR_CONSENT_GIVEN"),
        PRIMARY_TAB(ValueTypes.STRING, "PRIMARY_TAB"),
        DARK_MODE(ValueTypes.INT, "DARK_MODE"),
        TEXT_TO_SPEECH(ValueTypes.BOOL, "TEXT_TO_SPEECH"),
        TEXT_TO_SPEECH_TYPE(ValueTypes.INT, "TEXT_TO_SPEECH_TYPE"),
        LSTV_METERED_DATA_WARNING(ValueTypes.BOOL, "LSTV_METERED_DATA_WARNING"),
        LSTV_CODEC_AVAILABLE_RESOLVED(ValueTypes.BOOL, "LSTV_CODECS_RESOLVED");

        private final ValueTypes type;
        private final String storageKey;
        private final boolean useKeyModeFromConfig;
        /**
         * Each enum constant is a single instance for the whole process, so these listeners are
         * global per key. The copy-on-write set lets listeners be added or removed during
         * notification, and adding an equal listener twice keeps one entry.
         */
        private final Set<OnChangeListener> onChangeListeners = new CopyOnWriteArraySet<>();

        Keys(ValueTypes type, String storageKey) {
            this.type = type;
            this.storageKey = storageKey;
            this.useKeyModeFromConfig = false;
        }

        Keys(ValueTypes type, String storageKey, boolean useKeyModeFromConfig) {
            this.type = type;
            this.storageKey = storageKey;
            this.useKeyModeFromConfig = useKeyModeFromConfig;
        }


        @Override
        public DataType dataType() {
            return type.dataType;
        }

        public ValueTypes getType() {
            return type;
        }


        @Override
        public String getStorageKey() {
            return storageKey;
        }

        /**
         * SEPARATE is returned only when the key opted in and registration is enabled in the
         * config, which is read on each call; every other key always gets SAME.
         */
        @Override
        public KeyMode mode() {
            if (useKeyModeFromConfig) {
                return Config.INSTANCE.getFeatures().getRegistrationEnabled() ? KeyMode.SEPARATE : KeyMode.SAME;
            }
            return KeyMode.SAME;
        }

        /**
         * Runs each registered listener synchronously on the calling thread; the setters and the
         * primary-tab migration call this after writing.
         */
        @Override
        public void notifyChanged() {
            for (OnChangeListener onChangeListener : onChangeListeners) {
                onChangeListener.onChange();
            }
        }

        public void addOnChangeListener(OnChangeListener onChangeListener) {
            onChangeListeners.add(onChangeListener);
        }

        public void removeOnChangeListener(OnChangeListener onChangeListener) {
            onChangeListeners.remove(onChangeListener);
        }

        public interface OnChangeListener {
            void onChange();
        }

    }

    /**
     * Nothing in this class assigns it, so it stays null until set from outside.
     */
    @Deprecated
    public static Settings INSTANCE;

    /**
     * ARRAY and MAP are both stored as DataType.STRING; for MAP keys the string is produced by
     * createStringFromMap.
     */
    protected enum ValueTypes {
        INT(DataType.INTEGER),
        STRING(DataType.STRING),
        BOOL(DataType.BOOLEAN),
        ARRAY(DataType.STRING),
        MAP(DataType.STRING);

        public final DataType dataType;

        ValueTypes(DataType dataType) {
            this.dataType = dataType;
        }

        /**
         * Within this class it is used only to build exception messages; the switch covers every
         * constant, so the empty initial value is never returned.
         */
        public String getName() {
            String name = "";
            switch (this) {
                case INT:
                    name = "int";
                    break;
                case STRING:
                    name = "String";
                    break;
                case BOOL:
                    name = "boolean";
                    break;
                case ARRAY:
                    name = "array";
                    break;
                case MAP:
                    name = "map";
                    break;
            }
            return name;
        }
    }

    private final UserDataStorageManager storageManager;
    private final SettingsStorageSync storageSync;
    private final String oddsFormatDefault;

    /**
     * The sync object receives every Keys constant together with the local and account storages;
     * the odds format default is read from resources once here rather than on each read.
     */
    public Settings(Context context) {
        this.storageManager = StorageManagerFactory.makeSettingsStorageManager(context);
        this.storageSync = new SettingsStorageSyncImpl(
                storageManager.getLocalUserStorage(),
                storageManager.getLsidUserStorage(),
                new HashSet<SettingsKey>(Arrays.asList(Keys.values())),
                new DataStorageValueManagerImpl()
        );
        this.oddsFormatDefault = context.getString(R.string.config_oddsFormat);
    }

    /**
     * Reads alternating key and flag items, for example "1|1|2|0" gives {1=true, 2=false}; any
     * flag other than "1" means false. With an odd count the trailing item is dropped ("a|1|b"
     * gives {a=true}). An empty string splits to one item, so the result is an empty map. A
     * repeated key keeps its first position with the last flag.
     */
    private static Map<String, Boolean> createMapFromString(String value) {
        String[] splitValues = value.split("\\|");
        int mapSize = splitValues.length / 2;
        Map<String, Boolean> result = new LinkedHashMap<>(mapSize);
        for (int i = 0, k = 0; i < mapSize; i++) {
            result.put(splitValues[k++], splitValues[k++].contentEquals("1"));
        }
        return result;
    }


    /**
     * Inverse of createMapFromString: {1=true, 2=false} becomes "1|1|2|0", and an empty map
     * becomes "", which reads back as an empty map. Keys that contain "|" would not read back the
     * same.
     */
    private static String createStringFromMap(Map<String, Boolean> map) {
        String[] splitValues = new String[map.size() * 2];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            splitValues[i++] = entry.getKey();
            splitValues[i++] = entry.getValue() ? "1" : "0";
        }
        return TextUtils.join("|", splitValues);
    }

    /**
     * getBool computes this default on every read, even when a value is stored, so a BOOL key
     * without a case here makes every getBool call for it throw.
     */
    private static boolean getDefaultBoolValue(Keys key) {
        switch (key) {
            case ODDS_IN_LIST:
                return Config.INSTANCE.getOdds().getOddsInEventListEnabled();
            case PUSH_ENABLED:
            case PUSH_SOUND_ENABLED:
            case PUSH_VIBRATION_ENABLED:
            case PUSH_MYTEAMS_ENABLED:
            case ANALYTICS_ENABLED:
            case PUSH_MYGAMES_ENABLED:
            case LSTV_METERED_DATA_WARNING:
                return true;
            case GDPR_CONSENT_GIVEN:
            case TEXT_TO_SPEECH:
            case LSTV_CODEC_AVAILABLE_RESOLVED:
                return false;
            default:
                throw new RuntimeException("Undefined default value for " + key.getStorageKey() + "!");
        }
    }

    /**
     * Like the boolean defaults, this runs on every getInt call, so each INT key needs a case.
     */
    private static int getDefaultIntValue(Keys key) {
        switch (key) {
            case DEFAULT_SPORT:
                return Sports.getDefaultSport().getId();
            case DARK_MODE:
                return 1;
            case TEXT_TO_SPEECH_TYPE:
                return TextToSpeechAudioType.Companion.getDefault().getId();
            default:
                throw new RuntimeException("Undefined default value for " + key.getStorageKey() + "!");
        }
    }

    /**
     * The four null cases mean getString can return null for those keys when nothing is stored.
     */
    private String getDefaultStringValue(Keys key) {
        switch (key) {
            case PRIMARY_TAB:
                return TabTypes.MATCHES.name();
            case ODDS_FORMAT:
                return oddsFormatDefault;
            case EVENTS_SORT:
            case PUSH_NOTIFICATION_SOUND_URI:
            case PUSH_NOTIFICATION_SOUND_NAME:
            case LAST_USED_EMAIL:
                return null;
            default:
                throw new RuntimeException("Undefined default value for " + key.getStorageKey() + "!");
        }
    }

    /**
     * Writes directly instead of through setString, which avoids calling getString again while it
     * is already running.
     */
    private void migratePrimaryTab(Keys key, String tabName) {
        storageManager.getStorage().putString(key.getStorageKey(), tabName);
        key.notifyChanged();
    }

    public boolean getBool(Keys key) {
        if (key.getType() != ValueTypes.BOOL) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getStorageKey() + " using getBool!");
        }
        // The default is passed to the storage lookup and is returned when no value is stored
        // under the key.
        return this.storageManager.getStorage().getBoolean(key.getStorageKey(), Settings.getDefaultBoolValue(key));
    }

    public int getInt(Keys key) {
        if (key.getType() != ValueTypes.INT) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getStorageKey() + " using getInt!");
        }
        return this.storageManager.getStorage().getInt(key.getStorageKey(), Settings.getDefaultIntValue(key));
    }

    /**
     * Unlike the other getters there is no default: null is returned when nothing is stored.
     */
    public Map<String, Boolean> getMap(Keys key) {
        if (key.getType() != ValueTypes.MAP) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getStorageKey() + " using getMap!");
        }
        String mapString = this.storageManager.getStorage().getString(key.getStorageKey(), null);
        if (mapString == null) {
            return null;
        }
        return createMapFromString(mapString);

    }

    public String getString(Keys key) {
        if (key.getType() != ValueTypes.STRING) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getStorageKey() + " using getString!");
        }
        String result = this.storageManager.getStorage().getString(key.getStorageKey(), getDefaultStringValue(key));
        // Legacy tab names MYTEAMS and MYGAMES are mapped to MYFS and written back, so later reads
        // skip this branch; listeners are notified during this read.
        if (key == Keys.PRIMARY_TAB) {
            if (result.equals("MYTEAMS") || result.equals("MYGAMES")) {
                result = TabTypes.MYFS.name();
                migratePrimaryTab(key, result);
            }
        }
        return result;
    }

    /**
     * Storage sync starts before the callback is registered. Login and terms acceptance run the
     * login sync, and logout and account deletion run the logout sync. Each call to init registers
     * another callback.
     */
    public void init() {
        final User user = User.getInstance();
        storageSync.init();
        user.addUserCallback(new UserActionCallback() {
            @Override
            public void onChange() {
            }

            @Override
            public void onRequestTermsAccept() {
                storageSync.onUserLogin();
            }

            @Override
            public void onRegistrationSuccess() {
            }

            @Override
            public void onAccountDelete() {
                storageSync.onUserLogout();
            }

            @Override
            public void onLogin() {
                storageSync.onUserLogin();
            }

            @Override
            public void onLogout() {
                storageSync.onUserLogout();
            }
        });
    }

    /**
     * No type check and no listener notification; the next read returns the key's default.
     */
    public void removeValue(Keys key) {
        this.storageManager.getStorage().remove(key.getStorageKey());
    }

    public void setBool(Keys key, boolean value) {
        if (key.getType() != ValueTypes.BOOL) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getStorageKey() + " using setBool!");
        }
        // The comparison includes the default, so setting an unset key to its default, such as
        // PUSH_ENABLED to true, writes nothing and the key stays unset.
        if (getBool(key) == value) {
            return;
        }
        this.storageManager.getStorage().putBoolean(key.getStorageKey(), value);
        key.notifyChanged();
    }

    public void setInt(Keys key, int value) {
        if (key.getType() != ValueTypes.INT) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getStorageKey() + " using setInt!");
        }
        if (getInt(key) == value) {
            return;
        }
        this.storageManager.getStorage().putInt(key.getStorageKey(), value);
        key.notifyChanged();
    }

    /**
     * Always-commit is on only around this one setInt call; when setInt returns early because the
     * value is unchanged, the flag is still turned off afterwards.
     */
    public void setIntSynchronously(Settings.Keys key, int value) {
        this.storageManager.getStorage().setAlwaysCommit(true);
        this.setInt(key, value);
        this.storageManager.getStorage().setAlwaysCommit(false);
    }

    public void setMap(Keys key, Map<String, Boolean> value) {
        if (key.getType() != ValueTypes.MAP) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getStorageKey() + " using setMap!");
        }
        // A null map is ignored. Any non-null map is written and notified without comparing it to
        // the stored value.
        if (value == null) {
            return;
        }
        this.storageManager.getStorage().putString(key.getStorageKey(), createStringFromMap(value));
        key.notifyChanged();
    }

    public void setString(Keys key, String value) {
        if (key.getType() != ValueTypes.STRING) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getStorageKey() + " using setString!");
        }

        // Null-aware comparison against the current value, default included; setting null on an
        // unset EVENTS_SORT is a no-op. For PRIMARY_TAB this read can itself migrate and notify.
        String oldValue = getString(key);
        if ((oldValue == null && value == null) || (oldValue != null && oldValue.equals(value))) {
            return;
        }
        this.storageManager.getStorage().putString(key.getStorageKey(), value);
        key.notifyChanged();
    }

    /**
     * Reuses the storage sync's logout path.
     */
    public void syncLsidToLocalStorage() {
        this.storageSync.onUserLogout();
    }
}
