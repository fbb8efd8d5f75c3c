package eu.ralravik.RalraVik_cz.app;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Lets callers set the night mode through an instance, which can be replaced where the static call
 * cannot.
 */
public final class AppCompatDelegateWrapper {

    /**
     * Wrapper to call static method 'setDefaultNightMode'
     * @param i - default mode
     */
    public final void setDefaultNightMode(int i) {
        AppCompatDelegate.setDefaultNightMode(i);
    }
}
