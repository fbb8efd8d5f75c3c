/*
 * Holds three compile-time int constants with increasing, non-consecutive values.
 */
package app.resources;

public final class Layouts
{
    public static final int layoutA = 2131427330;
    public static final int layoutB = 2131427362;
    public static final int layoutC = 2131427379;
}
