package eu.ralravik.RalraVik_cz.lstv;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.Consent;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: settings' TV row opens the TV settings; the unpaid user owns no stream. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LsTvSettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    static <T extends LsFragmentActivity> T open(Intent intent, Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).create();
        Consent.agree(c.get());
        return c.start().resume().visible().get();
    }

    static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void tvRowOpensTvSettingsWithoutOwnedStreams() throws Exception {
        SettingsActivity settings = open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class), SettingsActivity.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tvSettingsView).getVisibility());
        settings.findViewById(R.id.tvSettingsView).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LsTvSettingsActivity.class.getName(), next.getComponent().getClassName());

        LsTvSettingsActivity tv = open(next, LsTvSettingsActivity.class);
        View root = tv.getWindow().getDecorView();
        assertTrue(texts(root, new ArrayList<>()).toString(), Looping.until(() -> texts(root, new ArrayList<>()).contains("Lstv settings warn about mobile data"), 60_000));
        // Logged out: the purchase history is closed; unpaid: no owned stream is listed.
        assertFalse(tv.findViewById(R.id.purchase_history).isEnabled());
        assertFalse(texts(root, new ArrayList<>()).contains("Lstv owned streams title"));
    }
}
