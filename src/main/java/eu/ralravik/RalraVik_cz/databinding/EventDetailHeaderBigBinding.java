/*
 * Binds event_detail_header_big: a FrameLayout root that is exposed both through getRoot and as
 * background, plus one required text view, header. bind casts the root, looks up header and throws
 * a NullPointerException naming the ID if it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailHeaderBigBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout background;

    @NonNull
    public final AppCompatTextView header;

    private EventDetailHeaderBigBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout background, @NonNull AppCompatTextView header) {
        this.rootView = rootView;
        this.background = background;
        this.header = header;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailHeaderBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailHeaderBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_header_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailHeaderBigBinding bind(@NonNull View rootView) {
        // The root layout itself serves as the background view.
        FrameLayout background = (FrameLayout) rootView;

        // With a single lookup, no labelled block is needed, so the check and throw sit inline.
        // The cast above runs first, so a root that is not a FrameLayout fails with
        // ClassCastException before header is searched.
        int id = R.id.header;
        AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // background and rootView are the same object, so a change made through one is visible
        // through the other.
        return new EventDetailHeaderBigBinding((FrameLayout) rootView, background, header);
    }
}
