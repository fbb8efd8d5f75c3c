/*
 * A live odds button that animates updates instead of swapping values at once. The first text and
 * change direction are shown directly. A later different value, or a flagged odd state change,
 * arms a pre-draw listener that starts a 600 ms fade of the value text and arrow, alpha 1 to 0 to
 * 1. Half-time listeners apply the new text and arrow when the fade is at its midpoint. Clicks go
 * through the betslip with the live origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public class LiveOddsBetButton extends AbstractOddsBetButton{

    private ImageView oddsChangeArrow;

    /**
     * Added to the view tree observer when a change arrives; it removes itself after starting the
     * animation once.
     */
    ViewTreeObserver.OnPreDrawListener onPreDrawListener;
    // variable for storing currently active animation
    private AnimatorSet animation;
    // animator for text fade
    private ObjectAnimator oddsValueTextAnimator;
    // animator for icon fade
    private ObjectAnimator oddsChangeArrowAnimator;

    private String oddsValueText;
    /**
     * -1 means no direction has been received yet, so the first setOddChange skips the animation.
     */
    private int oddChange = -1;

    private boolean startAnimatorOnNextDraw;

    public LiveOddsBetButton(Context context) {
        super(context);
    }

    public LiveOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveOddsBetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected TextView findOddsBetTypeView() {
        // This button has no bet type label view.
        return null;
    }

    @Override
    protected TextView findOddsValueView() {
        return (TextView)findViewById(R.id.odds_button_custom_layout_textview_oddsValue);
    }

    @Override
    protected void initLayoutImpl(LayoutInflater inflater) {
        super.initLayoutImpl(inflater);
        oddsChangeArrow = (ImageView) findViewById(R.id.odd_change_arrow);
        initAnimation();
    }

    private void initAnimation() {
        animation = new AnimatorSet();
        // Alpha goes 1, 0, 1, so the value is hidden at the 300 ms midpoint where the swap
        // happens.
        oddsValueTextAnimator = ObjectAnimator.ofFloat(getOddsValueView(), "alpha", 1, 0, 1);
        oddsValueTextAnimator.setDuration(600);
        oddsChangeArrowAnimator = ObjectAnimator.ofFloat(oddsChangeArrow, "alpha", 1, 0, 1);
        oddsChangeArrowAnimator.setDuration(600);

        animation.playTogether(oddsValueTextAnimator, oddsChangeArrowAnimator);
        setAnimationListener();

        onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Starting is deferred to this view's next draw. The flag is cleared and the
                // listener removed so one change starts one animation. Returning true lets the
                // frame draw.
                if (startAnimatorOnNextDraw && animation != null) {
                    getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                    startAnimatorOnNextDraw = false;
                    animation.start();
                }
                return true;
            }
        };
    }

    private void setAnimationListener() {
        oddsValueTextAnimator.addUpdateListener(new HalfTimeAnimationListener(
                new Runnable() {
                    @Override
                    public void run() {
                        updateTextView();
                    }
                })
        );

        oddsChangeArrowAnimator.addUpdateListener(new HalfTimeAnimationListener(
                new Runnable() {
                    @Override
                    public void run() {
                        setOddChangeArrow();
                    }
                })
        );
    }

    /**
     * Runs its runnable once per pass, on the first update past half the duration. With 600 ms, an
     * update at 290 ms does nothing, one at 310 ms runs it, and later updates skip. An update back
     * in the first half rearms it for a restarted animation.
     */
    private static class HalfTimeAnimationListener implements ValueAnimator.AnimatorUpdateListener {

        private final Runnable changeValueRunnable;
        private boolean valueSet;

        private HalfTimeAnimationListener(Runnable changeValueRunnable) {
            this.changeValueRunnable = changeValueRunnable;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            boolean changePhase = animation.getCurrentPlayTime() > animation.getDuration() / 2;
            if (!valueSet && changePhase) {
                valueSet = true;
                changeValueRunnable.run();
            } else if (!changePhase) {
                valueSet = false;
            }
        }

    }

    private void setOddChangeArrow() {
        // A "-" value shows no arrow, whatever the change code.
        if("-".equals(oddsValueText)){
            oddsChangeArrow.setImageResource(0);
            return;
        }
        // Code 1 shows an up arrow and 2 a down arrow; any other code clears the image.
        switch (oddChange) {
            case 1:
                oddsChangeArrow.setImageResource(R.drawable.icon_03_incidents_arrow_top);
                break;
            case 2:
                oddsChangeArrow.setImageResource(R.drawable.icon_03_incidents_arrow_down);
                break;
            default:
                oddsChangeArrow.setImageResource(0);
        }
    }

    @Override
    public void setOddsTextImpl(String oddsValue) {
        boolean hadText = oddsValueText != null;
        // An animation is armed only once a previous text exists and either the text differs or
        // the inherited oddStateWasChanged flag is set. The new text is stored now but drawn at
        // the animation midpoint.
        if (hadText && (!oddsValueText.equals(oddsValue) || oddStateWasChanged)) {
            getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            startAnimatorOnNextDraw = true;
        }
        oddsValueText = oddsValue;
        // first value is shown immediately without animation
        if (!hadText) {
            updateTextView();
        }
    }

    /**
     * Applies the stored text and reapplies the live text color selector. It also clears
     * oddStateWasChanged so the same state change does not animate twice.
     */
    private void updateTextView() {
        super.setText(oddsValueText);
        getOddsValueView().setTextColor(ContextCompat.getColorStateList(getContext(), R.color.odds_button_live_text_selector));
        oddStateWasChanged = false;
    }

    @Override
    public void setOddChange(int oddChange) {
        boolean hadOddChange = this.oddChange != -1;
        // A direction change after the first one also arms the shared animation, and the arrow
        // updates at its midpoint.
        if (hadOddChange && this.oddChange != oddChange) {
            getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            startAnimatorOnNextDraw = true;
        }
        this.oddChange = oddChange;
        // first value is shown immediately without animation
        if (!hadOddChange) {
            setOddChangeArrow();
        }
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        return BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP;
    }

    @Override
    protected boolean useBetslip() {
        return true;
    }

}
