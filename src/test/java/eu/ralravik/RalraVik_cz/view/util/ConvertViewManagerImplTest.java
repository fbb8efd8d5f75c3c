/*
 * Builds a ConvertViewManagerImpl for plain text rows and checks when it reuses the recycled view
 * it is given. The view factory makes a new TextView, ClassViewHolderFactory builds a Holder from
 * the Holder class, and the filler writes the model string into the holder's text. Three recycled
 * views are tried in turn: one the manager made itself, one tagged with a String, and one tagged
 * with a plain Object. Only the first is refilled in place; each of the others is replaced by a
 * new view that is filled with the model.
 */
package eu.ralravik.RalraVik_cz.view.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertViewManagerImplTest {

    /**
     * Built by ClassViewHolderFactory from its class. It casts the row view to TextView, so it
     * fits the rows that the view factory below makes.
     */
    public static class Holder {
        final TextView text;

        public Holder(View view) {
            text = (TextView) view;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private ConvertViewManager<String> textRows() {
        ViewFactory viewFactory = (ctx, parent) -> new TextView(ctx);
        ViewHolderFiller<Holder, String> filler = (ctx, holder, model) -> holder.text.setText(model);
        return new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(Holder.class), viewFactory);
    }

    @Test
    public void rowViewIsReusedOnlyWhenItsHolderFits() {
        ConvertViewManager<String> rows = textRows();
        FrameLayout parent = new FrameLayout(context);

        // With no recycled view, the manager makes one. The text is read through a cast because
        // the holder stores the row view itself.
        View first = rows.getView(context, parent, null, "home");
        assertEquals("home", ((TextView) first).getText().toString());

        // A recycled row of the same kind is filled again in place.
        View reused = rows.getView(context, parent, first, "away");
        // The view the manager made carries its own holder, so it comes back as the same instance,
        // refilled with the new model.
        assertSame(first, reused);
        assertEquals("away", ((TextView) reused).getText().toString());

        // A recycled row of another kind (a foreign tag) gets a new view.
        View foreign = new TextView(context);
        foreign.setTag("not a holder");
        View made = rows.getView(context, parent, foreign, "draw");
        assertNotSame(foreign, made);
        assertEquals("draw", ((TextView) made).getText().toString());

        // A holder of a base class of Holder does not fit either (filling it would not cast).
        View base = new TextView(context);
        // An Object tag is not an instance of Holder, so the manager builds a new view rather than
        // filling this one.
        base.setTag(new Object());
        View remade = rows.getView(context, parent, base, "win");
        assertNotSame(base, remade);
        assertEquals("win", ((TextView) remade).getText().toString());
    }
}
