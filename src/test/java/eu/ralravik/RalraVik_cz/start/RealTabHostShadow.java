package eu.ralravik.RalraVik_cz.start;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and finds the tab widget only
 * in an Activity's content, so the main tabs (a TabHost inflated by a fragment) had no widget: this
 * shadow (and Spec for its tab specs) takes its place and lets the framework's TabHost run as it is.
 */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
