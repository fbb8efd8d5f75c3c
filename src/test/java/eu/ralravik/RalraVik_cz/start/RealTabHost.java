/*
 * Registered in place of Robolectric's TabHost and TabSpec shadows, these classes add no methods
 * of their own, so TabHost's calls reach the framework code.
 */
package eu.ralravik.RalraVik_cz.start;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs and their indicators to itself and finds the
 * TabWidget only when the TabHost's context is an Activity; the main tabs inflate theirs in a
 * themed context. These empty shadows take their place (robolectric.properties), so that the
 * framework's TabHost runs as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
