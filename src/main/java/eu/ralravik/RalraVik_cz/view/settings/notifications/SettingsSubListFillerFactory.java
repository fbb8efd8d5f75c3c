/*
 * Creates the filler that lists sports on the notification settings screen. Each call returns a
 * new SettingsSubListFillerImpl holding the given sport list and filter. Its fill method later
 * adds the header and sport rows into an adapter item list.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

public class SettingsSubListFillerFactory {
    public static SettingsSubListFiller makeInstance(SportListEntity sportListEntity,
                                                     SettingsListviewItems.SportFilter sportFilter,
                                                     NotificationCheckItem.DataChangeListener dataChangedListener,
                                                     NotificationCheckItemDialogListenerRegister notificationItemCallbackRegister,
                                                     Sport sport,
                                                     SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler,
                                                     ListViewDialogFragmentFactory listViewDialogFragmentFactory,
                                                     DialogItemFactory dialogItemFactory,
                                                     PositionHolderFactory positionHolderFactory,
                                                     IconResourceResolver iconResourceResolver) {
        // Nothing is cached, so two calls yield two independent fillers over the same entities. A
        // null sport list or filter is stored as given and only surfaces when fill runs.
        return new SettingsSubListFillerImpl(sportListEntity, sportFilter);
    }
}
