/*
 * Contract that yields a base Intent, or a feature Intent built from extras, for an activity.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.app.Activity;
import android.content.Intent;

public interface IntentResolver {

    Intent getBaseIntent(Activity activity);

    Intent getFeatureIntent(Activity activity, Intent extras);
}
