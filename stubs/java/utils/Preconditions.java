// Stand-in for the unidentified SDK that bootstrap.SdkInitializer starts (Preconditions) that no registry serves: only the members the project calls.
package utils;

public final class Preconditions
{
	public static <T> T checkNotNull(T reference, String message)
	{
		if (reference == null)
			throw new NullPointerException(message);
		return reference;
	}
}
