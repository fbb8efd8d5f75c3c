// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. ThemeColorScheme: the survey colours.
package com.survicate.surveys.entities;

import android.graphics.Color;

public class ThemeColorScheme {
    public static final ThemeColorScheme DEFAULT = new ThemeColorScheme(Color.DKGRAY, Color.rgb(0, 120, 200), Color.WHITE);

    /** Text colour. */
    public final int d;
    /** Button colour. */
    public final int e;
    /** Button text colour. */
    public final int f;

    public ThemeColorScheme(int text, int button, int buttonText) {
        d = text;
        e = button;
        f = buttonText;
    }
}
