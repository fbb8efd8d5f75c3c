package eu.ralravik.RalraVik_cz.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Small view helpers shared by screens.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
