// Stand-in for the unidentified SDK that bootstrap.SdkInitializer starts (ContextRegistry) that no registry serves: only the members the project calls.
package core;

import android.content.Context;

public final class ContextRegistry
{
	private static final ContextRegistry INSTANCE = new ContextRegistry();
	private Context context;

	public static ContextRegistry getInstance()
	{
		return INSTANCE;
	}

	public void init(Context context)
	{
		this.context = context;
	}
}
