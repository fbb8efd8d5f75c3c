/*
 * Inflates the generated binding for the event list's empty screen under the app theme. It checks
 * that the binding holds the layout's views, including the binding of an included layout. It also
 * checks that bind on a view without those children throws, naming the id it missed.
 */
package eu.ralravik.RalraVik_cz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.ralravik.RalraVik_cz.R;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {

    private LayoutInflater inflater() {
        // Wrapping the application in AppTheme lets theme attributes in the layout resolve; each
        // call makes a new inflater.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context);
    }

    @Test
    public void inflateFindsViewsAndIncludedBindings() {
        FrameLayout parent = new FrameLayout(inflater().getContext());
        FragmentEventListEmptyScreenLayoutBinding binding =
                FragmentEventListEmptyScreenLayoutBinding.inflate(inflater(), parent, true);

        // With attachToParent true the root is added to the parent as its first child.
        assertSame(binding.getRoot(), parent.getChildAt(0));
        // The root field and emptyScreenLayout are the same view, so the layout's root carries
        // that id.
        assertSame(binding.getRoot(), binding.emptyScreenLayout);
        assertNotNull(binding.emptyScreenImage);
        assertNotNull(binding.emptyScreenText);
        // The included layout is bound through its own binding, found under the include id.
        assertEquals(R.id.container_calendar_view, binding.containerCalendarView.getRoot().getId());
        // The same object as findViewById returns, so the nested binding holds the live view
        // rather than a copy.
        assertSame(binding.containerCalendarView.nextMatchMessage,
                binding.getRoot().findViewById(R.id.next_match_message));
    }

    @Test
    public void bindNamesTheMissingView() {
        FrameLayout empty = new FrameLayout(inflater().getContext());
        try {
            // A bare FrameLayout has none of the layout's ids; fail() is reached only if bind
            // returns normally.
            FragmentEventListEmptyScreenLayoutBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            // The message must end with the resource entry of the included layout's id, the
            // missing view bind reports.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/container_calendar_view"));
        }
    }
}
