/*
 * Both help screens are requested in one call, in a fixed order with the main help first.
 */
package eu.ralravik.RalraVik_cz;

/**
 * Help screens shown when the main screen starts: the main help, then the new feature screen when
 * its image exists.
 */
public class HelpScreenHelper {

    public static void showStartupHelpScreens() {
        HelpScreen.show(HelpScreen.Type.MAIN);
        HelpScreen.showNewFeature(false);
    }
}
