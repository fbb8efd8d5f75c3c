/*
 * Checks that RankFiller hides the player part for a null rank and shows it again when the same
 * views are filled with a rank, as happens when a list row is recycled.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

@RunWith(RobolectricTestRunner.class)
public class RankFillerTest {

    @Test
    public void recycledPlayerPartIsShownAgainForARank() {
        Context context = RuntimeEnvironment.getApplication();
        TextView rank = new TextView(context);
        FrameLayout playerPart = new FrameLayout(context);
        ImageLoaderView logo = new ImageLoaderView(context);

        // A null rank hides the part. The same three views are filled again below, so a filler
        // that set GONE but never set VISIBLE would leave the next rank's part hidden.
        new RankFiller().fill(rank, logo, playerPart, null);
        assertEquals(View.GONE, playerPart.getVisibility());

        new RankFiller().fill(rank, logo, playerPart, "12");
        assertEquals(View.VISIBLE, playerPart.getVisibility());
        assertEquals("12", rank.getText().toString());
    }
}
