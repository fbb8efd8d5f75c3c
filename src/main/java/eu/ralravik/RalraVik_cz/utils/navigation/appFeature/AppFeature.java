/*
 * Contract for one feature: accept tests whether an Intent belongs to it, and handle returns the
 * Intent to use.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;

public interface AppFeature {
    boolean accept(Intent intent);

    Intent handle(Activity activity, Intent intent, NotificationIdHolder idHolder);
}
