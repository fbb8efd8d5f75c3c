/*
 * Click callbacks for the audio comments button, split by whether the user is logged in.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments;

public interface AudioCommentsCallbacks {
    void onClickLoggedInUser();

    void onClickNotLoggedInUser();
}
