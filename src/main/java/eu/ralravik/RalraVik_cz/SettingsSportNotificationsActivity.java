/*
 * Builds the push notification settings screen as one list: a few general rows (my games, my
 * teams, sound switch, sound picker, vibration) followed by whatever the sub list filler adds once
 * the shared sport list has loaded. setupListView builds the general rows and starts that load
 * behind a loading dialog. onLoadFinished then creates the sub list filler and the adapter, so
 * both stay null until the first load completes. From Android O on, sound and vibration are read
 * from the sport notification channel, edited in the system channel screen and read back in
 * onResume; before O they live in PushNotificationSettings and the sound is picked through
 * RingtoneModel. Choosing a sound first asks for storage permission and copies the bundled sounds,
 * then continues through permissionFlowCallback, while list dialogs report back through listeners
 * registered by dialog id.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding;
import eu.ralravik.RalraVik_cz.dependency.PermissionHelper;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled;
import eu.ralravik.RalraVik_cz.view.settings.RingtoneModel;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListener;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListenerRegister;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationTypeCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFiller;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFillerFactory;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SportItem;
import eu.ralravik.RalraVik_cz.view.settings.selectItem.SelectItem;
import eu.ralravik.RalraVik_cz.view.settings.selectItem.SelectItemViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundsCopyListener;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity responsible for setting push notification settings by each sport.
 */
