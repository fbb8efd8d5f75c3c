/*
 * Opens three screens with Robolectric, each after consent is given, triggers the control that
 * leads to a web page, and compares the page with the configured URL. pageOf resolves each started
 * intent in one of two ways. An intent with no component is read for its data string. An intent
 * for WebViewActivity is set up as a real activity, and the URL its web view last loaded is read
 * from the shadow.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.Consent;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.core.config.NetworkUrls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages the app opens in its own web view: the FAQ (settings row), the terms
 * (registration's link) and the personal data page (feedback's consent link).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class WebViewActivityTest {

    /**
     * Consent is given after create, once the activity exists to pass in, and before start and
     * resume. The resumed instance is returned.
     */
    private static <T extends LsFragmentActivity> T open(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).create();
        Consent.agree(c.get());
        return c.start().resume().visible().get();
    }

    /** The page a started intent shows: the one the web view loads, or the browser's. */
    private static String pageOf(Intent started) {
        // A null component means an implicit intent, so its data string is the page itself.
        if (started.getComponent() == null) {
            return started.getDataString(); // the navigator hands this page to the browser
        }
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible, so by then the web
        // view has been asked to load its page.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        return shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static Intent tapLink(Activity a, int textId) {
        TextView text = a.findViewById(textId);
        // Only the first clickable span is tapped, so the link must be the first one in that text.
        // onClick is called directly rather than touching the text.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.getText().length(), ClickableSpan.class);
        links[0].onClick(text);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void faqTermsAndPersonalData() {
        // The expected URLs come from the app's network config, so the test follows whatever that
        // config holds.
        NetworkUrls urls = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getNetwork().getUrls();

        SettingsActivity settings = open(SettingsActivity.class);
        settings.findViewById(R.id.faq).performClick();
        assertEquals(urls.getFaqUrl(), pageOf(shadowOf(settings).getNextStartedActivity()));

        assertEquals(urls.getTermsAndConditionsUrl(), pageOf(tapLink(open(RegistrationActivity.class), R.id.privacy_policy)));
        assertEquals(urls.getPersonalDataUrl(), pageOf(tapLink(open(FeedbackActivity.class), R.id.agree_text)));
    }
}
