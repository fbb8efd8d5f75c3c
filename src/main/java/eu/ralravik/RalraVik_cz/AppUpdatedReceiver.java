/*
 * Handles the broadcast sent when the app package is replaced. Both nested receivers route into
 * the shared onUpdate with their PushFactory. onUpdate logs the event, re-applies the push enable
 * state with a no-op callback and removes the stored update APK. PackageReplacedReceiver acts only
 * when the intent's data names this app's own package, while MyPackageReplacedReceiver acts on
 * every broadcast it receives.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import dagger.hilt.android.AndroidEntryPoint;

public class AppUpdatedReceiver {
	// called after the app was updated
	private static void onUpdate(PushFactory pushFactory) {
		Kocka.log(Level.DEBUG, logManager -> logManager.log("App updated"));
		// The empty lambda means nothing waits for the enable change to finish.
		pushFactory.enableChanged(() -> {});
		ApkUpdateService.removeApk();
	}

	@AndroidEntryPoint
	public static class PackageReplacedReceiver extends Hilt_AppUpdatedReceiver_PackageReplacedReceiver {
		PushFactory pushFactory;
		@Override
		public void onReceive(Context context, Intent intent) {
			super.onReceive(context, intent);
			// check if it is an update of our app
			String packageName = App.getInstance().getPackageName();
			//substring to delete a "package:" from the start
			if(intent.getDataString().substring(8).equals(packageName)) {
				onUpdate(pushFactory);
			}
		}
	}

	@AndroidEntryPoint
	public static class MyPackageReplacedReceiver extends Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver {
		PushFactory pushFactory;
		@Override
		public void onReceive(Context context, Intent intent) {
			super.onReceive(context, intent);
			// No package check here, unlike PackageReplacedReceiver.
			onUpdate(pushFactory);
		}
	}
}
