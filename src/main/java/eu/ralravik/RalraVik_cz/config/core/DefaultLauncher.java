/*
 * Final class with only a no-argument constructor and one constant; it carries no state.
 */
package eu.ralravik.RalraVik_cz.config.core;

public final class DefaultLauncher {
	public static final int $stable = 0;
	public DefaultLauncher() {}
}
