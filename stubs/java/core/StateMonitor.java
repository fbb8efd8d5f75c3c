// Stand-in for the unidentified SDK that bootstrap.SdkInitializer starts (StateMonitor) that no registry serves: only the members the project calls.
package core;

import android.content.Context;

public final class StateMonitor
{
	private static final StateMonitor INSTANCE = new StateMonitor();
	private Context context;

	public static StateMonitor getInstance()
	{
		return INSTANCE;
	}

	public void init(Context context)
	{
		this.context = context;
	}
}
