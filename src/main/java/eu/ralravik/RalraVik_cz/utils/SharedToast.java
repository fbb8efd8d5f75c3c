package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.App;

/**
 * Shows short messages as toasts over the application context; injected where a screen shows
 * them, static where no injection is at hand.
 */
public class SharedToast {

    @Inject
    public SharedToast() {
    }

    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(String text, int duration) {
        Toast.makeText(App.getContext(), text, duration).show();
    }

    public static void showText(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showText(String text, int duration) {
        Toast.makeText(App.getContext(), text, duration).show();
    }
}
