/*
 * Wraps a device services layer: checks availability and result codes, builds an error dialog for
 * an activity, gives an outdated-version message and checks ads requirements.
 */
package eu.ralravik.core.mobileServices;

import android.app.Activity;
import android.app.Dialog;

public interface MobileServices {
    boolean meetsAdsRequirements();

    boolean isConnectionSuccess(int resultCode);

    boolean isUserResolvableError(int resultCode);

    String getOutdatedMsg();

    Dialog getErrorDialog(Activity activity, int resultCode, int requestCode);

    int isServiceAvailable();
}
