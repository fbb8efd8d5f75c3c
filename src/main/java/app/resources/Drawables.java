/*
 * Holds four compile-time int constants whose values rise by one each.
 */
package app.resources;

public final class Drawables
{
    public static final int iconA = 2130837532;
    public static final int iconB = 2130837533;
    public static final int iconC = 2130837534;
    public static final int iconD = 2130837535;
}
