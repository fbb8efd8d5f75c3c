/*
 * Contract for writing a fragment class, event name, deep-link arguments, request code and flag
 * into an Intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface IntentFiller {

    public void fill(Intent intent, Class<? extends Fragment> fragmentClass, String event, Bundle deepLinkArguments,
                     int requestCodeValue, int fragmentFlag);
}
