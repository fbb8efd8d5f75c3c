/*
 * The widget asks getChecked for the state and getImageIconId for the icon that goes with each
 * state.
 */
package eu.ralravik.sharedlib.viewCP.callbacks;

/**
 * What a toggle image button shows and does.
 */
public interface CPButtonToggleImageCallbacks {
    boolean getChecked();

    void onClickButton(boolean checked);

    int getImageIconId(boolean checked);
}
