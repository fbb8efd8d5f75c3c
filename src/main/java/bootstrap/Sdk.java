package bootstrap;

import android.content.Context;

/**
 * Static entry point; every call shares one initializer.
 */
public final class Sdk
{
	private static SdkInitializer initializer = new SdkInitializer();

	/**
	 * <p>Initializes the SDK.</p>
	 *
	 * <p>It calls {@link Context#getApplicationContext()} on the provided context.</p>
	 *
	 * @param context a context - some component of your app
	 */
	public static void initialize(Context context)
	{
		// A null context throws NullPointerException here, before the initializer is reached.
		initializer.init(context.getApplicationContext());
	}

	public static boolean isInitialized()
	{
		return initializer.isInitialized();
	}
	
}
