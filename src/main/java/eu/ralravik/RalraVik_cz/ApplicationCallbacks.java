/*
 * Receives app-wide foreground and background changes, each passed with the activity whose start
 * or stop caused it.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;

/**
 * Told when the whole app goes to the foreground or to the background.
 */
public interface ApplicationCallbacks {

    void onApplicationWentToBackground(Activity activeActivity);

    void onApplicationWentToForeground(Activity activity);
}
