/*
 * Maps the shared two-value duration to Android's: SHORT gives LENGTH_SHORT and every other value,
 * LONG included, gives LENGTH_LONG, and the toast is built and shown in one call.
 */
package eu.ralravik.RalraVik_cz.view;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast;

/**
 * Shows the shared code's toasts as Android toasts, from the application context.
 */
public class ToastImpl implements CPToast {
    @Override
    public void show(String message, Duration duration) {
        Toast.makeText(App.getContext(), message, duration == Duration.SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
