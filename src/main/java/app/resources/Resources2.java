/*
 * Holds a single compile-time int constant that other code reads directly.
 */
package app.resources;

public final class Resources2
{
    public static final int resourceA = 2131755010;
}
