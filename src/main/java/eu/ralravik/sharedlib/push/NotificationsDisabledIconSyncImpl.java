/*
 * Keeps notification-toggle buttons for listed events in step with the user's my-games and
 * my-teams state. Registration builds a toggle widget around
 * NotificationsDisabledIconCallbacksImpl only when the sport and time checks pass. It stores the
 * widget by event id and sets its visibility at once. Later change notifications look up stored
 * entries and re-run the same visibility check. Removal drops an entry so it is no longer
 * refreshed.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPButtonToggleImageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationsDisabledIconSyncImpl implements NotificationsDisabledIconSync {

    private final NotificationsDisabled notificationsDisabled;
    private final CPToast cpToast;

    private final PHPTrans phpTrans;

    /**
     * Holds one entry per event id; a second registration for the same id replaces the first, so
     * only the newer widget is refreshed afterwards.
     */
    private final Map<String, IconSyncData> mapIconsData = new HashMap<>();

    private static class IconSyncData {

        private final List<String> myTeamsParticipantIdList;
        private final CPButtonToggleImageWidget buttonImage;

        private IconSyncData(List<String> myTeamsParticipantIdList, CPButtonToggleImageWidget buttonImage) {
            this.myTeamsParticipantIdList = myTeamsParticipantIdList;
            this.buttonImage = buttonImage;
        }
    }


    public NotificationsDisabledIconSyncImpl(NotificationsDisabled notificationsDisabled, CPToast cpToast, PHPTrans phpTrans) {
        this.notificationsDisabled = notificationsDisabled;
        this.cpToast = cpToast;
        this.phpTrans = phpTrans;
    }

    /**
     * Shows the button when canDisableForMyGamesOrMyTeams allows it for this event and participant
     * list, and sets it to GONE otherwise.
     */
    private void callIconVisibilityChangeCallback(String eventId, List<String> myTeamsParticipantIdList, CPButtonToggleImageWidget buttonImage){
        if(notificationsDisabled.canDisableForMyGamesOrMyTeams(eventId, myTeamsParticipantIdList)){
            buttonImage.getCPView().setVisibility(CPView.Visibility.VISIBLE);
        } else {
            buttonImage.getCPView().setVisibility(CPView.Visibility.GONE);
        }
    }

    @Override
    public void addOnDataForIconVisibilityChangeCallback(final String eventId, int sportId, boolean on, final int startTime, final int endTime, List<String> myTeamsParticipantIdList, CPImageView buttonImageView){
        // When either check fails, nothing is built or stored, so later change notifications for
        // this event do nothing and the view's visibility is left as it was.
        if(notificationsDisabled.canDisableForSport(sportId, on) && notificationsDisabled.canDisableForTime(startTime, endTime)){
            CPButtonToggleImageWidget buttonImageWidget = new CPButtonToggleImageWidget(buttonImageView,
                    new NotificationsDisabledIconCallbacksImpl(
                            eventId, startTime, endTime, notificationsDisabled, cpToast, phpTrans));
            mapIconsData.put(eventId, new IconSyncData(myTeamsParticipantIdList, buttonImageWidget));
            callIconVisibilityChangeCallback(eventId, myTeamsParticipantIdList, buttonImageWidget);
        }
    }

    @Override
    public void onMyGamesChanged(String eventId){
        // Events that were never registered, or that have been removed, are ignored.
        if(mapIconsData.containsKey(eventId)){
            IconSyncData iconSyncData = mapIconsData.get(eventId);
            callIconVisibilityChangeCallback(eventId, iconSyncData.myTeamsParticipantIdList, iconSyncData.buttonImage);
        }
    }

    @Override
    public void onMyTeamsChanged(String participantId){
        // Every stored event whose participant list contains the id is rechecked; an event listing
        // the id twice is still rechecked only once.
        for (Map.Entry<String, IconSyncData> entry : mapIconsData.entrySet()) {
            IconSyncData iconSyncData = entry.getValue();
            if(iconSyncData.myTeamsParticipantIdList.contains(participantId)){
                callIconVisibilityChangeCallback(entry.getKey(), iconSyncData.myTeamsParticipantIdList, iconSyncData.buttonImage);
            }
        }
    }

    @Override
    public void removeOnDataForIconVisibilityChangeCallback(String eventId){
        mapIconsData.remove(eventId);
    }
}
