/*
 * Holds one shared constant, a boxed Boolean flag set to false.
 */
package bootstrap;

public final class Defaults
{

	public static final Boolean DISABLED_FLAG = false;
}
