/*
 * Shows the push-notification settings for one sport as a list and routes list-dialog results back
 * to the listeners that asked for them. onCreate reads the sport id from the launching Intent and
 * resolves a per-sport Config before the superclass runs. setupListView then builds the adapter
 * from getListItems, which adds a spacer row, a header with the sport's menu name and one
 * NotificationCheckItem per allowed settings holder. Listeners passed to registerListener are kept
 * by dialog marker. Every attached ListViewDialogFragment reports to this activity, which forwards
 * each selection or cancel to the listener stored for that marker.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListener;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListenerRegister;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class SettingsSportNotificationsBySportActivity extends SettingsSportAbstractActivity
    implements ListViewDialogFragment.ListViewDialogStateListener<Void>,
    NotificationCheckItemDialogListenerRegister {

    private Sport sport;
    private Config config;
    private CustomListView.Adapter<DataAdapter.AdapterItem> sportAdapter;
    /**
     * Keyed by dialog marker. A second registration with the same marker replaces the first, and
     * the dialog callbacks ignore markers that have no entry.
     */
    private HashMap<Integer, NotificationCheckItemDialogListener> notificationCheckItemDialogListenerCallbacks
        = new LinkedHashMap<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // getExtras() must be non-null when the activity starts. A missing ATTRIBUTE_SPORT_ID key
        // yields 0 from getInt.
        sport = Sports.getById(getIntent().getExtras().getInt("ATTRIBUTE_SPORT_ID"));
        // Resolved from the sharedlib ConfigResolver and kept in a field for the icon lookup in
        // getListItems. Both sport and config are set before super.onCreate runs, so they are
        // ready before any list building that reads them.
        config = eu.ralravik.sharedlib.config.ConfigResolver.getInstance()
            .forSettings(eu.ralravik.sharedlib.config.Settings.getDefaultFor(sport.getId()));

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupListView() {
        final CustomListView lv = findViewById(R.id.push_notifications_listview);
        prepareListView(lv);
        List<DataAdapter.AdapterItem> content = getListItems();
        sportAdapter = new CustomListView.Adapter<>(this, content, SettingsListviewItems.ViewTypes.getCount());
        // Assigning sportAdapter here gives the rows' data-change listener the adapter it later
        // calls notifyDataSetChanged on.
        lv.setAdapter(sportAdapter);
    }

    public List<DataAdapter.AdapterItem> getListItems(){

        List<DataAdapter.AdapterItem> content = new ArrayList<>();
        PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();
        DialogItemFactory dialogItemFactory = new DialogItemFactory();
        PositionHolderFactory positionHolderFactory = new PositionHolderFactory();

        // The header text comes from the multiplatform ConfigResolver. That is a different
        // resolver from the sharedlib one that produced the config field.
        String menuName = MultiPlatformMediatorKt.asString(ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(sport.getId()))
            .getNames().getMenuName());

        content.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 5999L));
        content.add(SettingsListviewItems.makeHeader(5000L, menuName));

        // The lambda reads the sportAdapter field when it fires, not when it is created. It
        // therefore works even though the adapter is built after this list is returned. A change
        // reported before setupListView assigns the adapter would throw a NullPointerException.
        NotificationCheckItem.DataChangeListener dataChangeListener = () -> sportAdapter.notifyDataSetChanged();

        // One handler and one set of factories are shared by all rows, so every dialog a row opens
        // through this handler is shown under the same tag.
        DialogManagerHandler dialogManagerHandler = new DialogManagerHandler(this, "list_view_dialog_tag");
        ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory =
            new ListViewDialogFragmentFactoryImpl();
        IconResourceResolver iconResourceResolver =
            IconResourceResolverImpl.getInstance();
        for (SettingsHolder settingsHolder : pushNotificationSettings.getAllowed(sport)) {
            // If the config is not valid, the icon falls back to 0 and the resolver is not asked.
            int icon = eu.ralravik.sharedlib.config.ConfigResolver.getInstance().isValid(config) ? iconResourceResolver.resolve(config.notifications().getNotificationIcon(settingsHolder.getIconType())) : 0;
            // Passing this gives each row a reference to registerListener, since the activity
            // implements NotificationCheckItemDialogListenerRegister.
            content.add(new NotificationCheckItem(settingsHolder, dataChangeListener, this, dialogManagerHandler, listViewDialogFragmentFactory, dialogItemFactory, positionHolderFactory, icon));
        }

        return content;
    }

    @Override
    public void onAttachFragment(final Fragment fragment) {
        super.onAttachFragment(fragment);
        // Whenever a ListViewDialogFragment attaches, this activity becomes its state listener, so
        // its select and cancel events arrive in the two methods below.
        if (fragment instanceof ListViewDialogFragment) {
            ((ListViewDialogFragment) fragment).setStateListener(this);
        }
    }

    @Override
    public void onListViewDialogItemSelected(PositionHolder positionHolder, DialogItem<Void> dialogItem, int dialogMarker) {
        // The int marker is boxed for the map lookup. Only the group position is forwarded;
        // dialogItem is not used.
        final NotificationCheckItemDialogListener callback = notificationCheckItemDialogListenerCallbacks.get(dialogMarker);
        if (callback != null) {
            callback.onItemSelected(positionHolder.getGroupPosition());
        }
    }

    @Override
    public void onCancelListViewDialog(int dialogMarker) {
        // A cancel for a marker with no registered listener is dropped without effect.
        final NotificationCheckItemDialogListener callback = notificationCheckItemDialogListenerCallbacks.get(dialogMarker);
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void registerListener(NotificationCheckItemDialogListener listener, int dialogMarker) {
        notificationCheckItemDialogListenerCallbacks.put(dialogMarker, listener);
    }

    /**
     * Binds one activity and one fixed tag to its own DialogManager, so callers can show a
     * DialogFragment without holding the FragmentManager.
     */
    public static class DialogManagerHandler {

        private DialogManager dialogManager = new DialogManager();
        private AppCompatActivity activity;
        private String tag;

        public DialogManagerHandler(AppCompatActivity activity, String tag) {
            this.activity = activity;
            this.tag = tag;
        }

        public void showDialog(DialogFragment fragment) {
            // The support FragmentManager is fetched on every call, so the handler uses whatever
            // manager the activity has at that moment.
            dialogManager.showDialog(activity.getSupportFragmentManager(), fragment, tag);
        }
    }

}
