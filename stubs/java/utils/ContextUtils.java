// Stand-in for the unidentified SDK that bootstrap.SdkInitializer starts (ContextUtils) that no registry serves: only the members the project calls.
package utils;

import android.content.Context;

public final class ContextUtils
{
	private static Context context;

	public static void init(Context context)
	{
		ContextUtils.context = context;
	}
}