@AndroidEntryPoint
public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity
        implements
        ListViewDialogFragment.ListViewDialogStateListener,
        NotificationCheckItemDialogListenerRegister {
    /**
     * Request id used when starting the notification settings of a single sport
     */
    public final static int SETTINGS_SPORT_NOTIFICATION_BY_SPORT_ACTIVITY_REQUEST_ID = 1;
    /**
     * Null until the first sport list load reaches onLoadFinished; every refresh path checks it
     * for that reason, and onRestart treats a null adapter as a load that never finished.
     */
    private DataAdapter<DataAdapter.AdapterItem> sportAdapter;
    private ListView sportListView;
    /**
     * These three rows are built once in setupListView and reused by getListItems and
     * setUpByChannelSettings, so their state and label change in place and the adapter only needs
     * notifyDataSetChanged.
     */
    private SettingsListviewItems.CheckItem notificationSoundEnable;
    private SelectItem notificationSoundSelect;
    private AbstractVibrationCheckItem notificationVibration;
    /**
     * Locks are keyed by this class and a dialog type for showDialog and hideDialog; the loading
     * lock covers both the sport list load and the sound picker.
     */
    private DialogManager.DialogLock networkErrorDialogLock =
            new DialogManager.DialogLock(this.getClass(), DialogManager.Types.NETWORK_ERROR);
    private DialogManager.DialogLock loadingDialogLock =
            new DialogManager.DialogLock(this.getClass(), DialogManager.Types.LOADING);
    private RingtoneModel ringtoneModel;
    /**
     * Filled through registerListener; a later registration for the same dialog id replaces the
     * earlier one, and dialog events for an id with no entry are ignored.
     */
    private HashMap<Integer, NotificationCheckItemDialogListener> notificationCheckItemDialogListenerCallbacks = new LinkedHashMap<>();
    /**
     * The rationale text and button label are resolved through Translate when the activity object
     * is constructed, not when the dialog is shown.
     */
    private RationaleDialogFactory rationaleDialogFactory = new RationaleDialogFactory(
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_PERMISSION_RATIONALE_STORAGE_REQUEST),
            Translate.INSTANCE.get(R.string.PHP_TRANS_OK)
    );
    /**
     * Field initializers run top to bottom, so rationaleDialogFactory must stay above this line,
     * and factory and inflaterViewFactory must stay above cvm, or null would be passed in.
     */
    private PermissionHelper permissionHelper = new PermissionHelper(rationaleDialogFactory);
    private ViewHolderFactory<SettingsSelectItemBinding> factory = new ClassBindingFactory<>(SettingsSelectItemBinding::bind, SettingsSelectItemBinding.class);
    private InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.settings_select_item);
    /**
     * Renders the sound select row from the settings_select_item layout.
     */
    private ConvertViewManagerImpl<SettingsSelectItemBinding, SelectItem.Model> cvm =
            new ConvertViewManagerImpl<>(new SelectItemViewHolderFiller(), factory, inflaterViewFactory);

    /**
     * Hilt sets both injected fields during super.onCreate, so they can be used only from onCreate
     * on.
     */
    @Inject
    public eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager fragmentDialogManager;

    @Inject
    SoundManager soundManager;

    /**
     * Replaced on every finished sport list load; getListItems depends on it.
     */
    private SettingsSubListFiller subListFiller;

    /**
     * Copies every SoundTypes sound and then hands control to the callback. A copy error is logged
     * and still ends the flow, so the user reaches the sound settings even when copying failed.
     */
    private void copySoundsToExternalStorageAndRegister(final PermissionFlowCallback copyPermissionFlowCallback) {
        List<Sound> soundsToCopy = new ArrayList<>();
        for (SoundTypes sound : SoundTypes.values()) {
            soundsToCopy.add(sound.getSound());
        }

        SoundsCopyListener listener = new SoundsCopyListener() {
            @Override
            public void copyFinished() {
                copyPermissionFlowCallback.flowFinished();
            }

            @Override
            public void copyError(String errorMessage) {
                Kocka.logToCrashlytics(Level.ERROR, logger -> logger.log("Error when copying sound files - " + errorMessage));
                copyPermissionFlowCallback.flowFinished();
            }
        };

        // API 29 and later write through MediaStore; older versions copy the files to external
        // storage directly.
        if (Build.VERSION.SDK_INT < 29) {
            soundManager.copyRawAssetsToExternalStorage(soundsToCopy, listener);
        } else {
            soundManager.copyRawAssetsToMediaStore(soundsToCopy, listener);
        }
    }

    /**
     * Before O the switch flips the app setting in PushNotificationSettings. From O on the switch
     * itself is not clickable, its state comes from the notification channel, and tapping the row
     * opens the system channel settings.
     */
    private SettingsListviewItems.CheckItem getSoundEnabledCheckItem() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // this.new binds the anonymous item to this activity instance, which the inner
                // abstract class requires.
                return this.new AbstractSoundEnabledCheckItem() {
                @Override
                public boolean isChecked() {
                    return PushNotificationSettings.getInstance().isSoundEnabled();
                }

                @Override
                public void onCheckedChanged(boolean isChecked) {
                    PushNotificationSettings.getInstance().setSoundEnabled(isChecked);
                }
            };
        } else {
            return this.new AbstractSoundEnabledCheckItem() {

                @Override
                protected View.OnClickListener getOnItemClickListener() {
                    return this.onClickListener;
                }

                @Override
                public boolean isChecked() {
                    return NotificationHelper.getInstance(getApplicationContext()).isChannelSoundEnabled();
                }

                @Override
                protected boolean switchNotClickable() {
                    return true;
                }

                private View.OnClickListener onClickListener = view -> {
                    openSystemNotificationChannelSettings();
                };

                @Override
                public void onCheckedChanged(boolean isChecked) {
                    //Do nothing, settings of notification is set via activity created by system
                }
            };
        }
    }

    private AbstractVibrationCheckItem getVibrationEnabledCheckItem() {
        // Same split as the sound item: the app setting before O, the channel for
        // RALRAVIK_SPORT_CHANNEL_ID from O on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return this.new AbstractVibrationCheckItem() {
                @Override
                public boolean isChecked() {
                    return PushNotificationSettings.getInstance().isVibrationEnabled();
                }

                @Override
                public void onCheckedChanged(boolean isChecked) {
                    PushNotificationSettings.getInstance().setVibrationEnabled(isChecked);
                }

                @Override
                public long getItemId() {
                    return 5005;
                }
            };
        } else {
            return this.new AbstractVibrationCheckItem() {

                @Override
                protected View.OnClickListener getOnItemClickListener() {
                    return view -> openSystemNotificationChannelSettings();
                }

                @Override
                public boolean isChecked() {
                    return NotificationHelper.getInstance(getApplicationContext()).isChannelVibrationEnabled(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID);
                }

                @Override
                protected boolean switchNotClickable() {
                    return true;
                }

                @Override
                public long getItemId() {
                    return 5005;
                }

                @Override
                public void onCheckedChanged(boolean isChecked) {
                    //Do nothing, vibration of notification is set via activity created by system
                }
            };
        }
    }

    /**
     * Opens the system settings screen for the sport notification channel; used by the O+ sound
     * and vibration rows and by the sound flow from O on.
     */
    private void openSystemNotificationChannelSettings() {
        startActivity(NotificationHelper.getInstance(getApplicationContext()).getChannelSettingIntent(getApplicationContext(), NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID));
    }

    /**
     * Shared name, id and empty icon for both sound switch variants; id 5003 sits beside 5004 for
     * the sound select row and 5005 for vibration, all distinct within the list from getListItems.
     */
    private abstract class AbstractSoundEnabledCheckItem extends SettingsListviewItems.CheckItem {
        @Override
        public String getName() {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND);
        }
        @Override
        public long getItemId() {
            return 5003;
        }

        @Override
        public int getNotificationIconRes() {
            return 0;
        }
    }

    private abstract class AbstractVibrationCheckItem extends SettingsListviewItems.CheckItem {
        @Override
        public String getName() {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_VIBRATION);
        }

        @Override
        public long getItemId() {
            return 5005;
        }

        @Override
        public int getNotificationIconRes() {
            return 0;
        }
    }

    /**
     * Called from onResume on O and later to pull the current channel state into the three general
     * rows, for example after the user changed sound or vibration in the system channel screen.
     * The adapter is refreshed only if the sport list has already loaded.
     */
    private void setUpByChannelSettings() {
        NotificationHelper notificationHelper = NotificationHelper.getInstance(getApplicationContext());

        notificationSoundEnable.setChecked(notificationHelper.isChannelSoundEnabled());
        notificationSoundSelect.setSelectedItemLabel(notificationHelper.getCurrentSoundNameFromDefaultChannel(this));
        if (sportAdapter != null) {
            sportAdapter.notifyDataSetChanged();
        }
        notificationVibration.setChecked(notificationHelper.isChannelVibrationEnabled(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID));
    }

    /**
     * Returns null when no default notification sound is set, or when RingtoneManager cannot build
     * a Ringtone for it.
     */
    private Ringtone getDefaultRingtone() {
        final Uri uri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_NOTIFICATION);

        if (uri == null) {
            return null;
        }

        return RingtoneManager.getRingtone(getApplicationContext(), uri);
    }

    /**
     * From O the label comes from the default channel. Before O a name stored in Settings wins;
     * without one the title of the system default notification sound is used, and an empty string
     * is returned when there is no default sound.
     */
    private String getNotificationSoundName() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return NotificationHelper.getInstance(getApplicationContext()).getCurrentSoundNameFromDefaultChannel(this);
        }

        String sound = Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
        if (sound == null) {
            Ringtone defaultRingtone = getDefaultRingtone();

            if (defaultRingtone == null) {
                return "";
            }

            sound = defaultRingtone.getTitle(this);
        }

        return sound;
    }

    /**
     * Reached before O only, through permissionFlowCallback. The first callback receives the
     * chosen sound name and updates the select row; the second hides the loading dialog shown
     * here.
     */
    private void showNotificationSoundSelector() {
        showDialog(loadingDialogLock);

        if (ringtoneModel != null) {
            ringtoneModel.selectSound(soundName -> {
                        notificationSoundSelect.setSelectedItemLabel(soundName);

                        sportAdapter.notifyDataSetChanged();
                        return null;
                    },
                    () -> {
                        hideDialog(loadingDialogLock);

                        return null;
                    });
        }
    }

    /**
     * Runs for any request code, including the per-sport screen started from the row click, so
     * changes made there show up in the list; skipped while the list has not loaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (sportAdapter != null) {
            sportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hooks every ListViewDialogFragment attached to this activity, including ones the fragment
     * manager re-adds after recreation, so their callbacks reach onCancelListViewDialog and
     * onListViewDialogItemSelected.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof ListViewDialogFragment) {
            ((ListViewDialogFragment) fragment).setStateListener(this);
        }
    }

    /**
     * Forwards the cancel to the listener registered for this dialog id.
     */
    @Override
    public void onCancelListViewDialog(int dialogId) {
        final NotificationCheckItemDialogListener listener = notificationCheckItemDialogListenerCallbacks.get(dialogId);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * RingtoneModel needs the injected fragmentDialogManager, so it is built only after
     * super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ringtoneModel = new RingtoneModel(this, fragmentDialogManager, getSupportFragmentManager());
    }

    /**
     * Only the group position of the selection is forwarded; the DialogItem itself is not used.
     */
    @Override
    public void onListViewDialogItemSelected(PositionHolder positionHolder, DialogItem item, int dialogId) {
        final NotificationCheckItemDialogListener listener = notificationCheckItemDialogListenerCallbacks.get(dialogId);
        if (listener != null) {
            listener.onItemSelected(positionHolder.getGroupPosition());
        }
    }

    /**
     * 54687 is the request code passed in startCopyFlow. A grant starts the sound copy; a denial
     * or an empty result skips copying and goes straight on to the sound settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 54687) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                copySoundsToExternalStorageAndRegister(permissionFlowCallback);
            } else {
                permissionFlowCallback.flowFinished();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (sportAdapter == null) {
            updateSportListEntitySharedInstance();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before O the check rows read PushNotificationSettings in isChecked, so there is no
        // channel state to copy in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setUpByChannelSettings();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // onStop always releases the ringtone loader and drops the sport list callbacks. A screen
        // that comes back before the first load finished starts the load again in onRestart;
        // otherwise the list keeps the adapter it already has.
        ringtoneModel.recycleLoader();
        sportListEntityCallbacks.remove();
    }

    @Override
    public void registerListener(NotificationCheckItemDialogListener listener, int dialogId) {
        notificationCheckItemDialogListenerCallbacks.put(dialogId, listener);
    }

    /**
     * Creates list of items to show in list view.
     * The general notification items come first, the rest of the list is filled by the sub list filler.
     */
    public List<DataAdapter.AdapterItem> getListItems() {
        // With FAQ enabled the order is: empty row 5999, FAQ 5009, header 5000, my games, my
        // teams, sound 5003, sound select 5004, vibration 5005, then whatever subListFiller
        // appends.
        List<DataAdapter.AdapterItem> items = new ArrayList<>();

        items.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 5999));
        if (FaqEnabled.INSTANCE.isEnabled()) {
            items.add(SettingsListviewItems.makeFaqRow(this, 5009)); // add faq
        }

        // notification settings part
        items.add(SettingsListviewItems.makeHeader(5000, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_GENERAL_SETTINGS)));
        items.add(new NotificationTypeCheckItem(GlobalTypes.MYGAMES));
        items.add(new NotificationTypeCheckItem(GlobalTypes.MYTEAMS));
        items.add(notificationSoundEnable);
        items.add(notificationSoundSelect);
        items.add(notificationVibration);

        // subListFiller is set in onLoadFinished just before this method is called there; calling
        // getListItems before the first load would hit a null filler.
        subListFiller.fill(items);

        return items;
    }

    /**
     * Last step of the sound flow, reached after copying, after a copy error or after a denied
     * permission: from O it opens the system channel settings, before O the in-app sound picker.
     */
    PermissionFlowCallback permissionFlowCallback = () -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            openSystemNotificationChannelSettings();
        } else {
            showNotificationSoundSelector();
        }
    };

    /**
     * The lambda given to PermissionHelper runs the copy. If a system permission prompt is shown,
     * its answer arrives in onRequestPermissionsResult under the same code 54687, which uses the
     * permissionFlowCallback field, the same object setupListView passes here.
     */
    private void startCopyFlow(PermissionFlowCallback permissionFlowCallback) {
        permissionHelper.requestPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                54687,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        copySoundsToExternalStorageAndRegister(permissionFlowCallback);

                        return null;
                    }
                }
        );
    }

    private interface PermissionFlowCallback {
        void flowFinished();
    }

    /**
     * Builds the three general rows, wires row clicks and starts the sport list load; the adapter
     * is set only when that load finishes.
     */
    @Override
    protected void setupListView() {
        this.sportListView = findViewById(R.id.push_notifications_listview);

        //prepare items to list

        //1st notification setting part items
        notificationSoundEnable = getSoundEnabledCheckItem();
        notificationSoundSelect = new SelectItem(5004, cvm,
                new SelectItem.Model(Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND_SELECT),
                        getNotificationSoundName(), view -> startCopyFlow(permissionFlowCallback)));

        notificationVibration = getVibrationEnabledCheckItem();

        prepareListView(sportListView);

        // Sport rows are recognised by their view holder tag and open the per-sport screen for
        // that sport id; any other row gets callOnClick, so a click listener set on its view runs.
        this.sportListView.setOnItemClickListener((parent, view, position, id) -> {
            if (view.getTag() instanceof SportItem.SportItemViewHolder) {

                SportItem.SportItemViewHolder holder = (SportItem.SportItemViewHolder) view.getTag();
                Intent intent = new Intent(SettingsSportNotificationsActivity.this, SettingsSportNotificationsBySportActivity.class);
                intent.putExtra("ATTRIBUTE_SPORT_ID", holder.getSportId());
                intent.putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS_BY_SPORT); // notifications by sport
                // The result comes back to onActivityResult, which refreshes the list.
                startActivityForResult(intent, SETTINGS_SPORT_NOTIFICATION_BY_SPORT_ACTIVITY_REQUEST_ID);
            } else {
                view.callOnClick();
            }
        });

        updateSportListEntitySharedInstance();
    }

    /**
     * The loading dialog shown here is hidden in onLoadFinished; SportListEntity then refreshes
     * its shared instance and reports to the callbacks below.
     */
    private void updateSportListEntitySharedInstance() {
        showDialog(loadingDialogLock);

        SportListEntity.updateSharedInstance(sportListEntityCallbacks);
    }

    /**
     * A network error shows the network error dialog; onRefresh and onRestart are ignored.
     */
    private final SportListEntity.SharedUpdaterCallbacks sportListEntityCallbacks = new SportListEntity.SharedUpdaterCallbacks() {
        @Override
        public void onNetworkError(boolean isServerProblem) {
            showNetworkErrorDialog(networkErrorDialogLock, isServerProblem);
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadFinished(SportListEntity updatedSportList) {
            // Each finished load replaces both the filler and the adapter, so the list is rebuilt
            // from the updated sport list rather than patched.
            subListFiller = getsubListFiller(new ListViewDialogFragmentFactoryImpl(), new DialogItemFactory(), new PositionHolderFactory(), updatedSportList);
            sportAdapter = new CustomListView.Adapter<>(SettingsSportNotificationsActivity.this, getListItems(),
                    SettingsListviewItems.ViewTypes.getCount());
            sportListView.setAdapter(sportAdapter);

            hideDialog(loadingDialogLock);
        }

        @Override
        public void onRestart() {

        }
    };

    /**
     * Sports pass through sportFilter, the refresh callback redraws the list, and list dialogs go
     * through a DialogManagerHandler under the tag "list_view_dialog_tag".
     */
    private SettingsSubListFiller getsubListFiller(
            ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory
            , DialogItemFactory dialogItemFactory
            , PositionHolderFactory positionHolderFactory
            , SportListEntity sportEntities) {

        return SettingsSubListFillerFactory.makeInstance(
                sportEntities,
                sportFilter,
                () -> {
                    // The filler exists before onLoadFinished creates the adapter, so this refresh
                    // callback guards against a null adapter.
                    if (sportAdapter != null) {
                        sportAdapter.notifyDataSetChanged();
                    }
                },
                SettingsSportNotificationsActivity.this,
                Sports.getDefaultSport(),
                new SettingsSportNotificationsBySportActivity.DialogManagerHandler(SettingsSportNotificationsActivity.this, "list_view_dialog_tag"),
                listViewDialogFragmentFactory,
                dialogItemFactory,
                positionHolderFactory,
                IconResourceResolverImpl.getInstance());
    }
    /**
     * Allows only the sports enabled in the push notification settings.
     */
    private SettingsListviewItems.SportFilter sportFilter = new SettingsListviewItems.SportFilter() {
        // The settings instance is fetched once when the filter is created and reused for every
        // isAllowed call.
        PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();

        @Override
        public boolean isAllowed(Sport sport) {
            return pushNotificationSettings.isAllowed(sport);
        }
    };
}
