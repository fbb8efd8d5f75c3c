/*
 * A settings list row that toggles push notifications for one SettingsHolder. Plain rows write the
 * holder's first item with the new checked state. Grouped rows of kind SELECT instead open a list
 * dialog of the holder's Type values, either when switched on or when tapped while checked. The
 * row registers itself under the holder id so that the dialog result reaches onItemSelected or
 * onCancel. Those callbacks write the holder and ask the DataChangeListener to refresh. typeItems
 * is the state shared between opening the dialog and those callbacks.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class NotificationCheckItem extends SettingsListviewItems.CheckItem
    implements NotificationCheckItemDialogListener{

    public enum ItemGroup {
        SELECT, GROUP
    }

    public interface DataChangeListener {
        void notifyDataSetChanged();
    }

    private final SettingsHolder settingsHolder;
    private final DataChangeListener dataChangeListener;
    private final NotificationCheckItemDialogListenerRegister callbackRegister;
    private SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler;
    private ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    private final DialogItemFactory dialogItemFactory;
    private final PositionHolderFactory positionHolderFactory;
    private int incidentIcon;

    /**
     * Taps are ignored while the row is unchecked, so this path opens the dialog only for an
     * enabled row.
     */
    private final View.OnClickListener onItemSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!settingsHolder.isChecked()) {
                return;
            }

            openSelectDialog(settingsHolder);
        }
    };
    /**
     * Set only when a dialog is opened and null until then. While it is null, onItemSelected
     * ignores results and onCancel does nothing.
     */
    private ArrayList<Type> typeItems;

    public NotificationCheckItem(SettingsHolder settingsHolder,
                                 DataChangeListener dataChangeListener,
                                 NotificationCheckItemDialogListenerRegister callbackRegister,
                                 SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler,
                                 ListViewDialogFragmentFactory listViewDialogFragmentFactory,
                                 DialogItemFactory dialogItemFactory,
                                 PositionHolderFactory positionHolderFactory,
                                 int incidentIcon) {
        this.settingsHolder = settingsHolder;
        this.dataChangeListener = dataChangeListener;
        this.callbackRegister = callbackRegister;
        this.dialogManagerHandler = dialogManagerHandler;
        this.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
        this.dialogItemFactory = dialogItemFactory;
        this.positionHolderFactory = positionHolderFactory;
        this.incidentIcon = incidentIcon;
    }


    /**
     * The holder's items are cached first, because onItemSelected maps the dialog position back
     * through typeItems. The listener is registered before the dialog is shown so that the result
     * has a receiver.
     */
    private void openSelectDialog(SettingsHolder settingsHolder) {
        this.typeItems = settingsHolder.getItems();
        Type selected = settingsHolder.getEnabled();

        DialogItems result = getDialogItems(typeItems, selected);

        callbackRegister.registerListener(this, settingsHolder.getId());

        ListViewDialogFragment dialogFragment = listViewDialogFragmentFactory
                .createForActivity(positionHolderFactory.makePositionHolder(result.selected), 0, settingsHolder.getGroupName(),
                        result.items, true, false, settingsHolder.getId());
        dialogManagerHandler.showDialog(dialogFragment);
    }

    /**
     * Builds one dialog row per type, in list order, each labelled with the type's name for the
     * holder's sport. selected becomes the index of the entry that is the same reference (==) as
     * the enabled type, or -1 if none matches. For items [A, B, C] with B enabled, it becomes 1.
     * If the same reference appears twice, the last index wins.
     */
    DialogItems getDialogItems(ArrayList<Type> typeItems, Type selected) {
        DialogItems result = new DialogItems();
        result.items = new ArrayList<>(typeItems.size());
        result.selected = -1;

        int index = 0;
        for (Type type:typeItems) {
            if (type == selected) {
                result.selected = index;
            }

            Sport sport = settingsHolder.getSport();
            result.items.add(
                    dialogItemFactory.makeDialogItem(type.getTypeName(sport))
            );

            index++;
        }
        return result;
    }

    @Override
    public long getItemId() {
        return settingsHolder.getId();
    }

    @Override
    public String getName() {
        return settingsHolder.getName();
    }

    @Override
    public int getNotificationIconRes() {
        return incidentIcon;
    }

    @Override
    protected View.OnClickListener getOnItemClickListener() {
        // A handler is returned only for grouped SELECT rows that are checked; every other row
        // gets null.
        return settingsHolder.isGrouped() && settingsHolder.isChecked()
                && settingsHolder.getItemGroup() == ItemGroup.SELECT ? onItemSelectClickListener : null;
    }

    @Override
    public boolean isChecked() {
        return this.settingsHolder.isChecked();
    }

    /**
     * Runs when the dialog is dismissed while the holder still reads unchecked. It writes the
     * first type as disabled and refreshes, so a switch turned on before the dialog shows off
     * again. Nothing happens if no dialog was opened or the list is empty.
     */
    @Override
    public void onCancel() {
        if (typeItems != null && typeItems.size() != 0 && !settingsHolder.isChecked()) {
            settingsHolder.setEnabled(typeItems.get(0), false);
            dataChangeListener.notifyDataSetChanged();
        }
    }

    /**
     * For SELECT rows, switching on writes nothing yet, because the choice is made in the dialog;
     * switching off disables the first item and refreshes. Other rows write the first item
     * directly and do not refresh. getItems() must be non-empty, or get(0) throws.
     */
    @Override
    public void onCheckedChanged(boolean isChecked) {
        if (this.settingsHolder.isGrouped()&& this.settingsHolder.getItemGroup() == ItemGroup.SELECT) {
            if (isChecked) {
                openSelectDialog(this.settingsHolder);
            } else {
                this.settingsHolder.setEnabled(this.settingsHolder.getItems().get(0), false);
                dataChangeListener.notifyDataSetChanged();
            }
        } else {
            this.settingsHolder.setEnabled(this.settingsHolder.getItems().get(0), isChecked);
        }
    }

    public class DialogItems {
        public List<DialogItem<Void>> items;
        public int selected;
    }

    @Override
    public void onItemSelected(int pos) {
        if (typeItems == null) {
            return;
        }
        Type type = typeItems.get(pos);
        settingsHolder.setEnabled(type, true);
        dataChangeListener.notifyDataSetChanged();
    }
}
