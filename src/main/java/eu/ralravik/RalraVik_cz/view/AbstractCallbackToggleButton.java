/*
 * Base toggle button with blank on/off text that keeps user toggles apart from programmatic state
 * changes. A listener forwards user toggles to handleUserSetChecked. handleCheckedState changes
 * the state with that listener detached, so it does not fire. Subclasses implement addCallbacks
 * and removeCallbacks. They run on attach and when the view becomes visible, and on detach, when
 * it is hidden, or when its state is saved. Edit mode skips them.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

abstract class AbstractCallbackToggleButton extends AppCompatToggleButton {

    private Drawable background;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (compoundButton, b) -> handleUserSetChecked(b);

    protected abstract void initImpl();

    /**
     * Runs from every constructor. setChecked(false) happens before the listener is attached, so
     * the initial state is never reported as a user change.
     */
    private void init() {
        setTextOn("");
        setTextOff("");
        setChecked(false);

        // The first background is captured so setBackground can reapply it later.
        background = getBackground();
        setBackground();
        setOnCheckedChangeListener(onCheckedChangeListener);

        initImpl();
    }

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs,
                                        int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractCallbackToggleButton(Context context) {
        super(context);
        init();
    }

    protected void handleUserSetChecked(boolean checked) {
        // put callback
    }

    protected final void handleCheckedState(boolean checked) {
        setOnCheckedChangeListener(null);
        super.setChecked(checked);
        setOnCheckedChangeListener(onCheckedChangeListener);
    }

    protected abstract void addCallbacks();

    protected abstract void removeCallbacks();

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            return;
        }

        addCallbacks();
    }

    @Override
    public final void onRestoreInstanceState(
            Parcelable state) {
        // The listener is detached before restoring, so a restored checked state does not reach
        // handleUserSetChecked.
        setOnCheckedChangeListener(null);
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        removeCallbacks();
        return super.onSaveInstanceState();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (isInEditMode()) {
            return;
        }

        removeCallbacks();

    }

    @Override
    protected void onVisibilityChanged(View changedView,
                                       int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // This runs before the edit-mode check, so the background is reapplied in the layout
        // editor too.
        setBackground();

        if (isInEditMode()) {
            return;
        }

        if (visibility == VISIBLE) {
            addCallbacks();
        } else {
            removeCallbacks();
        }
    }

    /**
     * Falls back to the current background if none was captured yet, then reapplies the stored
     * drawable. It does nothing while both are null.
     */
    protected void setBackground() {
        if (background == null) {
            background = getBackground();
        }
        if (background != null) {
            setBackgroundDrawable(background);
        }
    }



}
