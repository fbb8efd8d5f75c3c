/*
 * Passes both strings unchanged to StringFormatting.format and returns its result.
 */
package bootstrap;

public final class StringFormatter
{
	public static String format(final String orginal, final String toBeAdded)
	{
		return StringFormatting.format(orginal, toBeAdded);
	}

}
