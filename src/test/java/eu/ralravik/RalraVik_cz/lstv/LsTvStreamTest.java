package eu.ralravik.RalraVik_cz.lstv;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaDrm;
import android.view.View;
import android.widget.EditText;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import eu.ralravik.RalraVik_cz.LsTvPlayerActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;
import eu.ralravik.core.ui.button.MultiStateButton;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.playdata.PlayData;
import kotlin.Unit;

import static eu.ralravik.RalraVik_cz.lstv.LsTvSettingsTest.open;
import static eu.ralravik.RalraVik_cz.lstv.LsTvSettingsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A free channel's stream (the web config with TV on and a free bundle): the TV settings list the
 * free channel; a user without a contact e-mail is asked for one first, a signed-in user gets the player,
 * which asks the LSTV service for the stream: the service sells nothing, so the player shows its refusal.
 * A match's stream (tv_deu_) is offered to an unpaid user: the detail's TV button opens the buy dialog,
 * never the player. The device is in the bundles' playable market by the country the web config feed names
 * (X-Geoip2-Country-Code).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = LsTvStreamTest.WidevineDrm.class)
public class LsTvStreamTest {
    private static final String CHANNEL = "Free Sport";

    @BeforeClass
    public static void startServer() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/feed-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("lstv-enabled", "1");
        data.getAsJsonArray("tvBundles").add(JsonParser.parseString("{\"id\": \"BuFree01\", \"name\": \"Free TV\", \"free\": true,"
                + " \"price\": 0, \"currency\": \"EUR\", \"playable\": [\"CZ\"], \"channels\": [{\"id\": 103, \"name\": \"" + CHANNEL + "\"}]}"));
        data.add("tvStreams", JsonParser.parseString("[{\"match\": \"MxBosNyr\", \"bundle\": \"BuSport1\", \"channel\": 101}]"));
        Path file = Paths.get("target/tmp/lstv-free-data.json");
        Files.createDirectories(file.getParent());
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        LocalServer.stop();
        LocalServer.start(file);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** Opens the TV settings and taps the free channel's stream button; returns the activity the app starts. */
    private static Intent tapFreeChannel() throws Exception {
        LsTvSettingsActivity tv = open(new Intent(RuntimeEnvironment.getApplication(), LsTvSettingsActivity.class), LsTvSettingsActivity.class).get();
        View root = tv.getWindow().getDecorView();
        assertTrue(texts(root, new ArrayList<>()).toString(), Looping.until(() -> texts(root, new ArrayList<>()).contains(CHANNEL)
                && root.findViewById(R.id.start_stream_btn) != null, 60_000));
        ((MultiStateButton) root.findViewById(R.id.start_stream_btn)).getButton().performClick();
        return shadowOf(tv).getNextStartedActivity();
    }

    @Test
    public void signedInUserGetsThePlayerAndTheServiceRefusesTheStream() throws Exception {
        User.getInstance().login("test@example.com", "secret1");
        assertTrue(Looping.until(User.getInstance()::loggedInWithEmail, 20_000));

        Intent player = tapFreeChannel();
        assertEquals(LsTvPlayerActivity.class.getName(), player.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(LsTvPlayerActivity.class, player).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root, new ArrayList<>()).toString(), Looping.until(() -> texts(root, new ArrayList<>()).contains("Lstv error msg playback error"), 20_000));
    }

    @Test
    public void userWithoutEmailFillsItInFirst() throws Exception {
        // signed in through a social network that gave no e-mail
        User.getInstance().loginUsingSocialNetwork(new UserFromSocialNetwork("fb1001", "Fan", "facebook", "fb-token", null));
        assertTrue(Looping.until(User.getInstance()::loggedInWithoutEmail, 20_000));

        Intent fill = tapFreeChannel();
        assertEquals(FillEmailActivity.class.getName(), fill.getComponent().getClassName());
        FillEmailActivity form = open(fill, FillEmailActivity.class).get();
        ((EditText) form.findViewById(R.id.email_edit_text).findViewById(R.id.input_text)).setText("fan@example.com");
        form.findViewById(R.id.confirm_button).performClick();
        assertTrue(Looping.until(form::isFinishing, 20_000));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(User.getInstance().loggedInWithEmail());
    }

    @Test
    public void unpaidUserTappingTheMatchTvButtonIsOfferedTheBundleNotThePlayer() throws Exception {
        AppStart app = AppStart.launch("?t=1&id=MxBosNyr");
        app.awaitTap("btnAgree", 60_000);
        boolean offered = app.runUntil(t -> t.stream().anyMatch(s -> s.startsWith("Lstv buy button")), 60_000);
        assertTrue(app.top() + " " + app.texts(), offered);
        assertTrue(app.tap("event_detail_header_info_text_button", 5_000));
        assertTrue(Looping.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buy_button) != null, 10_000));
        app.runUntil(t -> false, 2_000);
        assertFalse(app.top() instanceof LsTvPlayerActivity);
    }

    /** A stream whose address carries a dotted token after "?" is still played, and cast, as the HLS its path names. */
    @Test
    public void hlsStreamWithADotInItsQueryGetsTheHlsSource() {
        PlayData stream = new PlayData("https://cdn.example.com/live/free.m3u8?token=ab.cd", null, 0);
        MediaSource source = stream.toMediaSource(new DefaultHttpDataSource.Factory(),
                new DrmSessionManagerProvider(new DrmSessionManagerFactory(new DrmCallbackFactory("test"))), e -> Unit.INSTANCE);
        assertTrue(source.getClass().getName(), source instanceof HlsMediaSource);
        assertEquals("application/x-mpegURL", stream.toMediaItemBuilder(CHANNEL, "103").build().playbackProperties.mimeType);
    }

    /** The device's Widevine DRM, as a phone without hardware DRM has it (security level L3). */
    @Implements(MediaDrm.class)
    public static class WidevineDrm {
        @Implementation
        protected String getPropertyString(String name) {
            return "securityLevel".equals(name) ? "L3" : "";
        }
    }
}
