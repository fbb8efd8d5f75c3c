/*
 * Inserts one string into a format pattern through String.format.
 */
package bootstrap;

/**
 * Fills the value to be added into the original format string.
 */
final class StringFormatting
{
	static String format(final String original, final String toBeAdded)
	{
		// Each %s in original takes toBeAdded. A specifier that needs a second argument throws
		// MissingFormatArgumentException.
		return String.format(original, toBeAdded);
	}
}
