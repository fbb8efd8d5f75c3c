/*
 * Fills in the form and checks that sending without a subject shows a toast. It then picks a
 * subject from the dropdown, sends again, and checks that the server got one more contact form
 * holding the typed email and message.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.core.ui.button.MultiStateButton;
import stubs.server.FeedServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The feedback form, opened as the settings' contact row opens it, posts to the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FeedbackActivityTest {

    /**
     * Stops the shared LocalServer once, after all tests in this class.
     */
    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void sendsTheFormAndCloses() throws Exception {
        FeedServer server = LocalServer.start();
        // Counting the forms first keeps the check independent of forms that other tests left on
        // the same server.
        int before = server.contactForms().size();
        ActivityController<FeedbackActivity> c = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).create();
        FeedbackActivity a = c.get();
        Consent.agree(a);
        c.start().resume().visible();

        ((EditText) a.findViewById(R.id.email_edit_text).findViewById(R.id.input_text)).setText("fan@example.com");
        ((EditText) a.findViewById(R.id.message_edit_text).findViewById(R.id.message_text)).setText("The live score was late today.");
        ((CheckBox) a.findViewById(R.id.agree_checkbox)).setChecked(true);
        // Send with no subject picked: the form says so
        ((MultiStateButton) a.findViewById(R.id.send)).getButton().performClick();
        // This first send must not post a form; the expected text comes from the translated string
        // resource.
        assertEquals(a.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NEEDED), ShadowToast.getTextOfLatestToast());
        // The subject field's arrow opens the list of subjects; the user picks the first.
        AutoCompleteTextView subject = a.findViewById(R.id.subject_type);
        // text_input_end_icon is the end icon inside the subject selector. The popup may show only
        // later, so the next line waits up to 5000 ms.
        a.findViewById(R.id.subject_selector).findViewById(R.id.text_input_end_icon).performClick();
        assertTrue(Looping.until(subject::isPopupShowing, 5000));
        subject.setListSelection(0);
        subject.performCompletion();
        assertEquals(subject.getAdapter().getItem(0).toString(), subject.getText().toString());
        ((MultiStateButton) a.findViewById(R.id.send)).getButton().performClick();

        // Sending is asynchronous, and the activity finishing is the sign that the form was
        // posted, waited for up to 20000 ms.
        assertTrue("form answer", Looping.until(a::isFinishing, 20000));
        assertEquals(before + 1, server.contactForms().size());
        // The new form is read at index before, the first position after the earlier count.
        Map<String, String> form = server.contactForms().get(before);
        // containsValue does not depend on the form's field names, and form.toString() serves as
        // the failure message.
        assertTrue(form.toString(), form.containsValue("fan@example.com"));
        assertTrue(form.toString(), form.containsValue("The live score was late today."));
    }
}
