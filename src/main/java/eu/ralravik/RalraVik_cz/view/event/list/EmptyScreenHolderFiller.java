/*
 * Writes an EmptyScreenModel into the empty-screen layout binding. Text and image are set only
 * when present. The calendar container is either hidden or has its previous-match and next-match
 * rows filled. Each row shows its message. Only when the model carries a real day does the row
 * show the arrow, use the active colour and wire clicks on both arrow and text to report that day
 * to the model's listener.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.EmptyScreenCalendarMatchesItemBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fill empty screen layout
 *
 */
public class EmptyScreenHolderFiller implements ViewHolderFiller<FragmentEventListEmptyScreenLayoutBinding,EmptyScreenModel> {
    private void fillMessageAndArrow(String calendarMatchListMessage, int day, TextView calendarMatchListTextView, ImageView arrow, EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        // A null message leaves the row's views as they were, while an empty string still clears
        // the text.
        if(calendarMatchListMessage != null) {
            calendarMatchListTextView.setText(calendarMatchListMessage);
            // The builder stores DAY_UNKNOWN when no match day was found, so such a row only shows
            // its message without navigation.
            boolean canChangeDay = day != EmptyScreenModel.DAY_UNKNOWN;
            arrow.setVisibility(canChangeDay ? View.VISIBLE : View.GONE);
            calendarMatchListTextView.setTextColor(
                    ContextCompat.getColor(calendarMatchListTextView.getContext(),
                            canChangeDay ? R.color.empty_screen_day_active
                                    : R.color.empty_screen_day_inactive));
            if(canChangeDay) {
                setOnClickListener(arrow, day, onDayChangeListener);
                setOnClickListener(calendarMatchListTextView, day, onDayChangeListener);
            }
        }
    }

    private void setOnClickListener(View view, int day, EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        // A null listener clears any earlier click handler on the view.
        if(onDayChangeListener == null) {
            view.setOnClickListener(null);
        } else {
            // The lambda captures this day value, so changing the target needs another fill.
            view.setOnClickListener(v -> onDayChangeListener.onDayChange(day));
        }
    }

    @Override
    public void fillHolder(Context context, FragmentEventListEmptyScreenLayoutBinding dataBinding, EmptyScreenModel model) {
        // Null text keeps whatever text the layout already shows, and image id 0 does the same for
        // the image.
        if (model.getEmptyText() != null) {
            dataBinding.emptyScreenText.setText(model.getEmptyText());
        }

        int imageId = model.getEmptyImage();
        if (imageId != 0) {
            dataBinding.emptyScreenImage.setImageResource(imageId);
        }

        if (model.isCalendarNavigationVisible()) {
            dataBinding.containerCalendarView.getRoot().setVisibility(View.VISIBLE);

            EmptyScreenCalendarMatchesItemBinding containerCalendarView = dataBinding.containerCalendarView;
            // The last-match row uses the left arrow and the next-match row uses the right arrow,
            // and both rows share the same listener.
            this.fillMessageAndArrow(
                    model.getLastMatchMessage(),
                    model.getLastDay(),
                    containerCalendarView.lastMatchMessage,
                    containerCalendarView.leftArrow,
                    model.getOnDayChangeListener()
            );

            this.fillMessageAndArrow(
                    model.getNextMatchMessage(),
                    model.getNextDay(),
                    containerCalendarView.nextMatchMessage,
                    containerCalendarView.rightArrow,
                    model.getOnDayChangeListener()
            );
        } else {
            dataBinding.containerCalendarView.getRoot().setVisibility(View.GONE);
        }
    }
}
