/*
 * Tests call it between create and start of a screen, with both arguments of agree set to true.
 */
package eu.ralravik.RalraVik_cz;

/** Test helper: the user's privacy consent, as GdprConsentActivity's agree button gives it. */
public final class Consent {
    private Consent() {
    }

    public static void agree(LsFragmentActivity activity) {
        activity.privacyModel.agree(true, true);
    }
}
