/*
 * A callback is registered per match with the data the canDisable checks need, and removed by
 * match id. The two change methods report which match or participant changed so the matching icons
 * can update.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;

import java.util.List;

/**
 * Keeps the match's notification toggle icons shown or hidden as My Games and My Teams change.
 */
public interface NotificationsDisabledIconSync {
    void addOnDataForIconVisibilityChangeCallback(String eventId, int sportId, boolean on, int startTime, int endTime,
                                                  List<String> myTeamsParticipantIdList, CPImageView buttonImageView);

    void removeOnDataForIconVisibilityChangeCallback(String eventId);

    void onMyGamesChanged(String eventId);

    void onMyTeamsChanged(String participantId);
}
