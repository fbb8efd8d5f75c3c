/*
 * Wraps the arrow_row layout in a FrameLayout so a labelled arrow row can be placed as one view.
 * The constructors chain to the three-argument one, which inflates the layout as this view's
 * child.
 */
package eu.ralravik.core.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import eu.ralravik.core.ui.databinding.ArrowRowBinding;

/**
 * A settings row with a label and an arrow icon, inflated from arrow_row; callers set the label
 * text and the click listener.
 */
public class ArrowTextView extends FrameLayout {

    private final ArrowRowBinding binding;

    public ArrowTextView(Context context) {
        this(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ArrowRowBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Returns the row's label so the caller can set its text; the arrow itself has no accessor.
     */
    public TextView getLabel() {
        return binding.label;
    }
}
