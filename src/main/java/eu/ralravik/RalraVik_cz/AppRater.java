/*
 * Keeps its rating settings in static fields shared by the whole process, so a value set once
 * applies to every later call. rateApp picks a package name and starts a view intent for it, and
 * retries with a web address when the first intent finds no handler.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Rating of the app in the store. App sets the package and the prompt limits at start; rateApp
 * opens the app's store page, or its web page when no store app is installed.
 */
public class AppRater {

    private static String appPackage;
    private static int daysUntilPrompt;
    private static int usesUntilPrompt;
    private static int daysBeforeReminding;

    public static void setAppPackage(String appPackage) {
        AppRater.appPackage = appPackage;
    }

    public static void setDaysUntilPrompt(int daysUntilPrompt) {
        AppRater.daysUntilPrompt = daysUntilPrompt;
    }

    public static void setUsesUntilPrompt(int usesUntilPrompt) {
        AppRater.usesUntilPrompt = usesUntilPrompt;
    }

    public static void setDaysBeforeReminding(int daysBeforeReminding) {
        AppRater.daysBeforeReminding = daysBeforeReminding;
    }

    public static void rateApp(Activity activity) {
        // A null package, for example when setAppPackage was never called, falls back to the
        // running app's own package name.
        String packageName = appPackage != null ? appPackage : activity.getPackageName();
        try {
            // Throws ActivityNotFoundException when no installed app handles the market scheme,
            // which hands control to the catch block.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // This second start is not wrapped in a try. If nothing handles the web link either,
            // the exception reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
