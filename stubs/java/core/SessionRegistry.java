// Stand-in for the unidentified SDK that bootstrap.SdkInitializer starts (SessionRegistry) that no registry serves: only the members the project calls.
package core;

import android.content.Context;

public final class SessionRegistry
{
	private static final SessionRegistry INSTANCE = new SessionRegistry();
	private Context context;

	public static SessionRegistry getInstance()
	{
		return INSTANCE;
	}

	public void init(Context context)
	{
		this.context = context;
	}
}
