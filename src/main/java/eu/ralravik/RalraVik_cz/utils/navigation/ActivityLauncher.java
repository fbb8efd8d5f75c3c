/*
 * Contract for starting an activity of a given class from an Intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {

	public void start(Intent intent, Class<? extends Activity> cls);
}
