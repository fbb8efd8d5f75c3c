/*
 * Runs a one-time startup: after a null check on the context, it marks itself initialized and
 * hands the application context to four components in a fixed order.
 */
package bootstrap;

import android.content.Context;

import core.ContextRegistry;
import core.SessionRegistry;
import core.StateMonitor;
import utils.ContextUtils;
import utils.Preconditions;

public class SdkInitializer
{
	private boolean initialized;

	private void validateContext(Context context)
	{
		Preconditions.checkNotNull(context, "Application Context cannot be null");
	}

	void init(Context applicationContext)
	{
		validateContext(applicationContext);
		if (isInitialized())
			return;
		// The flag is set before the four init calls, so any later call returns early, even if one
		// of those calls threw.
		setInitialized(true);
		ContextRegistry.getInstance().init(applicationContext);
		SessionRegistry.getInstance().init(applicationContext);
		ContextUtils.init(applicationContext);
		StateMonitor.getInstance().init(applicationContext);
	}

	void setInitialized(boolean initialized)
	{
		this.initialized = initialized;
	}

	boolean isInitialized()
	{
		return initialized;
	}
}
