/*
 * Backs a toggle-image button for one event's notifications. The checked state is read from
 * NotificationsDisabled by event id. A click writes the new state back there and shows a short
 * translated toast. The icon id follows the checked flag. The event id and time window are fixed
 * at construction and passed unchanged to disableEvent.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.res.Icon;
import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast;
import eu.ralravik.sharedlib.viewCP.callbacks.CPButtonToggleImageCallbacks;

public class NotificationsDisabledIconCallbacksImpl implements CPButtonToggleImageCallbacks {

    private final String eventId;
    /**
     * Start and end of the event window; they are only forwarded to disableEvent and not read
     * anywhere else.
     */
    private final int startTime;
    private final int endTime;

    private final NotificationsDisabled notificationsDisabled;
    private final CPToast cpToast;
    private final PHPTrans phpTrans;

    public NotificationsDisabledIconCallbacksImpl(String eventId, int startTime, int endTime, NotificationsDisabled notificationsDisabled, CPToast cpToast, PHPTrans phpTrans) {
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.notificationsDisabled = notificationsDisabled;
        this.cpToast = cpToast;
        this.phpTrans = phpTrans;
    }

    @Override
    public boolean getChecked() {
        return notificationsDisabled.isDisabled(eventId);
    }

    @Override
    public void onClickButton(boolean checked) {
        String text;
        if (checked) {
            text = phpTrans.trans("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH");
            // A true flag disables the event for its stored window; false enables it again by id
            // alone, without the window.
            notificationsDisabled.disableEvent(eventId, startTime, endTime);
        } else {
            text = phpTrans.trans("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH");
            notificationsDisabled.enableEvent(eventId);
        }
        cpToast.show(text, CPToast.Duration.SHORT);
    }

    @Override
    public int getImageIconId(boolean checked) {
        // For example, true gives 101 and false gives 100.
        return checked ? Icon.ICON_ACTIONBAR_NOTIFICATIONS_DISABLED : Icon.ICON_ACTIONBAR_NOTIFICATIONS_ENABLED;
    }
}
