package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to the app's store page to rate it. The app sets its package and the prompt
 * timing (days since install, uses, days before reminding again) when it starts.
 */
public final class AppRater {

    private static String appPackage;
    private static int daysUntilPrompt;
    private static int usesUntilPrompt;
    private static int daysBeforeReminding;

    private AppRater() {
    }

    public static void setAppPackage(String appPackage) {
        AppRater.appPackage = appPackage;
    }

    public static void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public static void setUsesUntilPrompt(int uses) {
        usesUntilPrompt = uses;
    }

    public static void setDaysBeforeReminding(int days) {
        daysBeforeReminding = days;
    }

    /**
     * Opens the store app on the app's page, or the store's web page when no store app is there.
     */
    public static void rateApp(Activity activity) {
        String packageName = appPackage != null ? appPackage : activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
